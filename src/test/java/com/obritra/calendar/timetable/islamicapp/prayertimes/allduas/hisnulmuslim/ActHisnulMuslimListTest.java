/*
 * Checks the Hisnul Muslim chapters list and the details screen it opens. The test waits for 267
 * chapter rows and taps the fifth row. It then checks that the row starts ActHisnulMuslimDetails
 * with chapter_id 5, and that the details show that chapter's single dua and a total of "( 1 )".
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hisnulmuslim;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.count;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.row;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActHisnulMuslimListTest {

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
    }

    @Test
    public void listsEveryChapterAndOpensTheTappedOne() {
        ActHisnulMuslimList list = Robolectric.buildActivity(ActHisnulMuslimList.class).setup().get();
        // The language is stored after the list activity has been built, and the waitFor calls
        // below are what read the result.
        MySharedPreferences.INSTANCE.setString(list, "language", "en");
        RecyclerView titles = list.findViewById(R.id.recyclerViewTitles);
        // All 267 chapters are listed.
        waitFor(() -> count(titles) == 267);
        row(titles, 4).performClick();
        Intent opened = nextStarted(list);
        assertEquals(ActHisnulMuslimDetails.class.getName(), opened.getComponent().getClassName());
        // Row 4 sends chapter_id 5, so the position plus one is the chapter.
        assertEquals(5, opened.getIntExtra("chapter_id", 0));

        ActHisnulMuslimDetails details = Robolectric.buildActivity(ActHisnulMuslimDetails.class, opened).setup().get();
        RecyclerView duas = details.findViewById(R.id.recyclerViewDetails);
        waitFor(() -> count(duas) == 1);
        assertEquals("Hisnul dua 5 ar", ((TextView) row(duas, 0).findViewById(R.id.txtArabicDua)).getText().toString());
        // The total label puts the dua count in parentheses with spaces.
        assertEquals("( 1 )", ((TextView) details.findViewById(R.id.txtTotalDuas)).getText().toString());
    }
}
