/*
 * Full-screen callback for the preloaded interstitial. Unlike
 * ZLoadInterstitialInAdvanceFullScreenCallback, it reports dismissal to zInterCallbacksInAdvance
 * and keeps no impression or addShowed state. It sets zCallBackCalled on dismiss, show and show
 * failure, and drops the stored ad once shown so it cannot be shown again.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdsType
import kotlin.jvm.internal.Ref

class ZLoadInterstitialInAdvanceWithOutIntentFullScreenCallback(private val zCallBackCalled: Ref.BooleanRef,private val activity: Activity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        TrueAdMobManager.zInterCallbacksInAdvance?.zOnAddDismissed(TrueAdsType.Z_ADMOB)
        zCallBackCalled.element = true
        // mShowInterstitialAds goes false on dismiss and true on show or show failure, as in the
        // other in-advance callback.
        TrueConstants.mShowInterstitialAds = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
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
        TrueAdMobManager.zInterstitialAdInAdvance = null
        TrueConstants.mShowInterstitialAds = true
    }

    override fun onAdClicked() {
        super.onAdClicked()
        // Clicks are counted under prefNameInterInAdvance as read when the click happens, not
        // under a name passed in.
        TruePrefUtils.getInstance().init(activity, TrueAdMobManager.prefNameInterInAdvance)
            .zUpdateClicksCounter()
    }
}
