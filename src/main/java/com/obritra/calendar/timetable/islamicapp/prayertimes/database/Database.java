/*
 * Static helpers read and write strings, booleans and ints in one private preferences file, and
 * check the fine-location permission.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The app's key/value store: one SharedPreferences file.
 */
public class Database {

    private static final String PREFS_NAME = "Database";

    /**
     * Looked up on every call; Android returns the same SharedPreferences instance for the same
     * name within a process.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a read right after
     * this call already sees the new value.
     */
    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * If the key holds a value of another type, getInt throws ClassCastException instead of
     * returning the default.
     */
    public static int getInteger(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void saveInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Only fine location counts, so a user who granted just coarse location gets false.
     */
    public static boolean canAccessLocation(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
