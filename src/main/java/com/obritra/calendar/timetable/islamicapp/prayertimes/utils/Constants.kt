package com.obritra.calendar.timetable.islamicapp.prayertimes.utils

import android.content.Context
import android.net.ConnectivityManager

object Constants {

    /**
     * The plan chosen on the premium screen, held in memory only.
     */
    var PREMIUM_VALUE: String = ""

    /**
     * True when a network is connected.
     */
    fun isConnected(context: Context): Boolean {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }
}
