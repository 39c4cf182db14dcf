package com.obritra.calendar.timetable.islamicapp.prayertimes.utils

import android.content.Context
import com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper.NetworkConnection

object Constants {

    /**
     * The plan chosen on the premium screen, held in memory only.
     */
    var PREMIUM_VALUE: String = ""

    /**
     * True when a network is connected.
     */
    fun isConnected(context: Context): Boolean = NetworkConnection.isNetworkAvailable(context)
}
