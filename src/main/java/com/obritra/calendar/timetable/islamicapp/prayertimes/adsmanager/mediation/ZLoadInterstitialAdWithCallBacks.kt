/*
 * Loads an AdMob interstitial on demand and shows it as soon as it arrives. Each outcome goes to
 * the caller's TrueAdCallBackInterface and to zInterCallbacks. When TrueAdLimitUtils.isBanned is
 * false, a dialog is shown and the load starts after the placement delay. A check ten seconds
 * later reports a time-out unless a load callback has set zCallBackCalled. When isBanned is true,
 * nothing loads and onShowAdComplete is called at once so the caller can move on.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TrueAdLimitUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.database.TrueZSPRepository
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueAdCallBackInterface
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdsType
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * zContext must be non-null by the time the delayed block runs, or the !! in the load call throws.
 */
fun TrueAdMobManager.zLoadInterstitialAdWithCallBacks(
    activity: Activity,
    trueAdCallBackInterface: TrueAdCallBackInterface,
    interId: String
) {

    // Shared with the full-screen callback so it can see whether a load callback already fired
    val zCallBackCalled = Ref.BooleanRef()

    if (!TrueAdLimitUtils.isBanned( activity,prefNameInter,"Interstitial Ad")) {
        // The dialog stays up through the delay and the load; it is closed 500 ms after the ad is
        // shown, or at once on a load failure.
        dialog.show()

        val adRequest: AdRequest = AdRequest.Builder().build()
        val handler = Handler(Looper.getMainLooper())
        // The delay comes from getDelayMs for prefNameInter: with 2000 ms the load starts at 2 s
        // and the time-out check runs at 12 s.
        handler.postDelayed({

            TrueZSPRepository.setAdAvailableValue(activity, true)
            InterstitialAd.load(zContext!!, interId, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        zInterstitialAd = interstitialAd
                        TrueZSPRepository.setAdAvailableValue(activity, true)
                        // The content callback is attached before show() so the show, dismiss and
                        // failure events of this ad reach it along with the caller's interface.
                        zInterstitialAd!!.setFullScreenContentCallback(ZLoadInterstitialAdWithCallBacksFullScreenCallback(activity,this@zLoadInterstitialAdWithCallBacks,zCallBackCalled, trueAdCallBackInterface))
                        TruePrefUtils.getInstance().init(activity, prefNameInter).zUpdateImpressionCounter()
                        zInterCallbacks?.zOnAddLoaded(TrueAdsType.Z_ADMOB)
                        // Set before show so a time-out check that runs afterwards stays silent.
                        zCallBackCalled.element = true
                        zInterstitialAd!!.show(activity)

                        Handler(Looper.getMainLooper()).postDelayed({
                            dialog.dismiss()
                        }, 500)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // The caller is released first so its flow goes on without an ad; the
                        // flags below mark AdMob as usable again but no ad as available.
                        trueAdCallBackInterface.onShowAdComplete()
                        zInterCallbacks?.zOnAdFailedToLoad(
                            TrueAdsType.Z_ADMOB, TrueError(
                                loadAdError.message,
                                loadAdError.code, loadAdError.domain
                            )
                        )
                        TrueZSPRepository.setAdMobAvailable(activity, true)
                        TrueZSPRepository.setAdAvailableValue(activity, false)
                        dialog.dismiss()
                        zCallBackCalled.element = true
                    }

                })
            // The load answers later, so the time-out is judged once it has had 10 s to answer
            handler.postDelayed({
                // The load is not cancelled here, so a load that answers after ten seconds still
                // runs its callback after zOnAdTimedOut.
                if (!zCallBackCalled.element) {
                    zInterCallbacks?.zOnAdTimedOut(TrueAdsType.Z_ADMOB)
                }
            }, 10000)
        }, TruePrefUtils.getInstance().init(activity, prefNameInter).getDelayMs())

    } else {
        TrueZSPRepository.setAdMobAvailable(activity, true)
        // Banned path: no dialog, no load and no zInterCallbacks event; only the caller is
        // released and the availability flags are reset.
        trueAdCallBackInterface.onShowAdComplete()
        TrueZSPRepository.setAdAvailableValue(activity, false)

        Timber.tag("AdmobInter").d("Inter Ad Is Banned : ${TrueAdLimitUtils.isBanned(activity, prefNameInter,"Interstitial Ad").not()}")
    }
}
