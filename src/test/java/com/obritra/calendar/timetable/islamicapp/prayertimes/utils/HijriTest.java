/*
 * Checks Hijri's two conversions, chrToIsl from Gregorian and islToChr to it. Each returns {year,
 * month, day} and takes a day adjustment as its last argument. The tests use fixed known dates,
 * one-day shifts in each direction, and a round trip over a long run of consecutive days.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.utils;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.time.LocalDate;

public class HijriTest {
    private final Hijri hijri = new Hijri();

    @Test
    public void knownDateConvertsBothWays() {
        // 1 January 2000 is 24 Ramadan 1420 in the tabular calendar
        assertArrayEquals(new int[]{1420, 9, 24}, hijri.chrToIsl(2000, 1, 1, 0));
        assertArrayEquals(new int[]{2000, 1, 1}, hijri.islToChr(1420, 9, 24, 0));
        // 1 Ramadan 1445 fell on 11 March 2024
        assertArrayEquals(new int[]{2024, 3, 11}, hijri.islToChr(1445, 9, 1, 0));
    }

    @Test
    public void adjustmentShiftsTheDate() {
        // An adjustment of +1 moves the Hijri date one day forward, 24 to 25, and -1 moves it back
        // to 23.
        assertArrayEquals(new int[]{1420, 9, 25}, hijri.chrToIsl(2000, 1, 1, 1));
        assertArrayEquals(new int[]{1420, 9, 23}, hijri.chrToIsl(2000, 1, 1, -1));
        // The same Hijri day comes one Gregorian day earlier when the day is shifted forward
        assertArrayEquals(new int[]{1999, 12, 31}, hijri.islToChr(1420, 9, 24, 1));
    }

    @Test
    public void islToChrIsTheInverseOfChrToIsl() {
        LocalDate day = LocalDate.of(1990, 1, 1);
        // 20000 days from 1 January 1990 is about 54.8 years, so the loop runs into late 2044.
        // Each day is checked with adjustments -3, 0 and 3.
        for (int i = 0; i < 20000; i++, day = day.plusDays(1)) {
            for (int adjust = -3; adjust <= 3; adjust += 3) {
                int[] h = hijri.chrToIsl(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), adjust);
                // The Gregorian date is the assertion message, so a failure names the day that did
                // not round-trip.
                assertArrayEquals(day.toString(), new int[]{day.getYear(), day.getMonthValue(), day.getDayOfMonth()},
                        hijri.islToChr(h[0], h[1], h[2], adjust));
            }
        }
    }
}
