package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.LoadAdsLayoutBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueInterCallbacks

/**
 * AdMob interstitials of one unit (see ZLoadInterstitialAdWithCallBacks and
 * ZLoadInterstitialInAdvance). The preloaded ad and its listener are shared by all instances.
 */
class TrueAdMobManager(var zContext: Context?, interId: String) {
    val TAG = "TrueAdMobManager"

    // The unit's preferences, where its limits and counters are kept
    val prefNameInter = zPrefName(interId)

    // "Loading ad" shown while an interstitial is on its way
    val dialog: Dialog by lazy {
        Dialog(zContext!!).apply {
            setContentView(LoadAdsLayoutBinding.inflate(LayoutInflater.from(context)).root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    var zInterstitialAd: InterstitialAd? = null
    var zInterCallbacks: TrueInterCallbacks? = null

    companion object {
        var zInterstitialAdInAdvance: InterstitialAd? = null
        var zInterCallbacksInAdvance: TrueInterCallbacks? = null
        var addShowed = false
        var prefNameInterInAdvance = ""

        /**
         * A unit's preferences name, by the rule of TrueAdLimitationObj: the text after the last
         * '/' or, failing that, the last '_'.
         */
        fun zPrefName(unitId: String): String = when {
            unitId.contains("/") -> unitId.substring(unitId.lastIndexOf("/") + 1)
            unitId.contains("_") -> unitId.substring(unitId.lastIndexOf("_") + 1)
            else -> unitId
        }
    }
}
