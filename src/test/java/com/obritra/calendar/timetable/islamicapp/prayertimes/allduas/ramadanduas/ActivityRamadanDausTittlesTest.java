/*
 * Checks the Ramadan duas titles for category 3 and the details screen they open, with the
 * language set to "fr". The titles screen gets chapter_id 3 and lists three titles. Tapping the
 * second title starts ActRamadanDuasDetails with position 2. The details screen then shows two
 * duas, the first being "Ramadan dua 3", and a total of "( 2 )".
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityRamadanDausTittlesTest {

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
    }

    @Test
    public void titlesOfCategoryThreeOpenTheirDuas() {
        MySharedPreferences.INSTANCE.setString(RuntimeEnvironment.getApplication(), "language", "fr");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityRamadanDausTittles.class)
                .putExtra("chapter_id", 3);
        ActivityRamadanDausTittles titles = Robolectric.buildActivity(ActivityRamadanDausTittles.class, start).setup().get();
        RecyclerView list = titles.findViewById(R.id.recyclerViewTitles);
        waitFor(() -> count(list) == 3);
        // Title labels follow the "fr" language set above.
        assertEquals("Ramadan title 2 fr", ((TextView) row(list, 1).findViewById(R.id.txtDuaName)).getText().toString());
        row(list, 1).performClick();
        Intent opened = nextStarted(titles);
        assertEquals(ActRamadanDuasDetails.class.getName(), opened.getComponent().getClassName());
        // Row 1 sends position 2, one more than the row index.
        assertEquals(2, opened.getIntExtra("position", 0));

        ActRamadanDuasDetails details = Robolectric.buildActivity(ActRamadanDuasDetails.class, opened).setup().get();
        RecyclerView duas = details.findViewById(R.id.recyclerViewDetails);
        waitFor(() -> count(duas) == 2);
        // The first dua of title 2 is "Ramadan dua 3", so dua numbers do not restart at 1 for each
        // title.
        assertEquals("Ramadan dua 3 ar", ((TextView) row(duas, 0).findViewById(R.id.txtArabicDua)).getText().toString());
        // The total counts the duas listed for this title.
        assertEquals("( 2 )", ((TextView) details.findViewById(R.id.txtTotalDuas)).getText().toString());
    }
}
