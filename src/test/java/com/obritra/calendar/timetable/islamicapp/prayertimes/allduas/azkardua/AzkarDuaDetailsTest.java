/*
 * Checks the tap counter of AzkarDuaDetails for chapters 1 and 2. The open helper builds the
 * reader and waits until the pager has bound a page. tap clicks the counter card a given number of
 * times, and label reads the count/target text. One test checks that finishing page 0 moves to
 * page 1 and shows its target. The other checks that 100 taps on the last page, and then a move
 * back to the start, leave page 0 still needing a single tap.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AzkarDuaDetailsTest {

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
    }

    private static AzkarDuaDetails open(int chapter) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AzkarDuaDetails.class).putExtra("chapter_id", chapter);
        AzkarDuaDetails reader = Robolectric.buildActivity(AzkarDuaDetails.class, start).setup().get();
        RecyclerView pages = (RecyclerView) ((ViewPager2) reader.findViewById(R.id.pager)).getChildAt(0);
        // Taps are only made after the pager's inner RecyclerView has a child, so a page is bound
        // before the first tap.
        waitFor(() -> pages.getChildCount() > 0);
        return reader;
    }

    private static void tap(AzkarDuaDetails reader, int times) {
        View counter = reader.findViewById(R.id.cardViewPlayer);
        // Each click counts once, so tap(reader, 100) makes 100 counts.
        for (int i = 0; i < times; i++) counter.performClick();
    }

    private static String label(AzkarDuaDetails reader) {
        return ((TextView) reader.findViewById(R.id.txtCounterButton)).getText().toString();
    }

    @Test
    public void completingAPageShowsTheTargetOfTheNextPage() {
        // Both chapters must behave the same, so each test runs for chapter 1 and chapter 2.
        for (int chapter = 1; chapter <= 2; chapter++) {
            AzkarDuaDetails reader = open(chapter);
            ViewPager2 pager = reader.findViewById(R.id.pager);
            tap(reader, 1);
            waitFor(() -> pager.getCurrentItem() == 1);
            // Page 0 needs one tap, and the label then shows page 1's target of 3 with its count
            // back at 0.
            assertEquals("0/3", label(reader));
        }
    }

    @Test
    public void theFirstPageStillTakesOneTapAfterTheLastPageOfAHundred() {
        for (int chapter = 1; chapter <= 2; chapter++) {
            AzkarDuaDetails reader = open(chapter);
            ViewPager2 pager = reader.findViewById(R.id.pager);
            // The last page index is the item count minus one.
            int last = pager.getAdapter().getItemCount() - 1;
            pager.setCurrentItem(last, false);
            tap(reader, 100);
            // After exactly 100 taps on the last page the label reads 0/100, so reaching that
            // target leaves the shown count at 0 and not at 100.
            assertEquals("0/100", label(reader));
            pager.setCurrentItem(0, false);
            tap(reader, 1);
            // Page 0 still turns after one tap, so its target did not take over the 100 from the
            // last page.
            waitFor(() -> pager.getCurrentItem() == 1);
            assertEquals("0/3", label(reader));
        }
    }
}
