package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.content.Context
import com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper.NetworkConnection

object TrueConstants {
    // Set by the interstitial code: true once one is shown or fails to show, false after a dismissal
    // or a failed preload.
    var mShowInterstitialAds = true

    // Set by TrueAdManager.zInitializeAds; isNetworkSpeedHigh reads the network through it.
    var zAppContext: Context? = null

    fun isNetworkAvailable(context: Context): Boolean = NetworkConnection.isNetworkAvailable(context)

    fun isNetworkSpeedHigh(): Boolean = zAppContext?.let { NetworkConnection.isNetworkSpeedHigh(it) } ?: false
}
