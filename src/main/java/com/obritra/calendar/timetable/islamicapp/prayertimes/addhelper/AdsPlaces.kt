/*
 * Holds string constants that name places in the app where ads can appear. Each value is spelled
 * exactly like its own constant name, so the name can serve as a lookup key.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper

object AdsPlaces {
    const val GET_STARTED: String = "GET_STARTED"
    const val COOL_DOWN_NOW: String = "COOL_DOWN_NOW"
    const val CALENDER_FRAGMENT: String = "CALENDER_FRAGMENT"
    const val TASBEEH_FRAGMENT: String = "TASBEEH_FRAGMENT"
    const val AZKAR_DUA_TITTLE_ACTIVITY: String = "AZKAR_DUA_TITTLE_ACTIVITY"
    const val HAJJ_UMRAH: String = "HAJJ_UMRAH"
    const val HISNUL_MUSLIM: String = "HISNUL_MUSLIM"
    const val PREMIUM_CLOSE: String = "PREMIUM_CLOSE"
}
