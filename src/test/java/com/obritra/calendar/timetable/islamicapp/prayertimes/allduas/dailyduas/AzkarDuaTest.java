/*
 * Follows the daily duas from the category grid (AzkarDua) to its chapters (ShowDuas) and then to
 * a chapter's duas (PrayerTitles). Each screen is built from the intent the one before it started.
 * The preferences are set before each screen is built: language "fr" for the labels, and
 * transliteration off, references on and language name "GR" for the dua rows. The share and notes
 * buttons are checked to pass the tapped AllDuas in the "Ar" extra. A second test checks that
 * binding a category card again keeps the number of lifecycle observers the same.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.count;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.row;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.NotesAddActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;
import com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments.MomentVerse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AzkarDuaTest {

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
    }

    /**
     * Reads the text of a TextView inside a row, so a wrong view type fails with a cast error.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesChaptersAndDuasFollowTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // The language is stored before AzkarDua is built, so the labels are built with it.
        MySharedPreferences.INSTANCE.setString(app, "language", "fr");
        AzkarDua categories = Robolectric.buildActivity(AzkarDua.class).setup().get();
        RecyclerView grid = categories.findViewById(R.id.rvHorizontalCategories);
        // The grid holds 11 categories, from "MorningEvening" at 0 to "SicknessDeath" at 10.
        assertEquals(11, count(grid));
        waitFor(() -> text(row(grid, 0), R.id.tvMore).equals("MorningEvening fr"));
        waitFor(() -> text(row(grid, 10), R.id.tvMore).equals("SicknessDeath fr"));
        row(grid, 4).performClick();
        Intent chapters = nextStarted(categories);
        // Row 4 sends azkarduas 5, so category numbers are the position plus one.
        assertEquals(5, chapters.getIntExtra("azkarduas", 0));

        ShowDuas show = Robolectric.buildActivity(ShowDuas.class, chapters).setup().get();
        RecyclerView titles = show.findViewById(R.id.rvCategory);
        waitFor(() -> count(titles) == 2);
        assertEquals("Category 5 chapter 1 fr", text(row(titles, 0), R.id.txtDuaName));
        row(titles, 0).performClick();
        Intent duas = nextStarted(show);
        // The first chapter of category 5 sends dua 9, which is the chapter that PrayerTitles then
        // lists.
        assertEquals(9, duas.getIntExtra("dua", 0));

        // These three settings are stored before PrayerTitles is built, so its rows are built with
        // them.
        MySharedPreferences.INSTANCE.setDuasTranslitration(app, false);
        MySharedPreferences.INSTANCE.setDuasRefrance(app, true);
        MySharedPreferences.INSTANCE.setLanguageName(app, "GR");
        PrayerTitles list = Robolectric.buildActivity(PrayerTitles.class, duas).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerViewDetails);
        waitFor(() -> count(rows) == 2);
        View first = row(rows, 0);
        assertEquals("Dua 17 of chapter 9 ar", text(first, R.id.txtArabicDua));
        // With language name "GR" the translation field shows the "de" text.
        assertEquals("Dua 17 of chapter 9 de", text(first, R.id.txtEnglish));
        // With transliteration off the roman text is GONE, and with references on the reference is
        // VISIBLE.
        assertEquals(View.GONE, first.findViewById(R.id.txtRomanDua).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.txtRef).getVisibility());
        // The toolbar shows "hisnulmuslim en" whatever language is set above.
        waitFor(() -> ((TextView) list.findViewById(R.id.txtToolbarTitles)).getText().toString().equals("hisnulmuslim en"));

        first.findViewById(R.id.imageShare).performClick();
        Intent card = nextStarted(list);
        assertEquals(MomentVerse.class.getName(), card.getComponent().getClassName());
        // The share button opens MomentVerse and passes the whole AllDuas under "Ar", not just its
        // id.
        assertEquals("Dua 17 of chapter 9 ar", ((AllDuas) card.getSerializableExtra("Ar")).getAr());
        first.findViewById(R.id.imageAddNotes).performClick();
        Intent note = nextStarted(list);
        assertEquals(NotesAddActivity.class.getName(), note.getComponent().getClassName());
        // The notes button passes the same object, which here has _id 17.
        assertEquals(17, ((AllDuas) note.getSerializableExtra("Ar")).get_id());
    }

    @Test
    public void aCardBoundForAnotherCategoryKeepsNoWatchOnTheOldOne() {
        // Only the language is set, because this test checks only the category labels.
        MySharedPreferences.INSTANCE.setString(RuntimeEnvironment.getApplication(), "language", "fr");
        AzkarDua categories = Robolectric.buildActivity(AzkarDua.class).setup().get();
        RecyclerView grid = categories.findViewById(R.id.rvHorizontalCategories);
        View card = row(grid, 0);
        waitFor(() -> text(card, R.id.tvMore).equals("MorningEvening fr"));
        LifecycleRegistry lifecycle = (LifecycleRegistry) categories.getLifecycle();
        // Records the observer count before the rebind, to compare with it afterwards.
        int watching = lifecycle.getObserverCount();

        // What recycling does: the holder of the first card is bound again for the second one.
        grid.getAdapter().bindViewHolder(grid.getChildViewHolder(card), 1);
        // Waits until the rebind shows position 1's label, so the new binding has taken effect
        // before counting observers.
        waitFor(() -> text(card, R.id.tvMore).equals("HomeFamily fr"));
        // The count is unchanged, so binding the holder again adds no observer and leaves none on
        // category 0.
        assertEquals(watching, lifecycle.getObserverCount());
    }
}
