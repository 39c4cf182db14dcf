/*
 * Checks the Hajj and Umrah duas from the titles list through the details list to the verse card,
 * with the language set to "en". Tapping the third title sends position 3, and the details screen
 * then shows two duas. Sharing the second dua opens MomentVerse, and the test builds that card
 * from the intent it was sent. It then checks that the card shows the Hajj and Umrah dua it was
 * given.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hajjumrah;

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
public class ActHajjUmrahDuasTitlesTest {

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
    }

    @Test
    public void titlesOpenTheirDuasAndTheVerseCardShowsTheSharedOne() {
        MySharedPreferences.INSTANCE.setString(RuntimeEnvironment.getApplication(), "language", "en");
        ActHajjUmrahDuasTitles titles = Robolectric.buildActivity(ActHajjUmrahDuasTitles.class).setup().get();
        RecyclerView list = titles.findViewById(R.id.recyclerViewTitles);
        // The list is given to waitFor as a condition rather than checked at once, until all 3
        // titles are present.
        waitFor(() -> count(list) == 3);
        assertEquals("Hajj Umrah title 3 en", ((TextView) row(list, 2).findViewById(R.id.txtDuaName)).getText().toString());
        row(list, 2).performClick();
        Intent opened = nextStarted(titles);
        // Row 2 sends position 3, so positions are numbered from 1 in the extra.
        assertEquals(3, opened.getIntExtra("position", 0));

        ActHajjUmrahDetails details = Robolectric.buildActivity(ActHajjUmrahDetails.class, opened).setup().get();
        RecyclerView duas = details.findViewById(R.id.recyclerViewDetails);
        // Title 3 has two duas.
        waitFor(() -> count(duas) == 2);
        row(duas, 1).findViewById(R.id.imageShare).performClick();
        Intent card = nextStarted(details);
        // Only the target class is checked here, and the card's content is checked after it is
        // built.
        assertEquals(MomentVerse.class.getName(), card.getComponent().getClassName());

        // Row _id 6 of HajjUmrahDuas: the card shows it, not hisnulmusilims row 6.
        MomentVerse verse = Robolectric.buildActivity(MomentVerse.class, card).setup().get();
        TextView arabic = verse.findViewById(R.id.idRandomDuas);
        // The card is given to waitFor until its Arabic text is not empty, and only then is the
        // text compared.
        waitFor(() -> arabic.getText().length() > 0);
        assertEquals("Hajj Umrah dua 6 ar", arabic.getText().toString());
    }
}
