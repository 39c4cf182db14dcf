/*
 * Checks PrayTime's daily times against an independent NOAA sun model instead of fixed expected
 * strings. setUp selects MWL, Shafii Asr and angle-based high-latitude handling.
 * getDatePrayerTimes returns seven "HH:mm" strings, indexed here as Fajr, sunrise, Dhuhr, Asr,
 * sunset, Maghrib and Isha. The helper methods turn a clock minute into the sun's altitude, so
 * each time is judged by the angle it puts the sun at.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrayTimeTest {
    // Makkah on the March equinox of 2024, UTC+3
    private static final double LAT = 21.4225, LON = 39.8262, TZ = 3;
    /**
     * 2024 is a leap year, so 20 March is 31 + 29 + 20 = day 80.
     */
    private static final int DAY_OF_YEAR = 80;

    private PrayTime p;

    @Before
    public void setUp() {
        p = new PrayTime(RuntimeEnvironment.getApplication());
        p.setCalcMethod(p.MWL);
        p.setAsrJuristic(p.shafii);
        p.setAdjustHighLats(p.angleBased);
    }

    /**
     * Turns a 24-hour "HH:mm" string into minutes after midnight, for example "05:12" into 312.
     */
    private static int minutes(String hhmm) {
        String[] s = hhmm.split(":");
        return Integer.parseInt(s[0]) * 60 + Integer.parseInt(s[1]);
    }

    // NOAA's fractional-year approximation of the sun, independent of PrayTime's own formulas
    private static double gamma(double minutes) {
        // minutes / 60 - TZ is the UTC hour. At local noon, 720 minutes, that gives 9, so the day
        // offset is (9 - 12) / 24.
        return 2 * Math.PI / 365 * (DAY_OF_YEAR - 1 + (minutes / 60 - TZ - 12) / 24);
    }

    /**
     * The result is in minutes: how far sundial time runs ahead of mean clock time.
     */
    private static double eqTime(double g) {
        return 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
    }

    /**
     * Solar declination in radians.
     */
    private static double declination(double g) {
        return 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
    }

    /** Sun altitude in degrees at local clock minutes. */
    private static double altitude(double minutes) {
        double g = gamma(minutes);
        // Each degree of longitude adds 4 minutes and the zone removes 60 per hour. This turns
        // clock minutes into true solar minutes.
        double solarTime = minutes + eqTime(g) + 4 * LON - 60 * TZ;
        // The hour angle is zero at solar noon and changes by 1 degree every 4 minutes.
        double hourAngle = Math.toRadians(solarTime / 4 - 180);
        double lat = Math.toRadians(LAT), decl = declination(g);
        double cosZenith = Math.sin(lat) * Math.sin(decl) + Math.cos(lat) * Math.cos(decl) * Math.cos(hourAngle);
        // Altitude is 90 minus the zenith angle recovered by acos.
        return 90 - Math.toDegrees(Math.acos(cosZenith));
    }

    @Test
    public void timesFallWhereTheSunsAnglesPutThem() {
        List<String> t = p.getDatePrayerTimes(2024, 3, 20, LAT, LON, TZ);
        assertEquals(7, t.size());

        // Solar noon in local clock minutes, found by solving the solar-time formula for a zero
        // hour angle. Here 720 - 159.3 + 180 is about 740.7, minus the equation of time.
        double noon = 720 - 4 * LON - eqTime(gamma(720)) + 60 * TZ;
        // A 2 minute tolerance covers the one-minute resolution of the output strings.
        assertEquals(noon, minutes(t.get(2)), 2);
        assertEquals(-18, altitude(minutes(t.get(0))), 0.5);     // Fajr, MWL
        assertEquals(-0.833, altitude(minutes(t.get(1))), 0.5);  // sunrise
        assertEquals(-0.833, altitude(minutes(t.get(4))), 0.5);  // sunset
        assertEquals(t.get(4), t.get(5));                       // Maghrib at sunset
        assertEquals(-17, altitude(minutes(t.get(6))), 0.5);     // Isha, MWL

        // Asr: the shadow is the object's length plus its noon shadow
        double decl = Math.toDegrees(declination(gamma(noon)));
        // The cotangent of the sun's altitude is the shadow length per unit of object height.
        double shadow = 1 / Math.tan(Math.toRadians(altitude(minutes(t.get(3)))));
        // Near the equinox the declination is close to 0, so the expected ratio is about 1 +
        // tan(21.4°), roughly 1.39.
        assertEquals(1 + Math.tan(Math.toRadians(Math.abs(LAT - decl))), shadow, 0.05);
    }

    @Test
    public void hanafiAsrIsLaterThanShafii() {
        int shafii = minutes(p.getDatePrayerTimes(2024, 3, 20, LAT, LON, TZ).get(3));
        p.setAsrJuristic(p.hanafi);
        int hanafi = minutes(p.getDatePrayerTimes(2024, 3, 20, LAT, LON, TZ).get(3));
        // Hanafi Asr waits for a longer shadow, so it must come more than 30 minutes after Shafii.
        assertTrue(hanafi - shafii > 30);
    }

    @Test
    public void makkahIshaComesNinetyMinutesAfterMaghrib() {
        p.setCalcMethod(p.Makkah);
        List<String> t = p.getDatePrayerTimes(2024, 3, 20, LAT, LON, TZ);
        // With the Makkah method, Isha is a fixed 90 minutes after Maghrib rather than set by an
        // angle.
        assertEquals(90, minutes(t.get(6)) - minutes(t.get(5)));
    }

    @Test
    public void highLatitudesStillGiveTimes() {
        // London at midsummer: the sun never sinks 18 degrees, so Fajr and Isha take their share
        // of the night (angle / 60) from sunrise and sunset
        List<String> t = p.getDatePrayerTimes(2024, 6, 21, 51.5074, -0.1278, 1);
        int sunrise = minutes(t.get(1)), sunset = minutes(t.get(4));
        assertEquals(4 * 60 + 43, sunrise, 2);
        assertEquals(21 * 60 + 21, sunset, 2);
        // Night length here: 1440 - (1281 - 283) = 442 minutes. Fajr is then 283 - 442 × 18/60 ≈
        // 150 (about 02:30), and Isha 1281 + 442 × 17/60 ≈ 1406 (about 23:26).
        int night = 24 * 60 - (sunset - sunrise);
        assertEquals(sunrise - night * 18 / 60.0, minutes(t.get(0)), 1.5);
        assertEquals(sunset + night * 17 / 60.0, minutes(t.get(6)), 1.5);
    }

    @Test
    public void tuneAddsMinutes() {
        int dhuhr = minutes(p.getDatePrayerTimes(2024, 3, 20, LAT, LON, TZ).get(2));
        // Offsets are indexed like the result list, so index 2 adds 5 minutes to Dhuhr alone.
        p.tune(new int[]{0, 0, 5, 0, 0, 0, 0});
        assertEquals(dhuhr + 5, minutes(p.getDatePrayerTimes(2024, 3, 20, LAT, LON, TZ).get(2)));
    }
}
