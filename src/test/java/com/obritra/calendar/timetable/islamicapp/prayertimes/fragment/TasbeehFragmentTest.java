/*
 * Tests the tasbeeh counter tab under Robolectric. setUp starts MainActivity and opens the tab;
 * tap clicks a view in the fragment and count reads the counter text. The checks cover three
 * things: a count plays the click sound through the fragment's MediaPlayer, the sound toggle
 * switches to a 50 ms vibration and stores tasbeehSound, and the count survives a tab switch and
 * is cleared together with its stored tasbeehCounter.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TasbeehFragmentTest {
    private MainActivity activity;
    private TasbeehFragment tasbeeh;

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info for each data source or preparing fails; every source
        // here reports a 120 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120, 0));
        activity = PrayerScreens.startMain();
        tasbeeh = PrayerScreens.openTab(activity, R.id.bnvTasbeeh);
    }

    private void tap(int id) {
        tasbeeh.requireView().findViewById(id).performClick();
    }

    private String count() {
        return ((TextView) tasbeeh.requireView().findViewById(R.id.tvTasbeeh)).getText().toString();
    }

    @Test
    public void countsWithTheClickSound() {
        tap(R.id.ivCountTasbeeh);
        assertEquals("1", count());
        // The fragment's mp field is read directly; STARTED shows that the click sound began
        // playing.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(tasbeeh.mp).getState());
    }

    @Test
    public void soundSwitchesToVibration() {
        tap(R.id.fabVibrate);
        // The default is true, so false proves sound was stored as off.
        assertFalse(Database.getBoolean(activity, "tasbeehSound", true));
        ImageView toggle = tasbeeh.requireView().findViewById(R.id.fabVibrate);
        assertEquals(R.drawable.ic_vibrate, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        tap(R.id.ivCountTasbeeh);
        assertEquals("1", count());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // With sound off, a count vibrates for 50 ms instead.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void countIsKeptAndResets() {
        tap(R.id.ivCountTasbeeh);
        tap(R.id.ivCountTasbeeh);
        tap(R.id.ivCountTasbeeh);
        PrayerScreens.openTab(activity, R.id.bnvHome);
        // Reopening the tab gives a new fragment, so the reference is replaced before its view is
        // read.
        tasbeeh = PrayerScreens.openTab(activity, R.id.bnvTasbeeh);
        assertEquals("3", count());

        tap(R.id.fabReset);
        assertEquals("0", count());
        // A default of -1 makes the 0 check prove that the reset stored zero.
        assertEquals(0, Database.getInteger(activity, "tasbeehCounter", -1));
    }
}
