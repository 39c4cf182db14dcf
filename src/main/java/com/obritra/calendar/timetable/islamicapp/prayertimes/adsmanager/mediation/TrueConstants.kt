package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object TrueConstants {
    // Set by the interstitial code: true once one is shown or fails to show, false after a dismissal
    // or a failed preload.
    var mShowInterstitialAds = true

    // Set by TrueAdManager.zInitializeAds; isNetworkSpeedHigh reads the network through it.
    var zAppContext: Context? = null

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Wi-Fi and Ethernet are fast; a mobile network is fast from 3G on (GPRS, EDGE, CDMA, 1xRTT and
     * iDEN, or an unknown type, are not).
     */
    fun isNetworkSpeedHigh(): Boolean {
        val manager = zAppContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo ?: return false
        if (!info.isConnected) return false
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> true
            ConnectivityManager.TYPE_MOBILE -> info.subtype !in setOf(
                TelephonyManager.NETWORK_TYPE_UNKNOWN, TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN
            )
            else -> false
        }
    }
}
