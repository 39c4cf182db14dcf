/*
 * Six hooks are split between loading (loaded, failed, timed out) and showing (failed to show,
 * showed, dismissed). Each names the TrueAdsType it concerns, and the two failure hooks also carry
 * a TrueError.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces

import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueError
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdsType

/**
 * Listener of an interstitial's load and show outcomes (TrueAdMobManager.zInterCallbacks and
 * zInterCallbacksInAdvance).
 */
interface TrueInterCallbacks {
    fun zOnAddLoaded(adType: TrueAdsType)
    fun zOnAdFailedToLoad(adType: TrueAdsType, error: TrueError)
    fun zOnAdTimedOut(adType: TrueAdsType)
    fun zOnAdFailedToShowFullContent(adType: TrueAdsType, error: TrueError)
    fun zOnAddShowed(adType: TrueAdsType)
    fun zOnAddDismissed(adType: TrueAdsType)
}
