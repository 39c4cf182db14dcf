/*
 * Robolectric tests of TrueAdManager's banner, native and interstitial paths with no ad server
 * reachable, so every real load fails. Each test starts from a plain activity where ads are
 * initialized and an interstitial preload has already failed on the main looper. The preloaded
 * interstitial and its callbacks live on TrueAdMobManager's companion and are cleared after each
 * test. LoadedInterstitial is a hand-made loaded ad that counts its shows and can report a show
 * failure, so the gate tests can walk the dismiss and fail-to-show paths. The gate callback counts
 * how often the user is let through, so each test can check that it runs exactly once.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TrueAdLimitationObj;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeAdvancedView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueAdCallBackInterface;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueInterCallbacks;
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType;
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdsType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class TrueAdManagerTest {
    private final TrueAdManager ads = TrueAdManager.INSTANCE;
    private Activity activity;
    /**
     * How many times gate has run; each test gets a fresh instance, so this starts at 0.
     */
    private int completed;
    /**
     * Passed as the action to run when the interstitial flow ends; each call adds one.
     */
    private final TrueAdCallBackInterface gate = () -> completed++;

    // An interstitial that did load, which no ad server here gives
    private static class LoadedInterstitial extends InterstitialAd {
        /**
         * Set by whoever prepares the ad, and called back by show in the same call.
         */
        FullScreenContentCallback callback;
        int shown;
        /**
         * When non-null, show reports this failure instead of a successful show.
         */
        AdError showError;

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /**
         * Counts the show and reports the outcome straight to the stored callback, so the
         * manager's handling of that outcome runs before show returns.
         */
        @Override
        public void show(Activity activity) {
            shown++;
            if (showError != null) {
                callback.onAdFailedToShowFullScreenContent(showError);
            } else {
                callback.onAdShowedFullScreenContent();
            }
        }
    }

    /**
     * Runs every task queued on the main looper, which lets pending ad load results arrive.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.zInitializeAds(activity);
        // The splash's preload returns at once, with nothing on screen; its load fails later
        ads.zLoadInterstitialInAdvance(activity, activity.getString(R.string.interstitial_ads_id));
        assertNull(ShadowDialog.getLatestDialog());
        // Runs the preload's failure now, so it cannot land in the middle of a later test step.
        idle();
    }

    @After
    public void tearDown() {
        // The preloaded ad and callbacks are static, so leaving them set would carry one test's ad
        // into the next.
        TrueAdMobManager.Companion.setZInterstitialAdInAdvance(null);
        TrueAdMobManager.Companion.setZInterCallbacksInAdvance(null);
    }

    @Test
    public void bannerSlotShowsItsLoaderThenHidesWhenNoAdComes() {
        TrueZBannerView banner = new TrueZBannerView(activity, null);
        activity.setContentView(banner);
        ads.zShowBanner(banner, activity.getString(R.string.bannerAd), TrueAdPriorityType.Z_AD_MOB);
        // Until a result arrives, the shimmer loader is shown and the ad container stays hidden.
        assertEquals(View.VISIBLE, banner.findViewById(R.id.zShimmerLoader).getVisibility());
        assertEquals(View.GONE, banner.findViewById(R.id.zAdContainer).getVisibility());

        idle();
        // After the load fails, the whole banner view is gone.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void nativeSlotShowsItsLoaderThenHidesWhenNoAdComes() {
        // A native preload is started and left to fail before the slot is shown.
        ads.zLoadNativeAdInAdvance(activity, activity.getString(R.string.nativeAd));
        idle();
        TrueZNativeAdvancedView slot = new TrueZNativeAdvancedView(activity, null);
        activity.setContentView(slot);
        ads.zShowNativeAdvanced(slot, activity.getString(R.string.nativeAd), TrueAdPriorityType.Z_AD_MOB);
        assertEquals(View.VISIBLE, slot.findViewById(R.id.hLoaderContainer).getVisibility());

        idle();
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void bannedUnitHidesItsSlotWithoutAsking() {
        String unitId = activity.getString(R.string.bannerAd);
        // A click limit of 1, with one click recorded in the file named by zPrefName, bans the
        // banner unit.
        TrueAdLimitationObj.INSTANCE.limitationFun(activity, unitId, true, true, 1, 1000, 0L, 1, true);
        TruePrefUtils.getInstance().init(activity, TrueAdMobManager.Companion.zPrefName(unitId)).zUpdateClicksCounter();
        TrueZBannerView banner = new TrueZBannerView(activity, null);
        activity.setContentView(banner);

        ads.zShowBanner(banner, unitId, TrueAdPriorityType.Z_AD_MOB);
        // Checked without idling: a banned unit is hidden at once, without any load.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void gateWithoutAdShowsTheLoadingDialogThenLetsTheUserThrough() {
        ads.zShowInterstitialInAdvance(activity, gate);
        // With no preloaded ad, the gate shows a loading dialog and holds the user back.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, completed);

        idle();
        // Once the pending load fails, the user is let through exactly once and the dialog is
        // dismissed.
        assertEquals(1, completed);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gateOfASwitchedOffUnitLetsTheUserThroughAtOnce() {
        // With adActivated false for the interstitial unit there is no dialog, and gate runs
        // inside the call.
        TrueAdLimitationObj.INSTANCE.limitationFun(activity, activity.getString(R.string.interstitial_ads_id),
                true, false, 1000, 1000, 0L, 1, true);
        ads.zShowInterstitialInAdvance(activity, gate);
        assertEquals(1, completed);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void gateWithAPreloadedAdLetsTheUserThroughOnceWhenItIsDismissed() {
        LoadedInterstitial ad = new LoadedInterstitial();
        Ref.ObjectRef<String> prefName = new Ref.ObjectRef<>();
        prefName.element = "1";
        // The ad carries the callback type a preload attaches, built with a manager for "x/1" and
        // the pref name "1" held in a Kotlin Ref.
        ad.setFullScreenContentCallback(new ZLoadInterstitialInAdvanceFullScreenCallback(
                new TrueAdMobManager(activity, "x/1"), new Ref.BooleanRef(), activity, prefName));
        TrueAdMobManager.Companion.setZInterstitialAdInAdvance(ad);

        ads.zShowInterstitialInAdvance(activity, gate);
        assertEquals(1, ad.shown);
        // Showing takes the preloaded ad out of the companion but does not let the user through
        // yet.
        assertNull(TrueAdMobManager.Companion.getZInterstitialAdInAdvance());
        assertEquals(0, completed);

        ad.callback.onAdDismissedFullScreenContent();
        // A failure reported after the dismiss must not run gate a second time.
        ad.callback.onAdFailedToShowFullScreenContent(new AdError(0, "late", "test"));
        assertEquals(1, completed);
    }

    @Test
    public void gateWhoseAdFailsToShowLetsTheUserThrough() {
        LoadedInterstitial ad = new LoadedInterstitial();
        // The show fails at once, and the gate must still let the user through.
        ad.showError = new AdError(1, "not ready", "test");
        TrueAdMobManager.Companion.setZInterstitialAdInAdvance(ad);

        ads.zShowInterstitialInAdvance(activity, gate);
        assertEquals(1, completed);
    }

    @Test
    public void tabGateShowsAPreloadedAdAndOtherwiseNothing() {
        ads.zShowInterstitialInAdvanceWithOutIntent(activity);
        // With no preloaded ad, the tab version shows nothing, not even a loading dialog.
        assertNull(ShadowDialog.getLatestDialog());

        LoadedInterstitial ad = new LoadedInterstitial();
        TrueAdMobManager.Companion.setZInterstitialAdInAdvance(ad);
        ads.zShowInterstitialInAdvanceWithOutIntent(activity);
        assertEquals(1, ad.shown);
        // This path sets its own callback on the ad before showing it, and the ad is consumed.
        assertTrue(ad.callback instanceof ZLoadInterstitialInAdvanceWithOutIntentFullScreenCallback);
        assertNull(TrueAdMobManager.Companion.getZInterstitialAdInAdvance());
    }

    @Test
    public void interstitialLoadsThatFailAreNotAlsoReportedAsTimedOut() {
        List<String> heard = new ArrayList<>();
        TrueInterCallbacks listener = new TrueInterCallbacks() {
            @Override
            public void zOnAddLoaded(TrueAdsType adType) {
                heard.add("loaded");
            }

            @Override
            public void zOnAdFailedToLoad(TrueAdsType adType, TrueError error) {
                heard.add("failed");
            }

            @Override
            public void zOnAdTimedOut(TrueAdsType adType) {
                heard.add("timed out");
            }

            @Override
            public void zOnAdFailedToShowFullContent(TrueAdsType adType, TrueError error) {
                heard.add("not shown");
            }

            @Override
            public void zOnAddShowed(TrueAdsType adType) {
                heard.add("shown");
            }

            @Override
            public void zOnAddDismissed(TrueAdsType adType) {
                heard.add("dismissed");
            }
        };
        String unitId = activity.getString(R.string.interstitial_ads_id);
        // The same listener is hooked to the preload and to a direct load with callbacks, so both
        // outcomes land in one list.
        TrueAdMobManager.Companion.setZInterCallbacksInAdvance(listener);
        ads.zLoadInterstitialInAdvance(activity, unitId);
        TrueAdMobManager manager = new TrueAdMobManager(activity, unitId);
        manager.setZInterCallbacks(listener);
        ZLoadInterstitialAdWithCallBacksKt.zLoadInterstitialAdWithCallBacks(manager, activity, gate, unitId);

        // A minute of main-looper time lets any delayed report fire; the two failed loads must
        // give two "failed" entries and no "timed out", and gate runs once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(Arrays.asList("failed", "failed"), heard);
        assertEquals(1, completed);
    }
}
