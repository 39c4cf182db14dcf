/*
 * Robolectric tests of the application's start-up that check, through SharedPreferences, whether
 * it writes ad limits for the interstitial, native and banner units. Each unit's limits live in a
 * preferences file whose name TrueAdMobManager.zPrefName derives from the unit id string. The
 * first test switches the active network to Wi-Fi and then calls onCreate again.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TruePrefUtils;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdMobManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The application Robolectric creates is cast to the app's own App class, since no other
     * application is configured.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    private SharedPreferences unitPrefs(int unitId) {
        // Resolves the unit's id string and opens the preferences file named after it, where the
        // limits for that unit are kept.
        return app.getSharedPreferences(TrueAdMobManager.Companion.zPrefName(app.getString(unitId)), Context.MODE_PRIVATE);
    }

    @Test
    public void startOnAFastNetworkRegistersTheLimitsOfTheThreeUnits() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // onCreate runs a second time, after Robolectric's own start, and now sees a connected
        // Wi-Fi network.
        app.onCreate();

        // Each of the three units is expected to get limits switched on, 1000 clicks, 1000
        // impressions and a 1-hour ban.
        for (int unitId : new int[] {R.string.interstitial_ads_id, R.string.nativeAd, R.string.bannerAd}) {
            SharedPreferences prefs = unitPrefs(unitId);
            assertTrue(prefs.getBoolean(TruePrefUtils.LIMIT_ACTIVATED, false));
            assertEquals(1000, prefs.getInt(TruePrefUtils.MAX_CLICKS, 0));
            assertEquals(1000, prefs.getInt(TruePrefUtils.MAX_IMPRESSIONS, 0));
            assertEquals(1, prefs.getInt(TruePrefUtils.BAN_HOURS, 0));
        }
    }

    /**
     * This test makes no onCreate call of its own and relies on the start Robolectric already ran
     * on its default network.
     */
    @Test
    public void startOnASlowNetworkWritesNoLimits() {
        // Robolectric's default network is a connected EDGE mobile network, which is slow
        assertFalse(unitPrefs(R.string.bannerAd).contains(TruePrefUtils.MAX_CLICKS));
    }
}
