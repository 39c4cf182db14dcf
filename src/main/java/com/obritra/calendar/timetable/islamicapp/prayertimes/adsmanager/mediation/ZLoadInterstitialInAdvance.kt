/*
 * Preloads an AdMob interstitial into the shared TrueAdMobManager.zInterstitialAdInAdvance without
 * showing it, so it can be shown later. The placement name is read from
 * prefInterstitialInAdvance.element each time it is needed: for the ban check, the delay, the
 * impression counter and the content callback. A change to the Ref between the call and the
 * delayed run is therefore picked up. Outcomes go only to zInterCallbacksInAdvance; there is no
 * dialog and no caller callback.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TrueAdLimitUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.database.TrueZSPRepository
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdsType
import kotlin.jvm.internal.Ref

fun TrueAdMobManager.zLoadInterstitialInAdvance(activity: Activity, prefInterstitialInAdvance: Ref.ObjectRef<String>, interId: String) {

     // Shared with the full-screen callback so it can see whether a load callback already fired
     val zCallBackCalled = Ref.BooleanRef()

    if (!TrueAdLimitUtils.isBanned(
            activity,
            prefInterstitialInAdvance.element,"Interstitial Ad"
        )
    ) {
        Log.d(TAG, "zLoadInterstitialInAdvance: 2")
        val adRequest: AdRequest = AdRequest.Builder().build()

        val handler = Handler(Looper.getMainLooper())
        // Same timing as the on-demand load: the load starts after delayMs for this placement, and
        // the time-out check runs ten seconds after that.
        handler.postDelayed({

            // The available flag is cleared before loading, and neither callback below sets it
            // back to true.
            TrueZSPRepository.setAdAvailableValue(activity, false)

            InterstitialAd.load(zContext!!, interId, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "onAdLoaded: ")

                        // This overwrites any ad preloaded earlier;
                        // ZLoadInterstitialInAdvanceFullScreenCallback clears the field once the
                        // ad has shown.
                        TrueAdMobManager.zInterstitialAdInAdvance = interstitialAd
                        TrueAdMobManager.zInterstitialAdInAdvance!!.setFullScreenContentCallback(ZLoadInterstitialInAdvanceFullScreenCallback(this@zLoadInterstitialInAdvance,zCallBackCalled,activity, prefInterstitialInAdvance))
                        // The impression counter is bumped on load, before the ad is ever shown.
                        TruePrefUtils.getInstance().init(activity, prefInterstitialInAdvance.element)
                            .zUpdateImpressionCounter()

                        TrueAdMobManager.zInterCallbacksInAdvance?.zOnAddLoaded(TrueAdsType.Z_ADMOB)
                        zCallBackCalled.element = true
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: ")

                        TrueAdMobManager.zInterCallbacksInAdvance?.zOnAdFailedToLoad(
                            TrueAdsType.Z_ADMOB, TrueError(
                                loadAdError.message,
                                loadAdError.code, loadAdError.domain
                            )
                        )

                        // A failed preload switches mShowInterstitialAds off; the content
                        // callbacks switch it back on when an ad shows or fails to show.
                        TrueConstants.mShowInterstitialAds = false

                        zCallBackCalled.element = true
                    }
                })


            // The load answers later, so the time-out is judged once it has had 10 s to answer
            handler.postDelayed({
                if (!zCallBackCalled.element) {
                    TrueAdMobManager.zInterCallbacksInAdvance?.zOnAdTimedOut(TrueAdsType.Z_ADMOB)
                }
            }, 10000)
        }, TruePrefUtils.getInstance().init(activity, prefInterstitialInAdvance.element).delayMs)

    } else {
        // When the placement is banned the function only logs, leaving zInterstitialAdInAdvance
        // and all flags as they were.
        Log.d(
            TAG,
            "Inter Advance Ad Is Banned : ${
                TrueAdLimitUtils.isBanned(activity, prefInterstitialInAdvance.element,"Interstitial Ad").not()
            }"
        )
    }
}
