package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrayerScreens.MakkahGeocoder.class, RamadanAppSettingTest.WorkerThreadDialog.class})
public class RamadanAppSettingTest {
    /**
     * The language list is built and shown on a worker thread with its own looper. Robolectric
     * can't lay out a window off the main thread, so such a dialog is only kept, not shown.
     */
    @Implements(AlertDialog.class)
    public static class WorkerThreadDialog extends ShadowAlertDialog {
        static volatile AlertDialog keptOffMainThread;
        @RealObject
        private AlertDialog dialog;

        @Implementation
        @Override
        public void show() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.show();
            } else {
                keptOffMainThread = dialog;
            }
        }
    }

    private MainActivity activity;
    private RamadanAppSetting settings;

    @Before
    public void setUp() {
        activity = PrayerScreens.startMain();
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.setting, 0);
        settings = (RamadanAppSetting) PrayerScreens.shown(activity);
    }

    @After
    public void tearDown() {
        Locale.setDefault(Locale.US);
    }

    private Intent tap(int id) {
        settings.requireView().findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void locateMeSavesThePlace() {
        PrayerScreens.deviceInMakkah(activity);
        tap(R.id.locationllButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAutoLocate).performClick();
        idle();
        assertEquals("21.4225", Database.getString(activity, "latitude", ""));
        assertEquals("Makkah", new LocationDb(activity).getCityName("SettingCityName"));
        assertEquals("Saudi Arabia", new LocationDb(activity).getCountryName("SettingCountryName"));
    }

    @Test
    public void darkModeHoldsFromTheStartAndSwitchesOff() {
        // The app applies the stored choice (on unless switched off) when it starts
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The switch's observer applies the mode at once; the activity's recreation that AppCompat
        // then posts is left queued
        settings.requireView().findViewById(R.id.main_switch).performClick();
        assertFalse(MySharedPreferences.INSTANCE.getDayAndNight(activity, "night", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void languageIsChosenFromTheList() throws InterruptedException {
        WorkerThreadDialog.keptOffMainThread = null;
        tap(R.id.languageTvButton);
        for (int i = 0; i < 1000 && WorkerThreadDialog.keptOffMainThread == null; i++) {
            Thread.sleep(20);
        }
        AlertDialog dialog = WorkerThreadDialog.keptOffMainThread;
        dialog.create();
        ListView languages = dialog.getListView();
        assertEquals("français", languages.getAdapter().getItem(4));
        languages.performItemClick(null, 4, 4);
        assertEquals("fr", MySharedPreferences.INSTANCE.getString(activity, "language"));
    }

    @Test
    public void linksOpenTheirPages() {
        Intent share = tap(R.id.shareAppllButton);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        assertEquals("market://details?id=" + activity.getPackageName(), tap(R.id.rateusllButton).getDataString());
        assertEquals("https://apps.example/ramadancalendar-privacypolicy", tap(R.id.privacyllButton).getDataString());
        assertEquals("com.whatsapp", tap(R.id.whatsAppBtn).getPackage());
        assertEquals(ActivityFeedBack.class.getName(), tap(R.id.feedbackllButton).getComponent().getClassName());
    }

    @Test
    public void backGoesHome() {
        tap(R.id.imgBack);
        assertTrue(PrayerScreens.shown(activity) instanceof HomeFragment);
    }
}
