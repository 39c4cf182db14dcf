/*
 * Checks the Prayer Times tab against values computed here. setUp stores Makkah's coordinates and
 * a time zone of 3 before opening the tab, and todaysTimes recomputes the six times with PrayTime,
 * so the displayed text and the next-prayer highlight can be compared. Other tests cover alarm
 * flags kept across visits, the location dialog, the Ramadan day adjustment, the count to the next
 * prayer after Isha, and the day-night delay. The rest cover the adhan delay dialog,
 * PrayerTiming's Hijri date, the tab's timer and the back button. Several tests reach state
 * through static fields or reflection.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Dialog;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Hijri;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.PrayTime;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.PrayerTiming;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrayerScreens.MakkahGeocoder.class)
public class PrayerTimesFragmentTest {
    /**
     * Time views in display order, Fajr to Isha. The next-prayer index returned by getTimeDiff
     * picks from this array.
     */
    private static final int[] TIMES = {R.id.tvFajarTime, R.id.tvSunriseTime, R.id.tvDhuhrTime,
            R.id.tvAsarTime, R.id.tvMaghribTime, R.id.tvIshaTime};
    private MainActivity activity;
    private PrayerTimesFragment prayer;

    @Before
    public void setUp() {
        activity = PrayerScreens.startMain();
        // Stored before the tab opens, so the fragment has a place and zone when it computes
        // times.
        Database.saveString(activity, "latitude", "21.4225");
        Database.saveString(activity, "longitude", "39.8262");
        Database.saveString(activity, "timeZone", "3");
        prayer = PrayerScreens.openTab(activity, R.id.bnvPrayerTimes);
    }

    private TextView text(int id) {
        return prayer.requireView().findViewById(id);
    }

    /** Today's six times in Makkah, 24-hour, by the tab's default method (MWL, Shafi'i). */
    private ArrayList<String> todaysTimes() {
        // Uses the same method, juristic setting and high-latitude rule, so any change to the
        // tab's defaults must be copied here.
        PrayTime p = new PrayTime(activity);
        p.setCalcMethod(p.MWL);
        p.setAsrJuristic(p.shafii);
        p.setAdjustHighLats(p.angleBased);
        Calendar now = Calendar.getInstance();
        ArrayList<String> times = p.getDatePrayerTimes(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), PrayerScreens.LAT, PrayerScreens.LON, 3);
        // Dropping the entry at index 4 lines up the first six remaining times with TIMES.
        times.remove(4);
        return times;
    }

    @Test
    public void showsTheSixTimesForTheSavedPlace() {
        ArrayList<String> times = todaysTimes();
        for (int i = 0; i < 6; i++) {
            // The suffix comes from the 24-hour hour: "12:10" and "13:05" give PM, and "4:50"
            // gives AM. The number part is whatever setTimeFormat makes of the string.
            String amPm = Integer.parseInt(times.get(i).split(":")[0]) >= 12 ? "PM" : "AM";
            assertEquals(PrayerTimesFragment.setTimeFormat(times.get(i)) + " " + amPm, text(TIMES[i]).getText().toString());
        }
    }

    @Test
    public void showsTheNextPrayerAndHighlightsItsRow() {
        ArrayList<String> times = todaysTimes();
        // getTimeDiff returns hours:minutes:index, so the third field is the index of the next
        // prayer; "10:20:0" would mean Fajr.
        int next = Integer.parseInt(PrayerTimesFragment.getTimeDiff(times, 0, 0, "").split(":")[2]);
        String[] names = {activity.getString(R.string.fajar), activity.getString(R.string.sunrise),
                activity.getString(R.string.dhuhr), activity.getString(R.string.asar),
                activity.getString(R.string.maghrib), activity.getString(R.string.isha)};
        assertTrue(text(R.id.tvPrayerRemainingTime).getText().toString().contains(names[next]));
        assertEquals(ContextCompat.getColor(activity, R.color.tasbeehButton), text(TIMES[next]).getCurrentTextColor());
    }

    @Test
    public void alarmTogglesAreKeptAcrossVisits() throws Exception {
        ImageView fajr = prayer.requireView().findViewById(R.id.ivFajarAlarm);
        fajr.performClick();
        assertEquals(R.drawable.ic_alarm_on, shadowOf(fajr.getDrawable()).getCreatedFromResId());
        // The flags are stored when the window loses focus
        Method focus = ViewTreeObserver.class.getDeclaredMethod("dispatchOnWindowFocusChange", boolean.class);
        focus.setAccessible(true);
        focus.invoke(prayer.requireView().getViewTreeObserver(), false);

        // After leaving the tab and opening it again, Fajr must still show on and Dhuhr, never
        // tapped, off.
        PrayerScreens.openTab(activity, R.id.bnvHome);
        prayer = PrayerScreens.openTab(activity, R.id.bnvPrayerTimes);
        fajr = prayer.requireView().findViewById(R.id.ivFajarAlarm);
        ImageView dhuhr = prayer.requireView().findViewById(R.id.ivDhuhrAlarm);
        assertEquals(R.drawable.ic_alarm_on, shadowOf(fajr.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_alarm_off, shadowOf(dhuhr.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void locationDialogFetchesThePlace() {
        PrayerScreens.deviceInMakkah(activity);
        prayer.requireView().findViewById(R.id.prayerlocation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAutoLocate).performClick();
        idle();
        assertEquals("a", Database.getString(activity, "locationMethod", ""));
        assertEquals("21.4225", Database.getString(activity, "latitude", ""));
        assertEquals("Makkah", new LocationDb(activity).getCityName("SettingCityName"));
        assertEquals("Makkah", text(R.id.tvCity).getText().toString());
        assertEquals("Saudi Arabia", text(R.id.tvCountry).getText().toString());
    }

    @Test
    public void ramadanCheckFollowsTheAdjustedDate() {
        // The last day of Sha'ban 1447 is 1 Ramadan once the day is moved forward by one
        int[] eve = new Hijri().islToChr(1447, 8, 29, 0);
        // eve is the Gregorian year, 1-based month and day of 29 Sha'ban 1447. Without any
        // adjustment, that date is named Sha'ban.
        assertEquals(activity.getString(R.string.shaban), prayer.getIslamicMonth(eve[0], eve[1], eve[2]));
        Database.saveInteger(activity, "ramadanDayAdjustment", 1);
        // The tab is reopened so the second check uses the fragment shown after the adjustment was
        // saved.
        PrayerScreens.openTab(activity, R.id.bnvHome);
        prayer = PrayerScreens.openTab(activity, R.id.bnvPrayerTimes);
        assertEquals(activity.getString(R.string.ramdan_list), prayer.getIslamicMonth(eve[0], eve[1], eve[2]));
    }

    @Test
    public void afterAnEarlyIshaTheCountRunsToTomorrowsFajr() {
        // A winter day whose Isha is at 17:40; at 18:30 Fajr at 4:50 is 10 hours 20 minutes away
        ArrayList<String> winter = new ArrayList<>(Arrays.asList("4:50", "6:10", "11:50", "14:40", "16:55", "17:40"));
        // From 18:30 to Fajr at 4:50 the next day is 1440 + 290 − 1110 = 620 minutes, or 10 h 20
        // min, with next index 0. The fields are not zero-padded.
        assertEquals("10:20:0", PrayerTiming.getTimeDiff(winter, 18, 30, ""));

        // The tab's count reads the clock, so the clock is put at 18 o'clock by the time zone
        TimeZone zone = TimeZone.getDefault();
        try {
            int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
            // A fixed offset of (18 − UTC hour + 24) mod 24 hours makes local time read 18:xx.
            // With UTC hour 21, the offset is 21 hours, and 21 + 21 = 42, which is 18 o'clock.
            TimeZone.setDefault(new SimpleTimeZone((18 - utcHour + 24) % 24 * 3600000, "Evening"));
            String min, diff;
            // Repeats until the minute read before and after the call is the same, so min matches
            // the minute getTimeDiff used.
            do {
                min = new SimpleDateFormat("mm").format(new Date());
                diff = PrayerTimesFragment.getTimeDiff(winter, 0, 0, "");
            } while (!min.equals(new SimpleDateFormat("mm").format(new Date())));
            // Minutes from 18:min to 4:50 tomorrow. With min 7 this is 1730 − 1087 = 643, expected
            // as "10:43:0".
            int left = 24 * 60 + 4 * 60 + 50 - (18 * 60 + Integer.parseInt(min));
            assertEquals(left / 60 + ":" + left % 60 + ":0", diff);
        } finally {
            // Restored in finally so later tests run under the real default zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void dayNightDelayOnlyShiftsTheTimes() {
        // With "dn" set to "true,10", each time in the list must move exactly 10 minutes later,
        // 4:50 to 5:0 and 19:55 to 20:5, with minutes unpadded.
        Database.saveString(activity, "dn", "true,10");
        // paryerData is static, so the test seeds it directly and reads the result back from it.
        PrayerTimesFragment.paryerData = new ArrayList<>(Arrays.asList("4:50", "6:10", "12:20", "15:40", "18:30", "19:55"));
        prayer.applyDayNightSetting();
        assertEquals(Arrays.asList("5:0", "6:20", "12:30", "15:50", "18:40", "20:5"), PrayerTimesFragment.paryerData);
    }

    @Test
    public void adhanDelayIsSavedBeforeAnyAlarmIsChosen() {
        new Dialog(activity).showAdhanDelayDialog(R.layout.dialog_adhan_delay, "Adhan Delay", "Dhuhar");
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.fabAddTime).performClick();
        shown.findViewById(R.id.fabAddTime).performClick();
        shown.findViewById(R.id.btnOkay).performClick();
        // Two taps on the add button and then okay must store "2,2" under "Ad2", even though no
        // alarm was switched on first.
        assertEquals("2,2", Database.getString(activity, "Ad2", ""));
    }

    @Test
    public void prayerTimingNamesTheHijriDate() throws Exception {
        int[] firstOfRamadan = new Hijri().islToChr(1447, 9, 1, 0);
        PrayerTiming timing = new PrayerTiming(activity, new Date());
        timing.getIslamicTime(firstOfRamadan[0], firstOfRamadan[1], firstOfRamadan[2]);
        // mIslamicDate is private, so reflection reads the text getIslamicTime built: day, month
        // name, year.
        Field date = PrayerTiming.class.getDeclaredField("mIslamicDate");
        date.setAccessible(true);
        assertEquals("1 " + activity.getString(R.string.ramdan_list) + " 1447", date.get(timing));
    }

    @Test
    public void leavingTheTabStopsItsTimer() throws Exception {
        // An array holds the thread because the anonymous task can only write through an
        // effectively final variable.
        Thread[] timerThread = new Thread[1];
        CountDownLatch ran = new CountDownLatch(1);
        prayer.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timerThread[0] = Thread.currentThread();
                ran.countDown();
            }
        }, 0);
        // Waits until the task has run, so the timer's thread is known before the tab is left.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        PrayerScreens.openTab(activity, R.id.bnvHome);
        // A cancelled java.util.Timer lets its thread end. Joining for up to 5 s and finding the
        // thread dead shows that leaving the tab stopped the timer.
        timerThread[0].join(5000);
        assertFalse(timerThread[0].isAlive());
    }

    @Test
    public void backGoesHome() {
        prayer.requireView().findViewById(R.id.ivBack).performClick();
        // The back arrow must return to the Home fragment within the same activity.
        assertTrue(PrayerScreens.shown(activity) instanceof HomeFragment);
    }
}
