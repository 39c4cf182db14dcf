/*
 * Tests the Settings screen under Robolectric by driving it as a user would. Each test launches
 * MainActivity and opens Settings from the navigation drawer menu. It then clicks views by id
 * through tap and checks two things: what got stored (location in Database and LocationDb, night
 * mode and language in MySharedPreferences) and which intent the screen started. Location lookups
 * go through the MakkahGeocoder shadow and Robolectric's LocationManager shadow. Dialogs shown
 * from a thread other than the main one are captured by the dialog shadow instead of being
 * displayed.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.navigation.NavigationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ActivityFeedBack;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

/**
 * Both shadows apply to every test here: PrayerScreens' geocoder for address lookups, and the
 * dialog shadow declared below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrayerScreens.MakkahGeocoder.class, RamadanAppSettingTest.WorkerThreadDialog.class})
public class RamadanAppSettingTest {
    /**
     * The language list is built and shown on a worker thread with its own looper. Robolectric
     * can't lay out a window off the main thread, so such a dialog is only kept, not shown.
     */
    @Implements(AlertDialog.class)
    public static class WorkerThreadDialog extends ShadowAlertDialog {
        /**
         * Volatile because the worker thread writes it while the test thread polls it in a sleep
         * loop; without it the poll might never see the write.
         */
        static volatile AlertDialog keptOffMainThread;
        @RealObject
        private AlertDialog dialog;

        @Implementation
        @Override
        public void show() {
            // Comparing loopers tells the main thread from the worker: only on the main looper
            // does the real Robolectric show run.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.show();
            } else {
                // The dialog is kept unshown; the test later calls create on it itself to reach
                // its list.
                keptOffMainThread = dialog;
            }
        }
    }

    // The controller is kept so the current MainActivity can be fetched again after night-mode
    // switches recreate it.
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private RamadanAppSetting settings;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // A change of night mode recreates every activity that AppCompat still holds; those that
        // earlier tests left, whose windows are gone, are let go first
        Field held = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, hence setAccessible here and get(null) on the next
        // line.
        held.setAccessible(true);
        ((Collection<?>) held.get(null)).clear();
        main = PrayerScreens.launchMain();
        activity = main.get();
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.setting, 0);
        // Whatever fragment PrayerScreens.shown returns after the drawer action is cast here, so
        // setUp fails at once if Settings did not open.
        settings = (RamadanAppSetting) PrayerScreens.shown(activity);
    }

    @After
    public void tearDown() {
        // Restores the JVM default locale after each test, so a locale set during one test does
        // not reach the next.
        Locale.setDefault(Locale.US);
    }

    // Clicks a view inside the Settings fragment and lets posted work run through idle. It returns
    // the next activity intent that was started, or null if none was started.
    // getNextStartedActivity removes that intent from the queue, so each tap reads only what its
    // own click started.
    private Intent tap(int id) {
        settings.requireView().findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void locateMeSavesThePlace() {
        PrayerScreens.deviceInMakkah(activity);
        tap(R.id.locationllButton);
        // The locate-me dialog is the most recent dialog, so its auto-locate button is found there
        // rather than in the fragment.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAutoLocate).performClick();
        idle();
        // The stored latitude string must match the coordinate the Makkah geocoder setup supplies.
        assertEquals("21.4225", Database.getString(activity, "latitude", ""));
        assertEquals("Makkah", new LocationDb(activity).getCityName("SettingCityName"));
        assertEquals("Saudi Arabia", new LocationDb(activity).getCountryName("SettingCountryName"));
    }

    @Test
    public void placesWithoutAnAddressKeepTheSavedOneAndLiveUpdatesStopWithTheScreen() {
        // A cached fix at sea has no address: nothing is saved
        PrayerScreens.deviceInMakkah(activity);
        LocationManager manager = activity.getSystemService(LocationManager.class);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, PrayerScreens.atSea());
        tap(R.id.locationllButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAutoLocate).performClick();
        idle();
        // An empty result against the empty default means no latitude was ever written.
        assertEquals("", Database.getString(activity, "latitude", ""));

        // With no fix cached, live updates are asked for; one at sea is skipped, the next is saved
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        tap(R.id.locationllButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAutoLocate).performClick();
        idle();
        // simulateLocation delivers the fix to every listener registered with the shadow manager,
        // which is how the requested live updates receive it.
        shadowOf(manager).simulateLocation(PrayerScreens.atSea());
        idle();
        assertEquals("", Database.getString(activity, "latitude", ""));
        Location makkah = PrayerScreens.laterInMakkah();
        shadowOf(manager).simulateLocation(makkah);
        idle();
        assertEquals("Makkah", new LocationDb(activity).getCityName("SettingCityName"));

        // Home, shown again, finds the fix cached and asks for no updates of its own
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, makkah);
        tap(R.id.imgBack);
        // An empty listener list shows that leaving Settings removed its update request and that
        // Home, with a cached fix, registered none.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void automaticLocationWithGpsOffOffersTheLocationSettings() {
        PrayerScreens.deviceInMakkah(activity);
        shadowOf(activity.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The method is stored before Settings is opened again, so the new screen reads it when
        // created, with GPS already disabled.
        Database.saveString(activity, "locationMethod", "a");
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.setting, 0);
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The positive button of the alert is expected to open the system location source
        // settings.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Opens Settings from the drawer and tells whether its screen draws dark. */
    private static boolean settingsDrawDark(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.setting, 0);
        View screen = PrayerScreens.shown(main).requireView();
        // The background must be a ColorDrawable or the cast throws. Luminance below 0.5 counts as
        // dark: black gives 0 and white gives 1.0.
        return Color.luminance(((ColorDrawable) screen.getBackground()).getColor()) < 0.5f;
    }

    @Test
    public void darkModeSwitchTurnsTheScreensDarkAndLight() {
        // The app applies the stored choice (on unless switched off) when it starts
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Duas goes on the back stack, so each switch recreates a Home kept there without views
        MainActivity.bnvMain.setSelectedItemId(R.id.bnvDuas);
        assertTrue(settingsDrawDark(main.get()));
        // Each switch saves the choice, applies the mode and recreates the screen
        main.get().findViewById(R.id.main_switch).performClick();
        idle();
        // The default passed is true, so false can only come from a stored false.
        assertFalse(MySharedPreferences.INSTANCE.getDayAndNight(activity, "night", true));
        assertFalse(settingsDrawDark(main.get()));
        main.get().findViewById(R.id.main_switch).performClick();
        idle();
        // Here the default is false, so true proves the switch stored true.
        assertTrue(MySharedPreferences.INSTANCE.getDayAndNight(activity, "night", false));
        assertTrue(settingsDrawDark(main.get()));
    }

    @Test
    public void languageIsChosenFromTheList() throws InterruptedException {
        // Cleared first because the static value survives from earlier tests.
        WorkerThreadDialog.keptOffMainThread = null;
        tap(R.id.languageTvButton);
        // Polls at most 1000 times with 20 ms sleeps, about 20 seconds, for the worker thread to
        // reach show.
        for (int i = 0; i < 1000 && WorkerThreadDialog.keptOffMainThread == null; i++) {
            Thread.sleep(20);
        }
        AlertDialog dialog = WorkerThreadDialog.keptOffMainThread;
        // create builds the dialog's views without showing it, which is needed before getListView
        // returns the list.
        dialog.create();
        ListView languages = dialog.getListView();
        assertEquals("français", languages.getAdapter().getItem(4));
        // Clicking position 4, the French entry, stores the code "fr".
        languages.performItemClick(null, 4, 4);
        assertEquals("fr", MySharedPreferences.INSTANCE.getString(activity, "language"));
    }

    @Test
    public void linksOpenTheirPages() {
        // Each tap consumes its own started intent, so the checks below do not see each other's
        // results.
        Intent share = tap(R.id.shareAppllButton);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        assertEquals("market://details?id=" + activity.getPackageName(), tap(R.id.rateusllButton).getDataString());
        assertEquals("https://apps.example/ramadancalendar-privacypolicy", tap(R.id.privacyllButton).getDataString());
        // The WhatsApp button targets its intent at the WhatsApp package.
        assertEquals("com.whatsapp", tap(R.id.whatsAppBtn).getPackage());
        assertEquals(ActivityFeedBack.class.getName(), tap(R.id.feedbackllButton).getComponent().getClassName());
    }

    @Test
    public void backGoesHome() {
        tap(R.id.imgBack);
        // Back replaces Settings with HomeFragment.
        assertTrue(PrayerScreens.shown(activity) instanceof HomeFragment);
    }
}
