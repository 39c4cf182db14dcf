/*
 * Exercises the MomentVerse card activity, started from an intent with a verse number and a tag.
 * The first test waits for the text to load, then changes the background, text colour and size,
 * copies the text and shares a rendered image through a FileProvider. The other two tests feed raw
 * two-finger touch events to the Arabic text and check the resulting scale and rotation. DuaTests
 * helpers do the waiting, clipboard reading, row lookup, started-intent reading and cleanup
 * between tests.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.clip;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.row;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MomentVerseTest {

    @Before
    public void setUp() throws Exception {
        // Called before each test as well as after, so the state it clears is reset on both sides
        // of every test.
        DuaTests.forgetFileProviderPaths();
    }

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
        DuaTests.forgetFileProviderPaths();
    }

    @Test
    public void cardTakesBackgroundColourAndSizeThenCopiesAndSharesAnImage() {
        // Verse 12 with this tag selects the entry whose texts read "Hisnul dua 12 …".
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MomentVerse.class)
                .putExtra("verse", 12).putExtra("tag", "hisnullmuslimadapter");
        MomentVerse card = Robolectric.buildActivity(MomentVerse.class, start).setup().get();
        TextView arabic = card.findViewById(R.id.idRandomDuas);
        TextView translation = card.findViewById(R.id.tranlationTxt);
        // The text is polled until it matches, because it may be filled in after setup returns.
        waitFor(() -> arabic.getText().toString().equals("Hisnul dua 12 ar"));

        card.findViewById(R.id.TvDuaSize).performClick();
        row(card.findViewById(R.id.verseRecyclerView), 1).performClick();
        ImageView background = card.findViewById(R.id.backgroundVerse);
        // Constant states are compared because each getDrawable call can return a new Drawable for
        // the same resource.
        assertSame(ContextCompat.getDrawable(card, R.drawable.ramadan).getConstantState(),
                background.getDrawable().getConstantState());

        card.findViewById(R.id.chnageTextColor).performClick();
        // Row 1 of the colour list is expected to be red, applied to both the Arabic and the
        // translation text.
        row((RecyclerView) card.findViewById(R.id.changeColorRecyclerView), 1).performClick();
        assertEquals(ContextCompat.getColor(card, R.color.red), arabic.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(card, R.color.red), translation.getCurrentTextColor());

        card.findViewById(R.id.textSize).performClick();
        SeekBar size = card.findViewById(R.id.seekbar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(size).getOnSeekBarChangeListener();
        listener.onProgressChanged(size, 30, true);
        // The new size is checked only after onStopTrackingTouch, following the progress change.
        listener.onStopTrackingTouch(size);
        // Progress 30 is read as 30 sp, so the expected pixel size is 30 times scaledDensity.
        assertEquals(30f * card.getResources().getDisplayMetrics().scaledDensity, translation.getTextSize(), 0.01f);

        card.findViewById(R.id.copyImage).performClick();
        // Copy joins the Arabic, translation and reference texts with newlines.
        assertEquals("Hisnul dua 12 ar\nHisnul dua 12 en\nHisnul dua 12 ref", clip());

        card.findViewById(R.id.sharebtn).performClick();
        // The started intent is a chooser; the actual send intent is nested in its EXTRA_INTENT.
        Intent send = nextStarted(card).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", image.getAuthority());
        // A non-empty images/image.png in the cache shows the card was rendered to a file before
        // sharing.
        assertTrue(new File(card.getCacheDir(), "images/image.png").length() > 0);
    }

    /**
     * Builds a MotionEvent with one finger per x,y pair in xy, using pointer ids equal to their
     * indices; an odd trailing value is ignored.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] places = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            places[i] = new MotionEvent.PointerCoords();
            places[i].x = xy[2 * i];
            places[i].y = xy[2 * i + 1];
        }
        // Down and event times are 0, with no meta state, buttons, device, edge flags, source or
        // flags, and a precision of 1.
        return MotionEvent.obtain(0, 0, action, count, fingers, places, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Two fingers go down 100 px apart on the Arabic text; then the first one moves and stays there for two moves. */
    private static TextView holdTwoFingers(float x, float y) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MomentVerse.class)
                .putExtra("verse", 12).putExtra("tag", "hisnullmuslimadapter");
        MomentVerse card = Robolectric.buildActivity(MomentVerse.class, start).setup().get();
        TextView arabic = card.findViewById(R.id.idRandomDuas);
        arabic.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 200, 100));
        // The pointer index 1 is shifted into the action's index bits, so this event reports the
        // second finger going down.
        arabic.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                200, 100, 100, 100));
        arabic.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x, y, 100, 100));
        arabic.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x, y, 100, 100));
        return arabic;
    }

    @Test
    public void aHeldPinchScalesTheTextAsFarAsTheFingersSpread() {
        // The finger gap grows from 100 px to 200 px (300 - 100), so both scales become 2.
        TextView arabic = holdTwoFingers(300, 100);
        assertEquals(2f, arabic.getScaleX(), 0.001f);
        assertEquals(2f, arabic.getScaleY(), 0.001f);
    }

    @Test
    public void aHeldTwistTurnsTheTextAsFarAsTheFingersTurn() {
        TextView arabic = holdTwoFingers(200, 110);
        // The vector between the fingers turns from (100, 0) to (100, 10), so the rotation is
        // atan2(10, 100), about 5.71 degrees.
        assertEquals(Math.toDegrees(Math.atan2(10, 100)), arabic.getRotation(), 0.01);
    }
}
