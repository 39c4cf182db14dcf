package com.obritra.calendar.timetable.islamicapp.prayertimes.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper

/**
 * Counts the seconds it runs in count. Screens show an interstitial once count is above 5 and
 * then set it back to 1.
 */
class CalanderService : Service() {

    companion object {
        var count = 0
    }

    private val binder = Binder()
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            count++
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate() {
        super.onCreate()
        handler.postDelayed(ticker, 1000)
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onDestroy() {
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }
}
