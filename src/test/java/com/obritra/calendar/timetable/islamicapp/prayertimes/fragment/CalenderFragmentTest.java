/*
 * Drives the Calendar tab of the main screen under Robolectric and checks its 30-row Ramadan list.
 * Each test starts MainActivity through PrayerScreens, opens the tab and reads rows straight from
 * the list's adapter rather than from laid-out children. The expected dates are recomputed here
 * with Hijri, so both sides follow the current year. The two share tests click the share button
 * and poll the main looper until a chooser is started, one of them with the platform version
 * forced below Android 11.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.CalenderCard;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adapter.AdapterCalender;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Hijri;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.PrayerTiming;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalenderFragmentTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        activity = PrayerScreens.startMain();
        CalenderFragment calendar = PrayerScreens.openTab(activity, R.id.bnvCalender);
        list = calendar.requireView().findViewById(R.id.rvCalender);
    }

    /**
     * Asks the adapter for a new view with nothing to reuse, so each call builds the row for that
     * position on its own, whatever the scroll state.
     */
    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void showsTheThirtyDaysOfRamadanWithTodayMarked() {
        assertEquals(30, list.getAdapter().getCount());
        Hijri hijri = new Hijri();
        Calendar first = Calendar.getInstance();
        // Finds the Hijri year that 1 January of this Gregorian year falls in, then converts 1
        // Ramadan (month 9) of that year back to a Gregorian year, 1-based month and day, hence
        // the minus one when setting the Calendar.
        int[] g = hijri.islToChr(hijri.chrToIsl(first.get(Calendar.YEAR), 1, 1, 0)[0], 9, 1, 0);
        first.set(g[0], g[1] - 1, g[2], 0, 0, 0);
        View day1 = row(0);
        assertEquals(new SimpleDateFormat("dd-MMM").format(first.getTime()),
                ((TextView) day1.findViewById(R.id.tvDate)).getText().toString());
        // The row shows only the part of the first prayer-time string before its first space.
        String sehri = new PrayerTiming(activity, first.getTime()).getPrayerTimes()[0].split(" ")[0];
        assertEquals(sehri, ((TextView) day1.findViewById(R.id.tvSehriTime)).getText().toString());

        int marked = ContextCompat.getColor(activity, R.color.tasbeehButton);
        // Each of the 30 rows must carry the marked colour exactly when its position equals the
        // adapter's static current index, and no other row may carry it.
        for (int i = 0; i < 30; i++) {
            int colour = ((TextView) row(i).findViewById(R.id.tvDay)).getCurrentTextColor();
            // Today's row, when today is a day of this Ramadan
            if (i == AdapterCalender.currentIndex) {
                assertEquals(marked, colour);
            } else {
                assertNotEquals(marked, colour);
            }
        }
    }

    @Test
    public void aRecycledRowOfTodayIsNotMarkedForADayOfAnotherMonth() {
        // A day of another month than this one (a day adjustment moves the days when none is)
        Hijri hijri = new Hijri();
        Calendar today = Calendar.getInstance();
        int adjustment = 0, otherRow = -1;
        // Tries day adjustments 0, 1, 2 and so on until one gives a Ramadan in which some day
        // falls in another Gregorian month than today. otherRow keeps the last such position, and
        // adjustment keeps the value that produced it.
        for (int adj = 0; otherRow < 0; adj++) {
            int[] g = hijri.islToChr(hijri.chrToIsl(today.get(Calendar.YEAR), 1, 1, adj)[0], 9, 1, adj);
            Calendar day = Calendar.getInstance();
            day.set(g[0], g[1] - 1, g[2]);
            for (int i = 0; i < 30; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
                if (day.get(Calendar.MONTH) != today.get(Calendar.MONTH)) {
                    adjustment = adj;
                    otherRow = i;
                }
            }
        }
        // Saved before the adapter is constructed so the new adapter is built with the adjustment
        // the search chose.
        Database.saveInteger(activity, "ramadanDayAdjustment", adjustment);
        AdapterCalender adapter = new AdapterCalender(activity);

        // The list hands back the view of the row marked as today
        int marked = ContextCompat.getColor(activity, R.color.tasbeehButton);
        // Builds row 0 and paints its day in the marked colour, to stand for a reused view that
        // last showed today.
        View recycled = adapter.getView(0, null, list);
        ((TextView) recycled.findViewById(R.id.tvDay)).setTextColor(marked);
        // Reusing that view for a row of another month, which cannot be today, must reset the day
        // to the ordinary text colour.
        adapter.getView(otherRow, recycled, list);
        assertEquals(ContextCompat.getColor(activity, R.color.main_text),
                ((TextView) recycled.findViewById(R.id.tvDay)).getCurrentTextColor());
    }

    @Test
    public void aRowOpensTheDayCard() {
        row(0).findViewById(R.id.llCurrentLayout).performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalenderCard.class.getName(), card.getComponent().getClassName());
        // The first row passes day "1" as a string extra, and the card must also receive a sehri
        // value.
        assertEquals("1", card.getStringExtra("ramadan"));
        assertNotNull(card.getStringExtra("sehar"));
    }

    @Test
    public void sharesTheCalendarAsAnImage() throws Exception {
        share();
    }

    @Test
    public void sharesTheCalendarAsAnImageBeforeAndroid11Too() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to run on Android 10 (API 29). The real value is put back in finally even when
        // the share fails, so later tests see the true version.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            share();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private void share() throws Exception {
        DuaTests.forgetFileProviderPaths();
        activity.findViewById(R.id.ivShare).performClick();
        Intent chooser = null;
        // Polls up to 1200 times at 50 ms, about one minute, running queued main-thread work on
        // each pass, because the chooser does not start at once after the click.
        for (int i = 0; i < 1200 && chooser == null; i++) {
            Thread.sleep(50);
            PrayerScreens.idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".fileprovider", image.getAuthority());
        // File.length gives 0 for a missing file too, so this checks both that the image was
        // written under cache/images and that it is not empty.
        assertNotEquals(0, new File(new File(activity.getCacheDir(), "images"), "image.png").length());
    }
}
