/*
 * Serves the screens' ad slots and interstitials, checking each unit against its limits before any
 * request. A unit id becomes its preferences name through TrueAdMobManager.zPrefName, and that
 * name is used both for the ban check and for counting impressions and clicks through
 * TruePrefUtils. Shared state: the preloaded native ad and the interstitial unit id live here, and
 * the preloaded interstitial itself lives in TrueAdMobManager's companion. zInitializeAds must run
 * first so that zAppContext is set; the preload calls fill the shared slots, and each show call
 * empties or refills them.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TrueAdLimitUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeAdvancedView
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueAdCallBackInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.AdmobBannerLayoutBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.AdmobNativeAdvancedLayoutBinding
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType
import kotlin.jvm.internal.Ref

/**
 * What the screens call: banners, native ads and interstitials, within each unit's limits (see
 * TrueAdLimitUtils). Only AdMob is asked; a slot whose ad does not come is hidden.
 */
object TrueAdManager {
    private const val TAG = "TrueAdManager"

    // The interstitial unit preloaded by zLoadInterstitialInAdvance, loaded again after each use
    private var zInterIdInAdvance: String? = null

    // A native ad preloaded by zLoadNativeAdInAdvance, waiting for the first native slot
    private var zNativeAdInAdvance: NativeAd? = null

    /**
     * Keeps the application context rather than the given one, so the stored reference outlives
     * any screen passed in.
     */
    fun zInitializeAds(context: Context) {
        TrueConstants.zAppContext = context.applicationContext
        MobileAds.initialize(context)
    }

    /**
     * No request is made while the unit is banned, and a loaded ad replaces any earlier one still
     * waiting. The listener gets no view, so a failure only logs, while a click still counts under
     * this unit; the impression is counted later, when a slot shows the ad.
     */
    fun zLoadNativeAdInAdvance(activity: Activity, unitId: String) {
        val prefName = TrueAdMobManager.zPrefName(unitId)
        if (TrueAdLimitUtils.isBanned(activity, prefName, "Native Ad")) return
        AdLoader.Builder(activity, unitId)
            .forNativeAd { zNativeAdInAdvance = it }
            .withAdListener(zNativeListener(activity.applicationContext, prefName, null))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun zLoadInterstitialInAdvance(activity: Activity, unitId: String) {
        // The unit id is remembered so the show calls can preload again after each use. The
        // preferences name goes to the companion, which all TrueAdMobManager instances share, and
        // is handed on in an ObjectRef, the form that method takes.
        zInterIdInAdvance = unitId
        TrueAdMobManager.prefNameInterInAdvance = TrueAdMobManager.zPrefName(unitId)
        val prefName = Ref.ObjectRef<String>()
        prefName.element = TrueAdMobManager.prefNameInterInAdvance
        TrueAdMobManager(activity, unitId).zLoadInterstitialInAdvance(activity, prefName, unitId)
    }

    /**
     * Shows the preloaded interstitial, or, with none ready, loads one behind the loading dialog and
     * shows it. [trueAdCallBackInterface] runs once when the gate is over, ad or no ad.
     */
    fun zShowInterstitialInAdvance(activity: Activity, trueAdCallBackInterface: TrueAdCallBackInterface) {
        val unitId = zInterIdInAdvance
        val interstitialAd = TrueAdMobManager.zInterstitialAdInAdvance
        // With nothing preloaded and no unit ever preloaded, the caller continues at once;
        // otherwise the ad is loaded and shown now through a new TrueAdMobManager.
        if (interstitialAd == null) {
            if (unitId == null) {
                trueAdCallBackInterface.onShowAdComplete()
            } else {
                TrueAdMobManager(activity, unitId)
                    .zLoadInterstitialAdWithCallBacks(activity, trueAdCallBackInterface, unitId)
            }
            return
        }
        // The callback already on the ad is kept, and each event is forwarded to it first, so its
        // own handling still runs.
        val zGivenCallback = interstitialAd.fullScreenContentCallback
        // Guards the completion so the caller moves on once, after which the same unit is
        // preloaded again. For example, a dismissal runs onShowAdComplete and starts the next
        // load, and any later event finds the flag already set.
        val zCompleted = Ref.BooleanRef()
        val zComplete = {
            if (!zCompleted.element) {
                zCompleted.element = true
                trueAdCallBackInterface.onShowAdComplete()
                if (unitId != null) zLoadInterstitialInAdvance(activity, unitId)
            }
        }
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                zGivenCallback?.onAdShowedFullScreenContent()
            }

            override fun onAdImpression() {
                zGivenCallback?.onAdImpression()
            }

            override fun onAdClicked() {
                zGivenCallback?.onAdClicked()
            }

            override fun onAdDismissedFullScreenContent() {
                zGivenCallback?.onAdDismissedFullScreenContent()
                zComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                zGivenCallback?.onAdFailedToShowFullScreenContent(adError)
                zComplete()
            }
        }
        // Shown only after the wrapper is installed, so no event reaches the old callback alone.
        interstitialAd.show(activity)
    }

    /**
     * Shows the preloaded interstitial if one is ready; the screen behind it is already open. With
     * none ready, the next one is asked for.
     */
    fun zShowInterstitialInAdvanceWithOutIntent(activity: Activity) {
        val interstitialAd = TrueAdMobManager.zInterstitialAdInAdvance
        // With nothing ready, no ad is shown now and the screen goes on; if a unit was preloaded
        // before, its next ad is requested.
        if (interstitialAd == null) {
            zInterIdInAdvance?.let { zLoadInterstitialInAdvance(activity, it) }
            return
        }
        interstitialAd.fullScreenContentCallback =
            ZLoadInterstitialInAdvanceWithOutIntentFullScreenCallback(Ref.BooleanRef(), activity)
        interstitialAd.show(activity)
    }

    fun zShowBanner(view: TrueZBannerView, unitId: String, priority: TrueAdPriorityType) {
        val prefName = TrueAdMobManager.zPrefName(unitId)
        // Any priority other than Z_AD_MOB, or a ban, removes the slot from the layout without
        // making a request.
        if (priority != TrueAdPriorityType.Z_AD_MOB || TrueAdLimitUtils.isBanned(view.context, prefName, "Banner Ad")) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // The loader shows while a new AdView is built for this call; a failure hides the slot and
        // destroys that AdView.
        view.zShowHideAdLoader(true)
        val adView = AdView(view.context)
        adView.setAdUnitId(unitId)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                val binding = AdmobBannerLayoutBinding.inflate(LayoutInflater.from(view.context))
                binding.myTemplate.zSetAdView(adView)
                view.zShowAdView(binding.root)
                // An impression is counted only once the banner is placed, against this unit's
                // preferences.
                TruePrefUtils.getInstance().init(view.context, prefName).zUpdateImpressionCounter()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(TAG, "Banner Ad failed to load: ${loadAdError.message}")
                view.visibility = View.GONE
                adView.destroy()
            }

            override fun onAdClicked() {
                zCountClick(view.context, prefName, view)
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    fun zShowNativeAdvanced(view: TrueZNativeAdvancedView, unitId: String, priority: TrueAdPriorityType) {
        val prefName = TrueAdMobManager.zPrefName(unitId)
        if (priority != TrueAdPriorityType.Z_AD_MOB || TrueAdLimitUtils.isBanned(view.context, prefName, "Native Ad")) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // A preloaded native ad is used once: it is cleared before showing, so the next slot loads
        // its own. Its impression counts under this slot's unit, whichever unit preloaded it,
        // while its clicks count through the preloading unit's listener.
        val nativeAd = zNativeAdInAdvance
        if (nativeAd != null) {
            zNativeAdInAdvance = null
            zShowNativeAd(view, nativeAd, prefName)
            return
        }
        view.zShowHideAdLoader(true)
        AdLoader.Builder(view.context, unitId)
            .forNativeAd { zShowNativeAd(view, it, prefName) }
            .withAdListener(zNativeListener(view.context, prefName, view))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Wraps the ad in the native template layout, swaps it into the slot (which hides the loader)
     * and counts an impression.
     */
    private fun zShowNativeAd(view: TrueZNativeAdvancedView, nativeAd: NativeAd, prefName: String) {
        val binding = AdmobNativeAdvancedLayoutBinding.inflate(LayoutInflater.from(view.context))
        binding.myTemplate.setNativeAd(nativeAd)
        view.zShowAdView(binding.root)
        TruePrefUtils.getInstance().init(view.context, prefName).zUpdateImpressionCounter()
    }

    // Hides the slot (if any) when no native ad comes, and counts clicks
    private fun zNativeListener(context: Context, prefName: String, view: View?) = object : AdListener() {
        // For a preloaded ad the view is null, so only the log is left.
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d(TAG, "Native Ad failed to load: ${loadAdError.message}")
            view?.visibility = View.GONE
        }

        override fun onAdClicked() {
            zCountClick(context, prefName, view)
        }
    }

    // A click counts towards the unit's limit; with hideOnClick its slot (if any) goes
    private fun zCountClick(context: Context, prefName: String, view: View?) {
        // init points the shared TruePrefUtils instance at this unit's file, so it must come
        // directly before the calls that use it. The count may start a ban, and hideOnClick is
        // read from the same file.
        val prefUtils = TruePrefUtils.getInstance().init(context, prefName)
        prefUtils.zUpdateClicksCounter()
        if (view != null && prefUtils.isHideOnClick) {
            view.visibility = View.GONE
        }
    }
}
