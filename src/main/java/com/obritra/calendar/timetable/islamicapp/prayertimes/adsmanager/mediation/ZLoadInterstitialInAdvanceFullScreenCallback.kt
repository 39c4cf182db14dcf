/*
 * Tracks the full-screen life of the preloaded interstitial. It keeps
 * TrueConstants.mShowInterstitialAds and TrueAdMobManager.addShowed in step with the ad and
 * forwards show and show-failure events to zInterCallbacksInAdvance. mShowInterstitialAds becomes
 * true when the ad shows or fails to show, and false on dismissal. addShowed is true from the
 * impression until dismissal.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdsType
import kotlin.jvm.internal.Ref
import android.util.Log

class ZLoadInterstitialInAdvanceFullScreenCallback(private val manager: TrueAdMobManager,private val zCallBackCalled: Ref.BooleanRef,private val activity: Activity,private val prefInterstitialInAdvance: Ref.ObjectRef<String>) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Dismissal only resets the two flags; unlike the WithOutIntent callback, it sends no
        // zOnAddDismissed event.
        Log.d(manager.TAG, "onAdDismissedFullScreenContent: ")
        TrueConstants.mShowInterstitialAds = false
        TrueAdMobManager.addShowed = false
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Log.d(manager.TAG, "onAdImpression: ")
       TrueAdMobManager.addShowed = true
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d(manager.TAG, "onAdFailedToShowFullScreenContent: ")
        TrueConstants.mShowInterstitialAds = true
        TrueAdMobManager.zInterCallbacksInAdvance?.zOnAdFailedToShowFullContent(
            TrueAdsType.Z_ADMOB, TrueError(
                adError.message,
                adError.code, adError.domain
            )
        )
        zCallBackCalled.element = true
    }

    override fun onAdShowedFullScreenContent() {
        TrueAdMobManager.zInterCallbacksInAdvance?.zOnAddShowed(TrueAdsType.Z_ADMOB)
        zCallBackCalled.element = true
        // Clearing the shared ad here means it is shown once only, and a fresh preload is needed
        // for the next one.
        TrueAdMobManager.zInterstitialAdInAdvance = null
        TrueConstants.mShowInterstitialAds = true
    }

    override fun onAdClicked() {
        super.onAdClicked()
        // The placement name is read from the Ref at click time, as it was for the impression
        // counter on load.
        TruePrefUtils.getInstance().init(activity, prefInterstitialInAdvance.element)
            .zUpdateClicksCounter()
    }
}
