/*
 * Registers limit settings for one ad unit. The unit id is cut down to its last segment, the
 * shared network data is refreshed in the "AntiAdLimitPref" store, and then the unit's settings
 * are saved in a store named after that segment.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits

import android.content.Context

object TrueAdLimitationObj {
    /**
     * Holds the trimmed id from the latest call and is overwritten by each call.
     */
    lateinit var unitIdMain: String
    fun limitationFun(
        context: Context,
        unitId: String,
        limitActivated: Boolean,
        adActivated: Boolean,
        clicks: Int,
        impressions: Int,
        delayMs: Long,
        banHours: Int,
        hideOnClick: Boolean
    ) {
        unitIdMain = unitId
        // The "/" check wins over "_". For example, "x_y/42" becomes "42", while "unit_7" becomes
        // "7".
        if (unitIdMain.contains("/")) {
            unitIdMain = unitIdMain.substring(unitIdMain.lastIndexOf("/") + 1)
        } else if (unitIdMain.contains("_")) {
            unitIdMain = unitIdMain.substring(unitIdMain.lastIndexOf("_") + 1)
        }
        TruePrefUtils.getInstance().init(context, "AntiAdLimitPref")
            .zUpdateNetworksData()
        TruePrefUtils.getInstance()
            .init(context, unitIdMain).zUpdateUnitsData(
                limitActivated,
                adActivated,
                clicks,
                impressions,
                delayMs,
                banHours,
                hideOnClick
            )
    }
}
