/*
 * Robolectric tests of the notes list, in two parts. The first adds a note for a dua through
 * NotesAddActivity, then finds it as a row in the open list and copies, shares and deletes it. The
 * second checks how the adapter reports removals when two notes are deleted one after the other.
 * The list fills asynchronously, so each step waits with waitFor until the adapter or its row
 * count reaches the expected state. Databases opened by the screens are closed after every test.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.clip;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.count;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.row;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adapter.AdapterNotesVerse;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Notes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowNotesActivityTest {

    @After
    public void tearDown() throws Exception {
        // Closes the databases the screens opened, so the next test does not start with a handle
        // still open.
        DuaTests.closeDatabases();
    }

    @Test
    public void aNoteAddedFromADuaIsListedSharedCopiedAndDeleted() {
        ShowNotesActivity notes = Robolectric.buildActivity(ShowNotesActivity.class).setup().get();
        RecyclerView list = notes.findViewById(R.id.RecyclerviewNotesItems);
        View empty = notes.findViewById(R.id.addNotesLottie);
        // The adapter is attached after setup returns, so the test waits for it before reading the
        // empty-state view.
        waitFor(() -> list.getAdapter() != null);
        // With no notes saved, the empty-state animation view is visible.
        assertEquals(View.VISIBLE, empty.getVisibility());

        // A dua with id 7, four named texts and the five trailing fields null, passed to the add
        // screen under the extra "Ar".
        AllDuas dua = new AllDuas(7, "D7", 4, "arabic text", "the reference", "roman text", "english text",
                null, null, null, null, null);
        Intent add = new Intent(RuntimeEnvironment.getApplication(), NotesAddActivity.class).putExtra("Ar", dua);
        NotesAddActivity adder = Robolectric.buildActivity(NotesAddActivity.class, add).setup().get();
        assertEquals("arabic text", ((TextView) adder.findViewById(R.id.txtArabicDua)).getText().toString());
        ((EditText) adder.findViewById(R.id.EditTVerser)).setText("my note");
        adder.findViewById(R.id.saveBtn).performClick();
        // Saving leads to MainActivity, while the already open notes list must pick up the new
        // note without being rebuilt.
        assertEquals(MainActivity.class.getName(), nextStarted(adder).getComponent().getClassName());

        waitFor(() -> count(list) == 1);
        assertEquals(View.GONE, empty.getVisibility());
        View note = row(list, 0);
        assertEquals("my note", ((TextView) note.findViewById(R.id.verseTv)).getText().toString());
        note.findViewById(R.id.imageCopyNotes).performClick();
        // The copied text is the arabic, roman and reference lines, then a line with a space
        // before the note: "arabic text\nroman text\nthe reference\n my note".
        assertEquals("arabic text\nroman text\nthe reference\n my note", clip());
        note.findViewById(R.id.imageShare).performClick();
        // Share goes through a chooser, and the wrapped intent carries plain text.
        Intent send = nextStarted(notes).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());

        note.findViewById(R.id.imageDeleteNotes).performClick();
        // Deleting the only note must empty the list and make the empty-state view visible again.
        waitFor(() -> count(list) == 0 && empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void deletingTwoNotesTakesOutEachRowWhereItIsThenOnTheMainThread() {
        ShowNotesActivity screen = Robolectric.buildActivity(ShowNotesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.RecyclerviewNotesItems);
        waitFor(() -> list.getAdapter() != null);
        // Two notes go straight into a new adapter without touching the database, so the list
        // holds exactly these two rows.
        ArrayList<Notes> notes = new ArrayList<>(Arrays.asList(new Notes(1, "a1", "r1", "ref1", "note 1"),
                new Notes(2, "a2", "r2", "ref2", "note 2")));
        AdapterNotesVerse adapter = new AdapterNotesVerse(screen, notes);
        List<String> removed = Collections.synchronizedList(new ArrayList<>());
        // Records each removal's start position and whether it was reported on the main looper.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " elsewhere"));
            }
        });
        list.setAdapter(adapter);
        // Both row views are taken before any delete, so the second click lands on a row whose
        // position has moved from 1 to 0.
        View first = row(list, 0);
        View second = row(list, 1);

        first.findViewById(R.id.imageDeleteNotes).performClick();
        waitFor(() -> removed.size() == 1);
        second.findViewById(R.id.imageDeleteNotes).performClick();
        waitFor(() -> removed.size() == 2);
        // Each removal must be reported at the row's current position, which is 0 both times as
        // the second row moves up, and on the main thread.
        assertEquals(Arrays.asList("0 on main", "0 on main"), removed);
        // The adapter removes notes from the list it was given, so the caller's list ends empty.
        assertEquals(0, notes.size());
    }
}
