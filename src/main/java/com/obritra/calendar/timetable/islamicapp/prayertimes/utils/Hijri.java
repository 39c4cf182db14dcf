package com.obritra.calendar.timetable.islamicapp.prayertimes.utils;

/**
 * Converts between Gregorian and tabular Hijri dates through the Julian day number, with the same
 * 30-year-cycle arithmetic as the screens' own converters. adjustDays is added to the Gregorian
 * day before converting, as the screens do, and taken off again on the way back.
 */
public class Hijri {

    /**
     * Gregorian year, month 1-12 and day to {hijri year, month 1-12, day}.
     */
    public int[] chrToIsl(int year, int month, int day, int adjustDays) {
        day += adjustDays;
        int jd;
        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10) && (day > 14))) {
            jd = (1461 * (year + 4800 + (month - 14) / 12)) / 4 + (367 * (month - 2 - 12 * ((month - 14) / 12))) / 12
                    - (3 * ((year + 4900 + (month - 14) / 12) / 100)) / 4 + day - 32075;
        } else {
            jd = 367 * year - (7 * (year + 5001 + (month - 9) / 7)) / 4 + (275 * month) / 9 + day + 1729777;
        }

        int l = jd - 1948440 + 10632;
        int n = (l - 1) / 10631;
        l = l - 10631 * n + 354;
        int j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        int hMonth = (24 * l) / 709;
        int hDay = l - (709 * hMonth) / 24;
        int hYear = 30 * n + j - 30;
        return new int[]{hYear, hMonth, hDay};
    }

    /**
     * Hijri year, month 1-12 and day to {gregorian year, month 1-12, day}: the date that
     * chrToIsl with the same adjustDays turns into the given Hijri date.
     */
    public int[] islToChr(int year, int month, int day, int adjustDays) {
        int jd = (11 * year + 3) / 30 + 354 * year + 30 * month - (month - 1) / 2 + day + 1948440 - 385 - adjustDays;

        int gYear, gMonth, gDay;
        if (jd > 2299160) {
            int l = jd + 68569;
            int n = (4 * l) / 146097;
            l = l - (146097 * n + 3) / 4;
            int i = (4000 * (l + 1)) / 1461001;
            l = l - (1461 * i) / 4 + 31;
            int j = (80 * l) / 2447;
            gDay = l - (2447 * j) / 80;
            l = j / 11;
            gMonth = j + 2 - 12 * l;
            gYear = 100 * (n - 49) + i + l;
        } else {
            int j = jd + 1402;
            int k = (j - 1) / 1461;
            int l = j - 1461 * k;
            int n = (l - 1) / 365 - l / 1461;
            int i = l - 365 * n + 30;
            j = (80 * i) / 2447;
            gDay = i - (2447 * j) / 80;
            i = j / 11;
            gMonth = j + 2 - 12 * i;
            gYear = 4 * k + n + i - 4716;
        }
        return new int[]{gYear, gMonth, gDay};
    }
}
