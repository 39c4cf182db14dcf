/*
 * Exercises MainActivity's navigation: the bottom tabs, back handling with its exit dialog, the
 * drawer items that start other screens, and the language choice that restarts the activity. setUp
 * resets the static CalanderService count to 0 before each build. tearDown puts the default Locale
 * back to US after the language test changes it. shown idles the main looper before reading the
 * container, because fragment transactions commit asynchronously.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.CalenderFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.DuasFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.HomeFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerTimesFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.RamadanAppSetting;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.TasbeehFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private BottomNavigationView tabs;

    @Before
    public void setUp() {
        // The count is static and outlives a test, so it is zeroed before the activity is built;
        // the tab test shows that tab switches read and change it.
        CalanderService.Companion.setCount(0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = activity.findViewById(R.id.bnvMain);
    }

    @After
    public void tearDown() {
        Locale.setDefault(Locale.US);
    }

    private Fragment shown() {
        shadowOf(activity.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
    }

    /**
     * Runs a drawer menu item as if it were tapped and returns the next activity it started, or
     * null when the item only swaps fragments.
     */
    private Intent drawerItem(int id) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        menu.performIdentifierAction(id, 0);
        shadowOf(activity.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensOnHomeAndEachTabOpensItsFragment() {
        assertTrue(shown() instanceof HomeFragment);
        tabs.setSelectedItemId(R.id.bnvDuas);
        assertTrue(shown() instanceof DuasFragment);
        // The count is raised to 6 before the next two tab switches.
        CalanderService.Companion.setCount(6);
        tabs.setSelectedItemId(R.id.bnvPrayerTimes);
        assertTrue(shown() instanceof PrayerTimesFragment);
        CalanderService.Companion.setCount(6);
        tabs.setSelectedItemId(R.id.bnvTasbeeh);
        assertTrue(shown() instanceof TasbeehFragment);
        // After the Tasbeeh switch from a count of 6, the count must read 1, not 7.
        assertEquals(1, CalanderService.Companion.getCount());
        tabs.setSelectedItemId(R.id.bnvCalender);
        assertTrue(shown() instanceof CalenderFragment);
    }

    @Test
    public void bannerSlotAsksForItsAdAndHidesWhenNoneComes() {
        shadowOf(activity.getMainLooper()).idle();
        // After setup and idling, the banner container must be GONE, since no ad arrives in the
        // test run.
        assertEquals(View.GONE, activity.findViewById(R.id.mainBannerId).getVisibility());
    }

    @Test
    public void backGoesHomeThenAsksBeforeLeaving() {
        tabs.setSelectedItemId(R.id.bnvCalender);
        shown();
        // The first back press on another tab selects Home instead of leaving; only a back press
        // on Home shows the exit dialog.
        activity.onBackPressed();
        assertEquals(R.id.bnvHome, tabs.getSelectedItemId());
        assertTrue(shown() instanceof HomeFragment);

        activity.onBackPressed();
        assertTrue(activity.dialog.isShowing());
        // No dismisses the dialog and keeps the activity alive; the third back press shows the
        // dialog again, and yes then finishes the activity.
        activity.dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(activity.dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.dialog.findViewById(R.id.btnyes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerLinksOpenTheirPages() {
        // Rate, more apps and policy each start a view intent with a fixed address, and rate
        // builds its address from this package's id.
        Intent rate = drawerItem(R.id.btnrateus);
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        Intent more = drawerItem(R.id.btnmoreApp);
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", more.getDataString());
        Intent policy = drawerItem(R.id.btnpolicy);
        assertEquals("https://privacy.example/ramadancalendar-privacypolicy", policy.getDataString());
        Intent whatsApp = drawerItem(R.id.btnWhatsApp);
        // The chat item targets a single app by its package instead of going through a chooser.
        assertEquals("com.whatsapp", whatsApp.getPackage());
        Intent share = drawerItem(R.id.btnshare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends plain text whose end is the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    }

    @Test
    public void drawerOpensSettingsFeedbackAndLearnQuran() {
        // Settings starts no activity, so drawerItem returns null; instead it swaps
        // RamadanAppSetting into the main container.
        assertEquals(null, drawerItem(R.id.setting));
        assertTrue(shown() instanceof RamadanAppSetting);
        assertEquals(ActivityFeedBack.class.getName(), drawerItem(R.id.btnFeedback).getComponent().getClassName());
        assertEquals(LearnQuran.class.getName(), drawerItem(R.id.learnquran).getComponent().getClassName());
    }

    @Test
    public void languageItemRecreatesInTheChosenLanguage() {
        drawerItem(R.id.btnlanguage);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Choosing item 1 must save ar as the language and make MainActivity start itself again.
        shadowOf(dialog).clickOnItem(1);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("ar", MySharedPreferences.INSTANCE.getString(activity, "language"));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Building a new MainActivity from that restart intent checks that the saved language is
        // applied to the resources when the activity is created.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("ar", recreated.getResources().getConfiguration().locale.getLanguage());
    }
}
