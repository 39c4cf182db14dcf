package com.obritra.calendar.timetable.islamicapp.prayertimes;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.obritra.calendar.timetable.islamicapp.prayertimes";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 14;
    public static final String VERSION_NAME = "1.0.14";
}
