package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces

/**
 * What a screen does once its interstitial gate is over. It is called once whatever happens: no ad,
 * an ad that failed to show, or an ad that was dismissed.
 */
interface TrueAdCallBackInterface {
    fun onShowAdComplete()
}
