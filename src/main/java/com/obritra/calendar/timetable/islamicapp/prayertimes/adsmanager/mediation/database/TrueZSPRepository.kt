/*
 * Keeps ad availability flags as booleans in a private preferences file named after this object.
 * Reads fall back to defaultValue when the context is null or the key was never written. Writes
 * use apply, which updates memory at once and saves to disk in the background.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.database

import android.content.Context

/**
 * The ads layer's own settings and flags, in one preferences file.
 */
object TrueZSPRepository {
    private const val PREF_NAME = "TrueZSPRepository"
    const val AD_AVAILABLE = "AD_AVAILABLE"
    const val ADMOB_AVAILABLE = "ADMOB_AVAILABLE"

    fun getBoolValue(context: Context?, key: String, defaultValue: Boolean): Boolean =
        context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)?.getBoolean(key, defaultValue)
            ?: defaultValue

    fun setAdAvailableValue(context: Context, value: Boolean) = setBoolValue(context, AD_AVAILABLE, value)

    fun setAdMobAvailable(context: Context, value: Boolean) = setBoolValue(context, ADMOB_AVAILABLE, value)

    private fun setBoolValue(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
