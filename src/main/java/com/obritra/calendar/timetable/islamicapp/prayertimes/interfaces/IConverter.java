/*
 * Declares a lookup from latitude and longitude to a TimeZone.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.interfaces;

import java.util.TimeZone;

public interface IConverter {
    public TimeZone getTimeZone(final double latitude, final double longitude);
}
