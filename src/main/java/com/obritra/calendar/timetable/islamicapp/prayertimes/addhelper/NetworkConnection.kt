package com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.util.Log

object NetworkConnection {

    private fun activeNetwork(context: Context): NetworkInfo? {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    /**
     * True when a network is connected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val info = activeNetwork(context)
        val available = info != null && info.isConnected
        Log.d(Tag, "isNetworkAvailable: $available")
        return available
    }

    /**
     * True on a connected Wi-Fi or Ethernet network, or on a mobile network of 3G speed or more
     * (2G types such as GPRS, EDGE, CDMA, 1xRTT and iDEN count as slow).
     */
    fun isNetworkSpeedHigh(context: Context): Boolean {
        val info = activeNetwork(context)
        if (info == null || !info.isConnected) {
            return false
        }
        val high = when (info.type) {
            ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> true
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_UNKNOWN -> false
                else -> true
            }
            else -> false
        }
        Log.d(Tag, "isNetworkSpeedHigh: $high")
        return high
    }
}
