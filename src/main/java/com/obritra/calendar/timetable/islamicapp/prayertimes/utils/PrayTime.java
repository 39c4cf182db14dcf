package com.obritra.calendar.timetable.islamicapp.prayertimes.utils;

import android.content.Context;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Computes the day's prayer times from the sun's position: Fajr and Isha at the twilight angle of
 * the chosen method, sunrise and sunset at -0.833 degrees, Dhuhr at solar transit and Asr where an
 * object's shadow is its length (Shafi'i) or twice its length (Hanafi) plus its noon shadow.
 */
public class PrayTime {

    // Calculation methods
    public int jafari = 0;
    public int Karachi = 1;
    public int ISNA = 2;
    public int MWL = 3;
    public int Makkah = 4;
    public int Egypt = 5;
    public int custom = 6;
    public int Tehran = 7;
    public int UOIF = 8;
    public int FIAI = 9;
    public int LUIPT = 10;

    // Asr schools: the shadow factor
    public int shafii = 1;
    public int hanafi = 2;

    // Higher-latitude rule: each twilight takes angle/60 of the night at most
    public int angleBased = 3;

    /**
     * Names of Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha, in the order of the times once sunset
     * is dropped from the list.
     */
    public ArrayList<String> timeNames = new ArrayList<>();

    /**
     * Per method: Fajr angle, Maghrib selector (0 angle, 1 minutes after sunset), Maghrib value,
     * Isha selector (0 angle, 1 minutes after Maghrib), Isha value.
     */
    private static final double[][] METHOD_PARAMS = {
            {16, 0, 4, 0, 14},      // jafari
            {18, 1, 0, 0, 18},      // Karachi
            {15, 1, 0, 0, 15},      // ISNA
            {18, 1, 0, 0, 17},      // MWL
            {18.5, 1, 0, 1, 90},    // Makkah
            {19.5, 1, 0, 0, 17.5},  // Egypt
            {18, 1, 0, 0, 17},      // custom
            {17.7, 0, 4.5, 0, 14},  // Tehran
            {12, 1, 0, 0, 12},      // UOIF
            {18, 1, 0, 0, 17},      // FIAI
            {18, 1, 0, 0, 17},      // LUIPT
    };

    private int calcMethod = MWL;
    private int asrJuristic = shafii;
    private int adjustHighLats = angleBased;
    private int[] offsets = new int[7];

    private double latitude;
    private double longitude;
    private double timeZone;
    private double julianDate;

    public PrayTime(Context context) {
        timeNames.add(context.getString(R.string.fajar));
        timeNames.add(context.getString(R.string.sunrise));
        timeNames.add(context.getString(R.string.dhuhr));
        timeNames.add(context.getString(R.string.asar));
        timeNames.add(context.getString(R.string.maghrib));
        timeNames.add(context.getString(R.string.isha));
    }

    public void setCalcMethod(int method) {
        calcMethod = method;
    }

    public void setAsrJuristic(int juristic) {
        asrJuristic = juristic;
    }

    public int getShafii() {
        return shafii;
    }

    public int getHanafi() {
        return hanafi;
    }

    public void setAdjustHighLats(int rule) {
        adjustHighLats = rule;
    }

    /**
     * Minutes added to Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib and Isha.
     */
    public void tune(int[] offsetTimes) {
        System.arraycopy(offsetTimes, 0, offsets, 0, 7);
    }

    /**
     * Returns Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib and Isha as 24-hour "HH:mm" for the given
     * date (month 1-12), place and time zone in hours.
     */
    public ArrayList<String> getDatePrayerTimes(int year, int month, int day,
                                                double latitude, double longitude, double tZone) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = tZone;
        this.julianDate = julianDate(year, month, day) - longitude / (15 * 24);

        // First guesses as fractions of the day, refined once with the sun at those moments
        double[] times = {5, 6, 12, 13, 18, 18, 18};
        for (int i = 0; i < 2; i++) {
            times = computeTimes(times);
        }
        adjustTimes(times);

        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            result.add(formatTime(times[i] + offsets[i] / 60.0));
        }
        return result;
    }

    // ---- astronomy ----

    private static double julianDate(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4.0);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * Declination (degrees) and equation of time (hours) of the sun at Julian date jd.
     */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * dsin(g) + 0.020 * dsin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double ra = Math.toDegrees(Math.atan2(dcos(e) * dsin(l), dcos(l))) / 15.0;
        double eqt = q / 15.0 - fixHour(ra);
        eqt = eqt - 24 * Math.round(eqt / 24);
        double decl = Math.toDegrees(Math.asin(dsin(e) * dsin(l)));
        return new double[]{decl, eqt};
    }

    /**
     * Local mean time of solar transit for the day fraction t.
     */
    private double midDay(double t) {
        double eqt = sunPosition(julianDate + t)[1];
        return fixHour(12 - eqt);
    }

    /**
     * Time at which the sun stands at the given angle below the horizon, before (ccw) or after
     * transit. NaN where the sun never reaches that angle.
     */
    private double sunAngleTime(double angle, double t, boolean ccw) {
        double decl = sunPosition(julianDate + t)[0];
        double noon = midDay(t);
        double cosH = (-dsin(angle) - dsin(decl) * dsin(latitude)) / (dcos(decl) * dcos(latitude));
        double h = Math.toDegrees(Math.acos(cosH)) / 15.0;
        return noon + (ccw ? -h : h);
    }

    private double asrTime(int factor, double t) {
        double decl = sunPosition(julianDate + t)[0];
        double angle = -Math.toDegrees(Math.atan(1.0 / (factor + dtan(Math.abs(latitude - decl)))));
        return sunAngleTime(angle, t, false);
    }

    private double[] computeTimes(double[] guess) {
        double[] t = new double[7];
        for (int i = 0; i < 7; i++) {
            t[i] = guess[i] / 24.0;
        }
        double[] p = METHOD_PARAMS[calcMethod];
        double fajr = sunAngleTime(p[0], t[0], true);
        double sunrise = sunAngleTime(0.833, t[1], true);
        double dhuhr = midDay(t[2]);
        double asr = asrTime(asrJuristic, t[3]);
        double sunset = sunAngleTime(0.833, t[4], false);
        double maghrib = sunAngleTime(p[2], t[5], false);
        double isha = sunAngleTime(p[4], t[6], false);
        return new double[]{fajr, sunrise, dhuhr, asr, sunset, maghrib, isha};
    }

    private void adjustTimes(double[] times) {
        for (int i = 0; i < 7; i++) {
            times[i] += timeZone - longitude / 15.0;
        }
        double[] p = METHOD_PARAMS[calcMethod];
        if (p[1] == 1) {
            times[5] = times[4] + p[2] / 60.0;
        }
        if (p[3] == 1) {
            times[6] = times[5] + p[4] / 60.0;
        }
        if (adjustHighLats == angleBased) {
            adjustHighLatTimes(times);
        }
    }

    /**
     * Where Fajr, Isha or Maghrib lie further from sunrise or sunset than angle/60 of the night (or
     * never happen), each is put at that portion of the night.
     */
    private void adjustHighLatTimes(double[] times) {
        double[] p = METHOD_PARAMS[calcMethod];
        double night = timeDiff(times[4], times[1]);

        double fajrDiff = nightPortion(p[0]) * night;
        if (Double.isNaN(times[0]) || timeDiff(times[0], times[1]) > fajrDiff) {
            times[0] = times[1] - fajrDiff;
        }
        double ishaAngle = p[3] == 0 ? p[4] : 18;
        double ishaDiff = nightPortion(ishaAngle) * night;
        if (Double.isNaN(times[6]) || timeDiff(times[4], times[6]) > ishaDiff) {
            times[6] = times[4] + ishaDiff;
        }
        double maghribAngle = p[1] == 0 ? p[2] : 4;
        double maghribDiff = nightPortion(maghribAngle) * night;
        if (Double.isNaN(times[5]) || timeDiff(times[4], times[5]) > maghribDiff) {
            times[5] = times[4] + maghribDiff;
        }
    }

    private static double nightPortion(double angle) {
        return angle / 60.0;
    }

    private static double timeDiff(double from, double to) {
        return fixHour(to - from);
    }

    private static String formatTime(double time) {
        time = fixHour(time + 0.5 / 60.0);
        int hours = (int) Math.floor(time);
        int minutes = (int) Math.floor((time - hours) * 60.0);
        return String.format(Locale.US, "%02d:%02d", hours, minutes);
    }

    // ---- degree arithmetic ----

    private static double dsin(double d) {
        return Math.sin(Math.toRadians(d));
    }

    private static double dcos(double d) {
        return Math.cos(Math.toRadians(d));
    }

    private static double dtan(double d) {
        return Math.tan(Math.toRadians(d));
    }

    private static double fixAngle(double a) {
        a = a - 360.0 * Math.floor(a / 360.0);
        return a < 0 ? a + 360.0 : a;
    }

    private static double fixHour(double a) {
        a = a - 24.0 * Math.floor(a / 24.0);
        return a < 0 ? a + 24.0 : a;
    }
}
