package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits

import android.content.Context
import android.util.Log

object TrueAdLimitUtils {
    private const val TAG = "TrueAdLimitUtils"

    /**
     * Whether the unit whose preferences are [prefName] may not ask for an ad now: its ad is switched
     * off, or it reached its click or impression limit less than its ban hours ago. A ban that is
     * over is lifted here.
     */
    fun isBanned(context: Context, prefName: String, adLabel: String): Boolean {
        val prefUtils = TruePrefUtils.getInstance().init(context, prefName)
        val preferences = prefUtils.preferences
        if (!preferences.getBoolean(TruePrefUtils.AD_ACTIVATED, true)) {
            Log.d(TAG, "$adLabel is switched off")
            return true
        }
        val banStart = preferences.getLong(TruePrefUtils.BAN_START, 0L)
        if (banStart == 0L) return false
        if (System.currentTimeMillis() - banStart < prefUtils.zBanMs()) {
            Log.d(TAG, "$adLabel is banned")
            return true
        }
        prefUtils.zLiftBan()
        return false
    }
}
