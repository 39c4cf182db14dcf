/*
 * Forwards the full-screen events of an interstitial held by a TrueAdMobManager to that manager's
 * zInterCallbacks and lets the waiting caller move on. On dismissal or failure, the manager's ad
 * is cleared, TrueZSPRepository is told no ad is available, and onShowAdComplete runs.
 * zCallBackCalled is shared with the code that created this callback and is set once the ad shows
 * or fails.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.database.TrueZSPRepository
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueAdCallBackInterface
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdsType
import kotlin.jvm.internal.Ref

/**
 * Full-screen callback of an interstitial loaded and shown at once: the caller moves on when the ad
 * is dismissed or fails to show.
 */
class ZLoadInterstitialAdWithCallBacksFullScreenCallback(
    private val activity: Activity,
    private val manager: TrueAdMobManager,
    private val zCallBackCalled: Ref.BooleanRef,
    private val trueAdCallBackInterface: TrueAdCallBackInterface
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        manager.zInterCallbacks?.zOnAddDismissed(TrueAdsType.Z_ADMOB)
        manager.zInterstitialAd = null
        TrueZSPRepository.setAdAvailableValue(activity, false)
        trueAdCallBackInterface.onShowAdComplete()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.zInterCallbacks?.zOnAdFailedToShowFullContent(
            TrueAdsType.Z_ADMOB, TrueError(adError.message, adError.code, adError.domain)
        )
        zCallBackCalled.element = true
        manager.zInterstitialAd = null
        // Only the failure path closes the loading dialog here, before the caller continues.
        manager.dialog.dismiss()
        TrueZSPRepository.setAdAvailableValue(activity, false)
        trueAdCallBackInterface.onShowAdComplete()
    }

    override fun onAdShowedFullScreenContent() {
        manager.zInterCallbacks?.zOnAddShowed(TrueAdsType.Z_ADMOB)
        zCallBackCalled.element = true
    }

    override fun onAdClicked() {
        // init repoints the shared TruePrefUtils to this unit's file before counting, and a click
        // may start the unit's ban.
        TruePrefUtils.getInstance().init(activity, manager.prefNameInter).zUpdateClicksCounter()
    }
}
