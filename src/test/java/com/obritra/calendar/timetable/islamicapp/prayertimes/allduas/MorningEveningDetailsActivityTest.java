/*
 * Checks the morning and evening azkar reader under Robolectric, with a plain Application in place
 * of the app's own. The first test goes from the titles screen to the reader and taps the counter
 * card. It checks the vibration, the sound, the page turn, and that each page's count is stored
 * and restored. It also checks that the stored counts are deleted when the titles screen is
 * closed. The other tests open chapter 2 directly and check the share text and the title shown on
 * a page. Every test closes the databases afterwards.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.count;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.row;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua.AzkarDuaTitlesAct;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.NotesDataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Using a plain Application means only the activities built in each test run app code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MorningEveningDetailsActivityTest {

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after every test, including failed ones, so databases the activities
        // opened do not carry over into the next test.
        DuaTests.closeDatabases();
    }

    /**
     * Counts every row of the given table through the raw SQLite helper under the app's notes
     * database, not through its DAOs.
     */
    private static int rows(String table) {
        try (Cursor c = NotesDataBase.Companion.getNotesDataBase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query("SELECT * FROM " + table)) {
            // The try-with-resources block closes the cursor once the count has been read.
            return c.getCount();
        }
    }

    @Test
    public void counterIsSavedPerPageRestoredAndClearedWhenTheTitlesClose() {
        // Gives every media source a 60000 ms duration and no preparation delay, so the shadow
        // player has media info for the sound and can reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The "key" extra set to "duaAzkar" makes the titles screen list the azkar, which the next
        // lines show are two rows with morning azkar first.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AzkarDuaTitlesAct.class).putExtra("key", "duaAzkar");
        AzkarDuaTitlesAct titles = Robolectric.buildActivity(AzkarDuaTitlesAct.class, open).setup().get();
        RecyclerView list = titles.findViewById(R.id.recyclerViewTitles);
        assertEquals(2, count(list));
        assertEquals(titles.getString(R.string.morning_azkar),
                ((TextView) row(list, 0).findViewById(R.id.txtDuaName)).getText().toString());
        row(list, 0).performClick();
        Intent details = nextStarted(titles);
        // Tapping row 0 sends chapter_id 1, so position 0 maps to chapter 1.
        assertEquals(1, details.getIntExtra("chapter_id", 0));

        // The reader is built from the captured intent, so it gets exactly the extras the titles
        // screen sent.
        MorningEveningDetailsActivity reader = Robolectric.buildActivity(MorningEveningDetailsActivity.class, details).setup().get();
        ViewPager2 pager = reader.findViewById(R.id.pager);
        TextView counter = reader.findViewById(R.id.txtCounterButton);
        // Chapter 1 has 24 pages, while chapter 2 in the later tests has 22.
        assertEquals(24, pager.getAdapter().getItemCount());
        // The label has the form count/target, and page 0 has a target of 1.
        waitFor(() -> counter.getText().toString().equals("0/1"));

        // Page 1 needs one tap: it vibrates, plays the sound and turns the page.
        reader.findViewById(R.id.cardViewPlayer).performClick();
        // One tap reaches page 0's target of 1, so the pager moves on to index 1, whose target is
        // 3, and the count starts again at 0.
        waitFor(() -> pager.getCurrentItem() == 1 && counter.getText().toString().equals("0/3"));
        Vibrator vibrator = (Vibrator) reader.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow records the length of the last vibration, which is 500 ms for a tap.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(reader.getMp()).getState());

        // On page 1 each tap adds one, 0 to 1 to 2 of 3, and the page does not turn before the
        // target.
        reader.findViewById(R.id.cardViewPlayer).performClick();
        waitFor(() -> counter.getText().toString().equals("1/3"));
        reader.findViewById(R.id.cardViewPlayer).performClick();
        waitFor(() -> counter.getText().toString().equals("2/3"));

        pager.setCurrentItem(0, false);
        // Returning to page 0 shows 1/1, so the finished count was stored and not reset.
        waitFor(() -> counter.getText().toString().equals("1/1"));
        pager.setCurrentItem(1, false);
        waitFor(() -> counter.getText().toString().equals("2/3"));
        // There are two rows, one for each page that was counted.
        assertEquals(2, rows("morningTasbeehcounterTable"));

        titles.onBackPressed();
        // The row count is given to waitFor as a condition rather than asserted at once, and going
        // back on the titles screen must bring it down to 0.
        waitFor(() -> rows("morningTasbeehcounterTable") == 0);
        assertTrue(titles.isFinishing());
    }

    @Test
    public void sharesTheShownAzkarAsText() {
        // chapter_id 2 opens the evening set directly, without the titles screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MorningEveningDetailsActivity.class).putExtra("chapter_id", 2);
        MorningEveningDetailsActivity reader = Robolectric.buildActivity(MorningEveningDetailsActivity.class, open).setup().get();
        ViewPager2 pager = reader.findViewById(R.id.pager);
        assertEquals(22, pager.getAdapter().getItemCount());
        // ViewPager2 holds its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        row(pages, 0).findViewById(R.id.imageShare).performClick();
        // The share button starts a chooser, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent send = nextStarted(reader).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(reader.getString(R.string.ayatulkursi_title)));
    }

    @Test
    public void eachEveningPageHasTheTitleOfItsOwnRemembrance() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MorningEveningDetailsActivity.class).putExtra("chapter_id", 2);
        MorningEveningDetailsActivity reader = Robolectric.buildActivity(MorningEveningDetailsActivity.class, open).setup().get();
        RecyclerView pages = (RecyclerView) ((ViewPager2) reader.findViewById(R.id.pager)).getChildAt(0);
        TextView title = row(pages, 2).findViewById(R.id.txtDuaTitle);
        // Page 2 shows the title of the second morning-and-evening remembrance, not a title shared
        // by all pages.
        assertEquals(reader.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2), title.getText().toString());
    }
}
