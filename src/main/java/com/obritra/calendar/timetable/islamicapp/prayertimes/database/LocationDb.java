package com.obritra.calendar.timetable.islamicapp.prayertimes.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Location names and prayer-time settings. Nothing writes the settings keys, so their defaults
 * apply: method "3" (MWL in PrayerTiming), "Shafi" Asr, no daylight shift, no manual minute
 * corrections and no Hijri correction, the same as the Prayer Times tab's defaults.
 */
public class LocationDb {

    private static final String PREFS_NAME = "LocationDb";

    private final SharedPreferences prefs;

    public LocationDb(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveCityName(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void saveCountryName(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getCityName(String key) {
        return prefs.getString(key, "");
    }

    public String getCountryName(String key) {
        return prefs.getString(key, "");
    }

    public String getConventionType(String key) {
        return prefs.getString(key, "3");
    }

    public String getJuristicMethod(String key) {
        return prefs.getString(key, "Shafi");
    }

    /**
     * Daylight shift in hours.
     */
    public int getHighLatitude(String key) {
        return prefs.getInt(key, 0);
    }

    public String getManualFajr(String key) {
        return prefs.getString(key, "0");
    }

    public String getManualSunrise(String key) {
        return prefs.getString(key, "0");
    }

    public String getManualDhuhr(String key) {
        return prefs.getString(key, "0");
    }

    public String getManualAsr(String key) {
        return prefs.getString(key, "0");
    }

    public String getManualMaghrib(String key) {
        return prefs.getString(key, "0");
    }

    public String getManualIsha(String key) {
        return prefs.getString(key, "0");
    }

    public int getHijriCorrection(String key) {
        return prefs.getInt(key, 0);
    }
}
