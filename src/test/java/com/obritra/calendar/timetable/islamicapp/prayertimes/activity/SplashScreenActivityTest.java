/*
 * Robolectric tests of the splash screen's start-up and its first-run consent dialog. A shadow
 * Geocoder answers every lookup with one Lahore, Pakistan address, so the locate-me path can store
 * a city and country without a network. Most tests build the screen with `started`, which advances
 * three seconds until Get Started is shown, and then open the dialog with `consentDialog`. They
 * use the dialog's skip, privacy, consent check box and locate-me controls, then check the started
 * activity, the permission request and the stored values. Whether the dialog appears at all
 * depends on the showOnce flag in Database.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The shadow is registered for the whole class, so every Geocoder lookup in these tests, including
 * the splash screen's own, goes through OneAddressGeocoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashScreenActivityTest.OneAddressGeocoder.class)
public class SplashScreenActivityTest {

    /** The device's geocoder answers one address for any point. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        /**
         * Replaces Geocoder.getFromLocation: maxResults is ignored, and the address echoes the
         * point asked for, so a fix at 31.52, 74.36 comes back with those coordinates.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setLocality("Lahore");
            address.setCountryName("Pakistan");
            return Collections.singletonList(address);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the splash screen and advances its main looper three seconds, the delay after which
     * Get Started becomes visible, so callers can click it.
     */
    private SplashScreenActivity started() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /**
     * Clicks Get Started and returns the dialog it opened, failing the test if none is showing; it
     * only works while showOnce is unset, as laterRunsGoStraightToPremium shows.
     */
    private Dialog consentDialog(SplashScreenActivity activity) {
        activity.findViewById(R.id.acbGetStarted).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void appStartBindsTheCounterServiceWhichCountsSeconds() {
        // No activity is built in this test, so the service binding already exists from
        // application start.
        assertFalse(shadowOf(app).getBoundServiceConnections().isEmpty());
        int before = CalanderService.Companion.getCount();
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds of main-looper time must raise the service's counter by at least two; ">="
        // leaves room for an extra tick at the edge of the idle period.
        assertTrue(CalanderService.Companion.getCount() >= before + 2);
    }

    @Test
    public void showsVersionAndGetStartedAfterThreeSeconds() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        View getStarted = activity.findViewById(R.id.acbGetStarted);
        assertEquals("1.0.14", ((android.widget.TextView) activity.findViewById(R.id.tvVersionNumber)).getText().toString());
        // The version label is set at once, while Get Started stays invisible until the three
        // seconds pass.
        assertEquals(View.INVISIBLE, getStarted.getVisibility());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        // Start-up stores "en" as the language.
        assertEquals("en", MySharedPreferences.INSTANCE.getString(app, "language"));
    }

    @Test
    public void firstRunSkipGoesToPremium() {
        SplashScreenActivity activity = started();
        consentDialog(activity).findViewById(R.id.skipbutton).performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Skip leads to PremiumActivity and also finishes the splash screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensPolicy() {
        SplashScreenActivity activity = started();
        consentDialog(activity).findViewById(R.id.agreewithPrivecy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The privacy text opens the policy address with ACTION_VIEW.
        assertEquals("https://privacy.example/policy", intent.getDataString());
    }

    @Test
    public void locateMeWithoutPermissionAsksForIt() {
        SplashScreenActivity activity = started();
        Dialog dialog = consentDialog(activity);
        dialog.findViewById(R.id.locateMe).performClick();
        // Without the consent box ticked, locate-me requests no permission at all.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        ((CheckBox) dialog.findViewById(R.id.privecyCheck)).setChecked(true);
        dialog.findViewById(R.id.locateMe).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Asking for the permission also sets showOnce, so later runs skip the dialog.
        assertTrue(Database.getBoolean(activity, "showOnce", false));
    }

    @Test
    public void locateMeWithPermissionSavesCityAndCountry() {
        // Permission is granted and a GPS fix reported before the activity is built, so a location
        // is available when locate-me runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.52);
        fix.setLongitude(74.36);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);

        SplashScreenActivity activity = started();
        Dialog dialog = consentDialog(activity);
        ((CheckBox) dialog.findViewById(R.id.privecyCheck)).setChecked(true);
        dialog.findViewById(R.id.locateMe).performClick();
        // Runs whatever work the click posted to the main looper before the results are checked.
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Exactly one start is expected; a second PremiumActivity start would show up here.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        LocationDb locationDb = new LocationDb(app);
        assertEquals("Lahore", locationDb.getCityName("SettingCityName"));
        assertEquals("Pakistan", locationDb.getCountryName("SettingCountryName"));
        // Latitude is stored in Database as a string, "31.52" for the fix above.
        assertEquals("31.52", Database.getString(app, "latitude", ""));
    }

    @Test
    public void locateMeWithLocationOffGoesToPremiumOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS disabled no fix arrives, yet the flow must still reach PremiumActivity, and
        // only once.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        SplashScreenActivity activity = started();
        Dialog dialog = consentDialog(activity);
        ((CheckBox) dialog.findViewById(R.id.privecyCheck)).setChecked(true);
        dialog.findViewById(R.id.locateMe).performClick();
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterRunsGoStraightToPremium() {
        // A set showOnce marks a later run: Get Started opens no dialog and goes straight to
        // PremiumActivity.
        Database.saveBoolean(app, "showOnce", true);
        SplashScreenActivity activity = started();
        activity.findViewById(R.id.acbGetStarted).performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
