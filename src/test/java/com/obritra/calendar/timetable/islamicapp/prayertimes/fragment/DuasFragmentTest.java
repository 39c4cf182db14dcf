/*
 * Hosts DuasFragment in a bare AppCompatActivity and checks the dua-of-the-day card and the six
 * tiles below it. The dua text comes from test data of the form "Hisnul dua N ar". A test
 * therefore waits for it to load, reads N, and expects the copy action and the opened ActivityDua
 * to carry the same number. A second test checks that pausing and resuming the host does not grow
 * the fragment's lifecycle observer count. DuaTests closes its databases after each test.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.clip;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.row;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ActivityDua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ShowNotesActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua.AzkarDuaTitlesAct;
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas.AzkarDua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hajjumrah.ActHajjUmrahDuasTitles;
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hisnulmuslim.ActHisnulMuslimList;
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas.ActivityRamadanDausTittles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Runs under a plain Application instead of the application class named in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DuasFragmentTest {

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
    }

    @Test
    public void duaOfTheDayCopiesAndOpensAndTheSixTilesOpenTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DuasFragment()).commitNow();
        TextView arabic = host.findViewById(R.id.idRandomDuas);
        waitFor(() -> arabic.getText().toString().startsWith("Hisnul dua "));
        // Splits the shown text on spaces: "Hisnul dua 7 ar" gives 7 as the third word.
        int shown = Integer.parseInt(arabic.getText().toString().split(" ")[2]);

        host.findViewById(R.id.ImageViewBtnCopy).performClick();
        // The clipboard must hold the Arabic text, translation and reference of that same dua, one
        // per line.
        assertEquals("Hisnul dua " + shown + " ar\nHisnul dua " + shown + " en\nHisnul dua " + shown + " ref", clip());

        host.findViewById(R.id.idTodayDuaCardView).performClick();
        Intent open = nextStarted(host);
        assertEquals(ActivityDua.class.getName(), open.getComponent().getClassName());
        assertEquals(shown, open.getIntExtra("TodayDua", 0));

        RecyclerView tiles = host.findViewById(R.id.mainRecyclerView);
        // Tile order on screen, positions 0 to 5. The loop taps each in turn and checks the screen
        // it started.
        Class<?>[] screens = {AzkarDuaTitlesAct.class, AzkarDua.class, ActHisnulMuslimList.class,
                ActivityRamadanDausTittles.class, ActHajjUmrahDuasTitles.class, ShowNotesActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(tiles, i).performClick();
            Intent started = nextStarted(host);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Besides the screen, the first tile must pass key "duaAzkar" and the fourth, Ramadan
            // duas, chapter_id 3.
            if (i == 0) assertEquals("duaAzkar", started.getStringExtra("key"));
            if (i == 3) assertEquals(3, started.getIntExtra("chapter_id", 0));
        }
    }

    @Test
    public void comingBackToTheTabWatchesOnlyTheDuaNowShown() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DuasFragment duas = new DuasFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, duas).commitNow();
        TextView arabic = controller.get().findViewById(R.id.idRandomDuas);
        waitFor(() -> arabic.getText().toString().startsWith("Hisnul dua "));
        LifecycleRegistry lifecycle = (LifecycleRegistry) duas.getLifecycle();
        // Observer count once the dua has loaded. Two pause and resume cycles must leave it
        // unchanged, so each return to the tab adds no observer.
        int watching = lifecycle.getObserverCount();

        controller.pause().resume();
        controller.pause().resume();
        assertEquals(watching, lifecycle.getObserverCount());
    }
}
