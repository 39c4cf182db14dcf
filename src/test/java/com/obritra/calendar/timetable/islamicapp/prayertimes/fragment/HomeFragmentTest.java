/*
 * Exercises the Home tab of MainActivity. It covers date, time and Hijri date, the Ramadan counter
 * or fast times, the day adjustment and its effect on other tabs, and setting the location from a
 * stored position or live updates. It also covers the language picker, the share card and two
 * navigation buttons. Positions come from PrayerScreens, whose geocoder shadow answers Makkah for
 * every point except 0°, 0°. Expected text is rebuilt with Hijri and the same string resources,
 * and one test branches on whether Ramadan is still more than a day away.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerScreens.idle;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.PremiumActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Hijri;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;

/**
 * Installs the Makkah geocoder shadow for every test in this class, so address lookups return the
 * fixed place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrayerScreens.MakkahGeocoder.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() {
        activity = PrayerScreens.startMain();
        home = (HomeFragment) shown(activity);
    }

    @After
    public void tearDown() {
        // Sets the default locale back to US after each test, so a locale change made during one
        // test does not carry into the next.
        Locale.setDefault(Locale.US);
    }

    private TextView text(int id) {
        return home.requireView().findViewById(id);
    }

    /** The Hijri date of today as the screens write it. */
    static String hijriToday(MainActivity activity, int adjust) {
        Calendar now = Calendar.getInstance();
        int[] h = new Hijri().chrToIsl(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), adjust);
        int[] names = {R.string.muharram, R.string.safar, R.string.rabi_ul_awal, R.string.rabi_ul_thani,
                R.string.jumad_al_awal, R.string.jumad_al_thani, R.string.rajab, R.string.shaban,
                R.string.ramdan_list, R.string.shawwal, R.string.zul_qaadah, R.string.zul_hajj};
        // h[1] is 1-based, so month 9 maps to index 8, the Ramadan entry.
        return h[2] + " " + activity.getString(names[h[1] - 1]) + " " + h[0];
    }

    @Test
    public void showsDateTimeAndHijriDate() {
        long now = System.currentTimeMillis();
        assertEquals(DateFormat.format("dd MMM, yyyy", now).toString(), text(R.id.tvDate).getText().toString());
        // hh is the 12-hour clock with two digits, so 3:05 in the afternoon is expected as 03:05.
        assertEquals(DateFormat.format("hh:mm", now).toString(), text(R.id.tvTime).getText().toString());
        assertEquals(hijriToday(activity, 0), text(R.id.tvDateIslamic).getText().toString());
    }

    @Test
    public void showsRamadanCountdownOrTheFastWithSehriAndIftar() {
        Calendar start = Calendar.getInstance();
        Hijri hijri = new Hijri();
        // Starts from 1 Ramadan of this year at 19:20 local time.
        int[] g = hijri.islToChr(hijri.chrToIsl(start.get(Calendar.YEAR), 1, 1, 0)[0], 9, 1, 0);
        start.set(g[0], g[1] - 1, g[2], 19, 20, 0);
        // The counter is expected only while now is more than one day before that moment.
        // Otherwise the Ramadan block with its times is expected.
        boolean counting = start.getTimeInMillis() - 86400000L > System.currentTimeMillis();
        View counter = home.requireView().findViewById(R.id.clCounter);
        View ramadan = home.requireView().findViewById(R.id.llRamadan);
        if (counting) {
            assertEquals(View.VISIBLE, counter.getVisibility());
            // Whole days left until one day before the start, rounded down: 3.5 days before 19:20
            // on 1 Ramadan gives 2.5, shown as 2.
            long days = (start.getTimeInMillis() - 86400000L - System.currentTimeMillis()) / 86400000L;
            assertEquals(String.valueOf(days), text(R.id.tvCounterDays).getText().toString());
        } else {
            assertEquals(View.VISIBLE, ramadan.getVisibility());
            // Sehri needs two-digit hour and minute with AM, and iftar the same with PM.
            assertTrue(text(R.id.tvSehriTime).getText().toString().matches("\\d\\d:\\d\\d AM"));
            assertTrue(text(R.id.tvIftarTime).getText().toString().matches("\\d\\d:\\d\\d PM"));
        }
    }

    @Test
    public void dayAdjustmentShiftsTheHijriDateOnEveryScreen() {
        home.requireView().findViewById(R.id.fabAddDay).performClick();
        // The tap's effects are read only after posted main-thread work has run. The same one-day
        // shift must then appear on the Prayer Times and Calendar tabs.
        idle();
        assertEquals("1", text(R.id.tvDays).getText().toString());
        String shifted = hijriToday(activity, 1);
        assertEquals(shifted, text(R.id.tvDateIslamic).getText().toString());

        PrayerTimesFragment prayer = PrayerScreens.openTab(activity, R.id.bnvPrayerTimes);
        assertEquals(shifted, ((TextView) prayer.requireView().findViewById(R.id.tvDateIslamic)).getText().toString());
        CalenderFragment calendar = PrayerScreens.openTab(activity, R.id.bnvCalender);
        assertEquals(shifted, ((TextView) calendar.requireView().findViewById(R.id.tvDateIslamic)).getText().toString());
    }

    @Test
    public void setMyLocationSavesAndShowsThePlace() {
        PrayerScreens.deviceInMakkah(activity);
        home.requireView().findViewById(R.id.mcvLocation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With permission granted, GPS on and a last position in Makkah, auto-locate must store
        // the coordinates as strings, the method "a" and the place names, and show them on the
        // card.
        dialog.findViewById(R.id.btnAutoLocate).performClick();
        idle();

        assertEquals("21.4225", Database.getString(activity, "latitude", ""));
        assertEquals("39.8262", Database.getString(activity, "longitude", ""));
        assertEquals("a", Database.getString(activity, "locationMethod", ""));
        LocationDb places = new LocationDb(activity);
        assertEquals("Makkah", places.getCityName("SettingCityName"));
        assertEquals("Saudi Arabia", places.getCountryName("SettingCountryName"));
        assertEquals("Makkah", text(R.id.tvCity).getText().toString());
        assertEquals("Saudi Arabia", text(R.id.tvCountry).getText().toString());
    }

    @Test
    public void liveLocationSkipsPlacesWithoutAnAddressAndStopsWithTheScreen() {
        // Auto location with permission and GPS on, but no fix cached: Home asks for live updates
        PrayerScreens.deviceInMakkah(activity);
        LocationManager manager = activity.getSystemService(LocationManager.class);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        Database.saveString(activity, "locationMethod", "a");
        // A new MainActivity is started so that Home starts with method "a" and no cached position
        // already in place.
        MainActivity again = PrayerScreens.startMain();
        home = (HomeFragment) shown(again);

        // A position at 0°, 0° gets no address from the geocoder shadow, so no latitude may be
        // stored for it.
        shadowOf(manager).simulateLocation(PrayerScreens.atSea());
        idle();
        assertEquals("", Database.getString(again, "latitude", ""));
        Location makkah = PrayerScreens.laterInMakkah();
        // The Makkah position carries an elapsed time 61 seconds after the one at sea.
        shadowOf(manager).simulateLocation(makkah);
        idle();
        assertEquals("Makkah", text(R.id.tvCity).getText().toString());

        PrayerScreens.openTab(again, R.id.bnvDuas);
        // After switching to the Duas tab, the location manager must have no update listeners
        // left.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void languagePickerSwitchesTheDigits() {
        // Closing the location dialog without a location offers the languages
        home.requireView().findViewById(R.id.mcvLocation).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        AlertDialog languages = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the language list must store "ar" as the language.
        shadowOf(languages).clickOnItem(1);
        idle();
        assertEquals("ar", MySharedPreferences.INSTANCE.getString(activity, "language"));

        MainActivity again = PrayerScreens.startMain();
        // A new activity picks up the stored language. Day and year of the Hijri date must then be
        // written only with Arabic-Indic digits.
        TextView hijri = shown(again).requireView().findViewById(R.id.tvDateIslamic);
        assertTrue(hijri.getText().toString().matches("[٠-٩]+ .+ [٠-٩]+"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareCardSendsItsImage() throws Exception {
        DuaTests.forgetFileProviderPaths();
        home.requireView().findViewById(R.id.ivShare1).performClick();
        Intent chooser = null;
        // Polls for up to about one minute, running main-thread work each time, until the chooser
        // starts.
        for (int i = 0; i < 1200 && chooser == null; i++) {
            Thread.sleep(50);
            PrayerScreens.idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".fileprovider", image.getAuthority());
        // A PNG, as its name and type say
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(new File(activity.getCacheDir(), "images/image.png"))) {
            assertEquals(4, in.read(head));
        }
        assertEquals("\u0089PNG", new String(head, StandardCharsets.ISO_8859_1));
    }

    @Test
    public void fullCalendarAndPremiumButtons() {
        home.requireView().findViewById(R.id.acbFullCalender).performClick();
        assertTrue(shown(activity) instanceof CalenderFragment);

        // The Home fragment is fetched again from the tab, because opening the calendar changed
        // the fragment shown.
        home = PrayerScreens.openTab(activity, R.id.bnvHome);
        home.requireView().findViewById(R.id.iViewPremiumActivity).performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
