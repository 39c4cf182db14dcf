/*
 * Computes one day's prayer times for a given date and the stored location and settings, then
 * formats them for display. The constructor reads the juristic setting, then setPrayerTime
 * configures a PrayTime calculator, fills prayerData and prayerData24 from two identical calls,
 * shifts both by a stored day-light value, applies per-prayer manual corrections to prayerData
 * only, and finds the next prayer with getTimeDiff. The getters turn these lists into 12-hour
 * strings with AM/PM or return the 24-hour entries. Fields such as currentTime, lati, longi and
 * timezone are static, so each new instance overwrites what earlier ones set. getIslamicTime
 * separately converts a Gregorian date into a Hijri date string.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.location.LocationListener;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.RamadanCountry;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PrayerTiming implements LocationListener {

    public static String qibla;
    /**
     * Prayer times as "H:M" strings on a 24-hour clock, after the day-light shift and manual
     * corrections; getPrayerTimes reads its first six entries.
     */
    public ArrayList<String> prayerData = null;
    /**
     * Same times as prayerData with the day-light shift but without the manual per-prayer
     * corrections.
     */
    public ArrayList<String> prayerData24 = null;
    /**
     * Static, so set by whichever instance last ran setPrayerTime; lati and longi keep the raw
     * stored strings before adjustLatitude and adjustLongitude scale them.
     */
    public static String timezone;
    public static String lati;
    public static String longi;
    public static String currentTime;
    public static String currentCounty;
    public static String currentCity;
    public static ArrayList<String> getData = new ArrayList<>();
    public RamadanCountry countryData;
    /**
     * Index into prayerData of the next prayer at or after the time of the given date, from
     * getTimeDiff; namazIndex holds the same value.
     */
    public int indexOfPrayer;
    private LocationDb locationDatabase;
    private Context context;
    private String currentDate = "";
    /**
     * Any value other than "Shafi" selects the Hanafi Asr rule; applySetting replaces this from
     * the database.
     */
    private String fika = "Shafi";
    private String mIslamicDate;
    /**
     * AM or PM for each prayerData entry, computed after all adjustments so it matches the hour
     * that getPrayerTimes shows.
     */
    private ArrayList<String> am_pmList;
    private int namazIndex = 0;
    /**
     * Keys for the manual corrections, in the order of the first six prayerData entries that
     * adjustTime changes.
     */
    private String[] manualArray = {"ManualCorrFajr", "ManualCorrSunrise", "ManualCorrDhuhr", "ManualCorrAsr",
            "ManualCorrMaghrib", "ManualCorrIsha"};
    /**
     * Indexed by Hijri month minus one in getIslamicTime.
     */
    private String[] hijriMonthName;

    public PrayerTiming(Context context, Date date) {
        this.context = context;
        countryData = new RamadanCountry(context);
        locationDatabase = new LocationDb(context);
        hijriMonthName = new String[]{context.getString(R.string.muharram), context.getString(R.string.safar),
                context.getString(R.string.rabi_ul_awal), context.getString(R.string.rabi_ul_thani),
                context.getString(R.string.jumad_al_awal), context.getString(R.string.jumad_al_thani),
                context.getString(R.string.rajab), context.getString(R.string.shaban),
                context.getString(R.string.ramdan_list), context.getString(R.string.shawwal),
                context.getString(R.string.zul_qaadah), context.getString(R.string.zul_hajj)};

        // Order matters: fika must be read before setPrayerTime picks the Asr rule.
        applySetting();
        setPrayerTime(date);
    }

    public Boolean isNetworkServiceEnabled(LocationManager lm) {
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private String setTF(int time) {
        return time < 10 ? "0" + time : "" + time;
    }


    public void setPrayerTime(Date date) {

        try {

            PrayTime prayers = new PrayTime(context);


            // The kk pattern gives hours 1 to 24, so midnight comes out as 24 rather than 0; the
            // split yields year, month, day, hour and minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd/kk/mm");
            String datetime = sdf.format(date);
            String[] date_split = datetime.split("/");

            try {

                String day = getDayFromDate(Integer.parseInt(date_split[0]),
                        Integer.parseInt(date_split[1]), Integer.parseInt(date_split[2]));
                String month = getMonthFromDate(Integer.parseInt(date_split[0]),
                        Integer.parseInt(date_split[1]), Integer.parseInt(date_split[2]));
                // Builds for example "Tue, 05 Mar" from the first three letters of the English
                // weekday, the two-digit day and the short month name.
                currentDate = day.substring(0, 3) + ", " + date_split[2] + " " + month;

                // Converts to a 12-hour clock: 13 gives 1, while both 12 and 24 give 0 and then
                // 12.
                int hour = Integer.parseInt(date_split[3]) % 12;
                hour = (hour == 0) ? 12 : hour;

                // With the two-digit minute this gives for example "01:07 " for 13:07, with a
                // trailing space and no AM/PM.
                currentTime = setFormat("" + hour) + ":" + (date_split[4]) + " ";


            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }

            if (fika.equals("Shafi")) {


                prayers.setAsrJuristic(prayers.shafii);
                prayers.getShafii();
            } else {


                prayers.setAsrJuristic(prayers.hanafi);
                prayers.getHanafi();
            }


            calculasMethod(prayers);


            prayers.setAdjustHighLats(prayers.angleBased);


            // All offsets are zero; per-prayer changes are applied afterwards by adjustTime.
            int[] offsets = {0, 0, 0, 0, 0, 0, 0};
            prayers.tune(offsets);

            // adjustLatitude and adjustLongitude accept these strings either with a decimal point
            // or as whole numbers scaled by 10000.
            lati = Database.getString(context, "latitude", "23.9167");
            longi = Database.getString(context, "longitude", "42.9500");
            timezone = Database.getString(context, "timeZone", "3");


            prayerData = prayers.getDatePrayerTimes(Integer.parseInt(date_split[0]), Integer.parseInt(date_split[1]), Integer.parseInt(date_split[2]),
                    adjustLatitude(lati), adjustLongitude(longi), Double.parseDouble(timezone));


            prayerData24 = prayers.getDatePrayerTimes(Integer.parseInt(date_split[0]), Integer.parseInt(date_split[1]), Integer.parseInt(date_split[2]),
                    adjustLatitude(lati), adjustLongitude(longi), Double.parseDouble(timezone));


            // Drops the second-to-last entry from each list; the entries left are the ones indexed
            // 0 to 5 by adjustTime and the getters.
            prayerData.remove(prayerData.size() - 2);
            prayerData24.remove(prayerData24.size() - 2);


            // The day-light shift goes to both lists but the manual corrections only to
            // prayerData, so prayerData24 can differ from the displayed times by those
            // corrections.
            applyDayNightSetting();
            adjustTime();

            // Passes the 24-hour hour and minute; the third ":"-separated field of the result is
            // the index of the next prayer.
            String timeDiff = getTimeDiff(prayerData, Integer.parseInt(date_split[3]),
                    Integer.parseInt(date_split[4]), "");
            String[] time = timeDiff.split(":");

            indexOfPrayer = Integer.parseInt(time[2]);
            namazIndex = Integer.parseInt(time[2]);
            am_pmList = setFormat(prayerData);


        } catch (Exception e) {
            Log.d("Error: ", e.toString());
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }

    }

    public int getNamazIndex() {
        return namazIndex;
    }

    /**
     * Labels each "H:M" entry PM when its hour is 12 or more, else AM; a parse failure ends the
     * loop and returns the labels made so far, so the list can be shorter than the input.
     */
    public static ArrayList<String> setFormat(ArrayList<String> arrayList) {
        ArrayList<String> format = new ArrayList<>();

        try {
            for (int i = 0; i < arrayList.size(); i++) {

                String makeTime = arrayList.get(i);
                String[] split = makeTime.split(":");
                int hour = Integer.parseInt(split[0]);

                format.add((hour >= 12) ? "PM" : "AM");
            }
        } catch (Exception e) {
            Log.d("Error: ", e.toString());
        }


        return format;
    }

    /**
     * Turns a 24-hour "H:M" into zero-padded 12-hour form without a suffix, so "13:5" gives
     * "01:05" and "0:30" gives "12:30".
     */
    private String setTimeFormat(String time) {
        String[] split = time.split(":");
        int hour = Integer.parseInt(split[0]) % 12;
        hour = (hour == 0) ? 12 : hour;

        return setFormat("" + hour) + ":" + setFormat(split[1]);

    }

    /**
     * Pads only a single digit below 10, so "5" becomes "05" while "05" and "12" stay as given.
     */
    private static String setFormat(String hour) {
        hour = Integer.parseInt(hour) < 10 && hour.length() == 1 ? "0" + hour : hour;
        return hour;
    }

    /**
     * Rebuilds a Date from the numbers and returns the full weekday name in English whatever the
     * device locale.
     */
    public String getDayFromDate(int year, int month, int day) throws java.text.ParseException {

        String dateInString = String.format("%d-%d-%d", year, month, day);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
        Date date = formatter.parse(dateInString);

        DateFormat formatterTo = new SimpleDateFormat("EEEE", Locale.ENGLISH);

        if (date != null) {
            return formatterTo.format(date);
        } else return null;


    }

    /**
     * Unlike getDayFromDate, this formats the short month name in the default locale.
     */
    public String getMonthFromDate(int year, int month, int day) throws java.text.ParseException {

        String dateInString = String.format("%d-%d-%d", year, month, day);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
        Date date = formatter.parse(dateInString);

        DateFormat formatterTo = new SimpleDateFormat("MMM");

        if (date != null) {
            return formatterTo.format(date);
        } else return null;


    }

    /**
     * A string without a decimal point is taken as degrees times 10000, so "239167" gives 23.9167;
     * one with a point is parsed as is.
     */
    public Double adjustLatitude(String str) {

        Double value = Double.parseDouble(str);
        if (!str.contains(".")) {
            value = value / 10000;
        } else {
            value = Double.parseDouble(str);
        }
        return value;
    }

    public Double adjustLongitude(String str) {

        Double value = Double.parseDouble(str);
        if (!str.contains(".")) {
            value = value / 10000;
        } else {
            value = Double.parseDouble(str);
        }
        return value;
    }

    /**
     * Maps the first comma-separated field of the stored convention to a PrayTime method; each if
     * tests a distinct code, so at most one matches, and an unknown code leaves the calculator's
     * method unchanged.
     */
    public void calculasMethod(PrayTime prayers) {
        String[] hMethod = locationDatabase.getConventionType("Convention").split(",");

        if (hMethod[0].equals("4"))
        {
            prayers.setCalcMethod(prayers.Makkah);
        }
        if (hMethod[0].equals("1"))
        {
            prayers.setCalcMethod(prayers.Karachi);
        }
        if (hMethod[0].equals("3"))
        {
            prayers.setCalcMethod(prayers.MWL);
        }
        if (hMethod[0].equals("5"))
        {
            prayers.setCalcMethod(prayers.Egypt);
        }
        if (hMethod[0].equals("2"))
        {
            prayers.setCalcMethod(prayers.ISNA);
        }
        if (hMethod[0].equals("0"))
        {
            prayers.setCalcMethod(prayers.custom);
        }
        if (hMethod[0].equals("6"))
        {
            prayers.setCalcMethod(prayers.Tehran);
        }
        if (hMethod[0].equals("7"))
        {
            prayers.setCalcMethod(prayers.UOIF);
        }
        if (hMethod[0].equals("9"))
        {
            prayers.setCalcMethod(prayers.FIAI);
        }
        if (hMethod[0].equals("10"))
        {
            prayers.setCalcMethod(prayers.LUIPT);
        }
        if (hMethod[0].equals("8"))
        {
            prayers.setCalcMethod(prayers.jafari);
        }
    }


    /**
     * The stored value is multiplied by 60 before addMin, so it acts as hours: a stored 1 moves
     * every time in both lists 60 minutes later. Each entry is replaced in place by inserting the
     * new value at i and removing the old one, which is then at i+1.
     */
    public void applyDayNightSetting() {
        int minutes = locationDatabase.getHighLatitude("DayLight");

        for (int i = 0; i < prayerData.size(); i++) {
            prayerData.add(i, addMin(minutes * 60, prayerData.get(i)));
            prayerData.remove(i + 1);

            prayerData24.add(i, addMin(minutes * 60, prayerData24.get(i)));
            prayerData24.remove(i + 1);
        }
    }

    /**
     * Adds each prayer's stored correction in minutes to the first six prayerData entries with the
     * same insert-then-remove replacement; a stored value that is not an integer throws, and
     * setPrayerTime catches it.
     */
    public void adjustTime() {
        int FajrMin = Integer.parseInt(locationDatabase.getManualFajr(manualArray[0]));
        int SunriseMin = Integer.parseInt(locationDatabase.getManualSunrise(manualArray[1]));
        int DhuhrMin = Integer.parseInt(locationDatabase.getManualDhuhr(manualArray[2]));
        int AsrMin = Integer.parseInt(locationDatabase.getManualAsr(manualArray[3]));
        int MaghribMin = Integer.parseInt(locationDatabase.getManualMaghrib(manualArray[4]));
        int IshaMin = Integer.parseInt(locationDatabase.getManualIsha(manualArray[5]));

        prayerData.add(0, addMin(FajrMin, prayerData.get(0)));
        prayerData.remove(1);

        prayerData.add(1, addMin(SunriseMin, prayerData.get(1)));
        prayerData.remove(2);

        prayerData.add(2, addMin(DhuhrMin, prayerData.get(2)));
        prayerData.remove(3);

        prayerData.add(3, addMin(AsrMin, prayerData.get(3)));
        prayerData.remove(4);

        prayerData.add(4, addMin(MaghribMin, prayerData.get(4)));
        prayerData.remove(5);

        prayerData.add(5, addMin(IshaMin, prayerData.get(5)));
        prayerData.remove(6);
    }


    /**
     * Adds signed minutes to an "H:M" time and returns it without padding: "4:50" plus 15 gives
     * "5:5", "4:10" minus 25 gives "3:45". Hours are not wrapped, so "23:50" plus 20 gives
     * "24:10".
     */
    public static String addMin(int min, String pTime) {
        int hours = 0;
        int minutes = 0;
        String[] time = pTime.split(":");


        hours = Integer.parseInt(time[0]);
        minutes = Integer.parseInt(time[1]);

        minutes = minutes + min;

        if (minutes >= 60) {
            hours = hours + (minutes / 60);
            minutes = minutes % 60;
        }
        if (minutes < 0) {
            // borrow whole hours so minutes end up in 0..59
            int borrow = (-minutes + 59) / 60;
            hours = hours - borrow;
            minutes = minutes + borrow * 60;
        }
        return "" + hours + ":" + minutes;
    }

    /**
     * Returns "hours:minutes:index" for the lowest-index entry at or after the given time. Example
     * at 13:20: an entry at "12:30" is skipped, and entry 3 at "15:10" gives an hour difference of
     * 2, then a borrow since 10 is below 20, so "1:50:3". An entry equal to the current time
     * counts and gives "0:0:i".
     */
    public static String getTimeDiff(ArrayList<String> timeArray, int cHour, int cMin, String amPm) {
        timeArray.get(1).split(" ");
        String timeDiff = "";
        ArrayList<String> timeList = new ArrayList<>();
        // A Date on a fixed day is built only to reformat the hour and minute as two-digit HH and
        // mm strings.
        Date date = new Date("12/12/11 " + cHour + ":" + cMin + ":00 ");
        String hour = new SimpleDateFormat("HH").format(date);
        String min = new SimpleDateFormat("mm").format(date);

        String[] split = null;
        int h = 0, itemHour = 0;
        for (int i = 0; i < timeArray.size(); i++) {

            split = timeArray.get(i).split(":");

            itemHour = Integer.parseInt(split[0]);
            h = Integer.parseInt(hour);

            // Entries in an earlier hour are skipped; one in the same hour is skipped by the
            // continue below when its minute has already passed.
            if (itemHour >= h) {
                String hourDiff = "" + (Integer.parseInt(split[0]) - Integer.parseInt(hour));
                String minDiff = "";
                // When the entry's minute is below the current one, an hour is borrowed: the
                // minutes become the rest of the current hour plus the entry's minutes.
                if (Integer.parseInt(split[1]) < Integer.parseInt(min)) {
                    int diff = 60 - Integer.parseInt(min);
                    if (Integer.parseInt(hourDiff) <= 0) {
                        minDiff = "" + (Integer.parseInt(min) - (Integer.parseInt(split[1])));
                        continue;
                    } else {
                        int intHour = Integer.parseInt(hourDiff);
                        intHour--;
                        hourDiff = "" + intHour;
                        minDiff = "" + (diff + Integer.parseInt(split[1]));
                    }
                } else {
                    minDiff = "" + (Integer.parseInt(split[1]) - Integer.parseInt(min));
                }

                timeList.add(hourDiff + ":" + minDiff + ":" + i);
            }
        }


        if (timeList.size() < 1) {
            // Nothing is left today, as the last entry is at or before this hour, so the count
            // wraps to the first entry tomorrow. Example: at 21:30 with entry 0 at "4:50" this
            // gives "7:20:0".
            if (itemHour <= h) {
                split = timeArray.get(0).split(":");

                int intHour = Integer.parseInt(split[0]);
                String hourDiff = "" + (24 - Integer.parseInt(hour) + intHour);
                String minDiff = "";
                if (Integer.parseInt(split[1]) < Integer.parseInt(min)) {
                    int diff = 60 - Integer.parseInt(min);
                    intHour = Integer.parseInt(hourDiff);
                    intHour--;
                    hourDiff = "" + intHour;
                    minDiff = "" + (diff + Integer.parseInt(split[1]));
                } else {
                    minDiff = "" + (Integer.parseInt(split[1]) - Integer.parseInt(min));
                }

                timeList.add(hourDiff + ":" + minDiff + ":" + 0);
            } else {
                String hourDiff = "" + (h - itemHour);
                String minDiff = "";
                if (Integer.parseInt(split[1]) < Integer.parseInt(min)) {
                    int diff = 60 - Integer.parseInt(min);
                    int intHour = Integer.parseInt(hourDiff);
                    intHour--;
                    hourDiff = "" + intHour;
                    minDiff = "" + (diff + Integer.parseInt(split[1]));
                } else {
                    minDiff = "" + (Integer.parseInt(split[1]) - Integer.parseInt(min));
                }
                timeList.add(hourDiff + ":" + minDiff + ":" + 0);
            }
        }

        timeDiff = timeList.get(0);

        return timeDiff;
    }

    /**
     * Only takes effect on the next setPrayerTime call, where fika chooses the Asr rule.
     */
    public void applySetting() {

        fika = locationDatabase.getJuristicMethod("JuristicMethod");


    }


    /**
     * Joins each of the first six prayerData entries in 12-hour form with its label, so "13:5"
     * becomes "01:05 PM"; am_pmList is only set at the end of a successful setPrayerTime.
     */
    public String[] getPrayerTimes() {
        String[] pTime = new String[6];
        for (int i = 0; i < 6; i++) {
            pTime[i] = setTimeFormat(prayerData.get(i)) + " " + am_pmList.get(i);
        }
        return pTime;
    }

    /**
     * Returns the first six prayerData24 entries unchanged, in the unpadded 24-hour form that
     * addMin produces.
     */
    public String[] getPrayerTimes24() {
        String[] pTime = new String[6];
        for (int i = 0; i < 6; i++) {
            pTime[i] = prayerData24.get(i);
        }
        return pTime;
    }


    /**
     * Stores the result in mIslamicDate. The stored correction is added to the day first; as day
     * enters the Julian day formula linearly, a day of 0 or 32 just moves one day back or forward
     * across the month boundary.
     */
    public void getIslamicTime(int year, int month, int day) {


        day = day + locationDatabase.getHijriCorrection("HijriCorrection");

        // Gregorian/Julian calendar date to Julian day number
        int jd = 0;
        // Gregorian formula after the calendar switchover and Julian-calendar formula before it;
        // Java's truncating division makes (month - 14) / 12 equal -1 for January and February and
        // 0 otherwise.
        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10) && (day > 14))) {
            jd = ((1461 * (year + 4800 + ((month - 14) / 12))) / 4 + (367 * (month - 2 - 12 * ((month - 14) / 12))) / 12 - (3 * ((year + 4900 + ((month - 14) / 12)) / 100)) / 4 + day - 32075);
        } else {
            jd = 367 * year - (7 * (year + 5001 + ((month - 9) / 7))) / 4 + (275 * month) / 9 + day + 1729777;
        }

        // Julian day number to Hijri date
        int l = (int) (jd - 1948440 + 10632);
        // Integer arithmetic turns the Julian day number into Hijri year, month and day: for
        // Julian day 1948440, l becomes 355, j is 1, then l is 30, giving month 1, day 1, year 1.
        int n = (int) ((l - 1) / 10631);
        l = l - 10631 * n + 354;
        int j = ((int) ((10985 - l) / 5316)) * ((int) ((50 * l) / 17719)) + ((int) (l / 5670)) * ((int) ((43 * l) / 15238));
        l = l - ((int) ((30 - j) / 15)) * ((int) ((17719 * j) / 50)) - ((int) (j / 16)) * ((int) ((15238 * j) / 43)) + 29;
        month = (int) ((24 * l) / 709);
        day = l - (int) ((709 * month) / 24);
        year = 30 * n + j - 30;


        // hijriMonthName is indexed by month minus one, so month must be from 1 to 12.
        mIslamicDate = day + " " + hijriMonthName[month - 1] + " " + year;
    }

    @Override
    public void onLocationChanged(Location location) {

    }

}
