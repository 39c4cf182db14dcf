package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerScreens.idle;
import static org.junit.Assert.assertEquals;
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
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Hijri;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.PrayTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrayerScreens.MakkahGeocoder.class)
public class PrayerTimesFragmentTest {
    private static final int[] TIMES = {R.id.tvFajarTime, R.id.tvSunriseTime, R.id.tvDhuhrTime,
            R.id.tvAsarTime, R.id.tvMaghribTime, R.id.tvIshaTime};
    private MainActivity activity;
    private PrayerTimesFragment prayer;

    @Before
    public void setUp() {
        activity = PrayerScreens.startMain();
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
        PrayTime p = new PrayTime(activity);
        p.setCalcMethod(p.MWL);
        p.setAsrJuristic(p.shafii);
        p.setAdjustHighLats(p.angleBased);
        Calendar now = Calendar.getInstance();
        ArrayList<String> times = p.getDatePrayerTimes(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), PrayerScreens.LAT, PrayerScreens.LON, 3);
        times.remove(4);
        return times;
    }

    @Test
    public void showsTheSixTimesForTheSavedPlace() {
        ArrayList<String> times = todaysTimes();
        for (int i = 0; i < 6; i++) {
            String amPm = Integer.parseInt(times.get(i).split(":")[0]) >= 12 ? "PM" : "AM";
            assertEquals(PrayerTimesFragment.setTimeFormat(times.get(i)) + " " + amPm, text(TIMES[i]).getText().toString());
        }
    }

    @Test
    public void showsTheNextPrayerAndHighlightsItsRow() {
        ArrayList<String> times = todaysTimes();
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
        assertEquals(activity.getString(R.string.shaban), prayer.getIslamicMonth(eve[0], eve[1], eve[2]));
        Database.saveInteger(activity, "ramadanDayAdjustment", 1);
        PrayerScreens.openTab(activity, R.id.bnvHome);
        prayer = PrayerScreens.openTab(activity, R.id.bnvPrayerTimes);
        assertEquals(activity.getString(R.string.ramdan_list), prayer.getIslamicMonth(eve[0], eve[1], eve[2]));
    }

    @Test
    public void backGoesHome() {
        prayer.requireView().findViewById(R.id.ivBack).performClick();
        assertTrue(PrayerScreens.shown(activity) instanceof HomeFragment);
    }
}
