/*
 * Robolectric tests of the ad ban rules. A unit is registered with its limits through
 * TrueAdLimitationObj, its click and impression counters are raised through TruePrefUtils, and
 * TrueAdLimitUtils.isBanned is checked after each step. All helpers work on the one preferences
 * file "1234", so registration, counters and the ban check share state. `backdate` moves a stored
 * start time back past one hour to test expiry.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrueAdLimitUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Unit "ca-app-pub-0/1234" keeps its limits and counters under "1234": 2 clicks, 3 impressions,
    // 1 ban hour
    private void register(boolean limitActivated, boolean adActivated) {
        TrueAdLimitationObj.INSTANCE.limitationFun(context, "ca-app-pub-0/1234", limitActivated, adActivated,
                2, 3, 0L, 1, true);
    }

    private TruePrefUtils unit() {
        return TruePrefUtils.getInstance().init(context, "1234");
    }

    private boolean banned() {
        return TrueAdLimitUtils.INSTANCE.isBanned(context, "1234", "Test Ad");
    }

    /**
     * Writes a start time 3,600,001 ms in the past, one millisecond more than an hour, so a
     * one-hour ban or window counts as over.
     */
    private void backdate(String key) {
        context.getSharedPreferences("1234", Context.MODE_PRIVATE).edit()
                .putLong(key, System.currentTimeMillis() - 3_600_001L).commit();
    }

    @Test
    public void bannedOnReachingTheClickLimitNotBefore() {
        register(true, true);
        // With a limit of 2 clicks, one click is not yet a ban, and the second reaches the limit.
        unit().zUpdateClicksCounter();
        assertFalse(banned());
        unit().zUpdateClicksCounter();
        assertTrue(banned());
    }

    @Test
    public void bannedOnReachingTheImpressionLimitNotBefore() {
        register(true, true);
        // With a limit of 3 impressions, two leave the unit usable, and the third bans it.
        unit().zUpdateImpressionCounter();
        unit().zUpdateImpressionCounter();
        assertFalse(banned());
        unit().zUpdateImpressionCounter();
        assertTrue(banned());
    }

    @Test
    public void banEndsAfterTheBanHoursAndCountingStartsAgain() {
        register(true, true);
        unit().zUpdateClicksCounter();
        unit().zUpdateClicksCounter();
        // Once the ban start is an hour old the ban is over, and the next click starts a new count
        // of 1, below the limit of 2.
        backdate(TruePrefUtils.BAN_START);
        assertFalse(banned());
        unit().zUpdateClicksCounter();
        assertFalse(banned());
    }

    @Test
    public void clicksOfAnEndedWindowDoNotCount() {
        register(true, true);
        unit().zUpdateClicksCounter();
        // An hour-old window start discards the first click, so the second click counts as one.
        backdate(TruePrefUtils.WINDOW_START);
        unit().zUpdateClicksCounter();
        assertFalse(banned());
    }

    @Test
    public void noBanWhileTheLimitIsOff() {
        // With the limit off, five clicks, well over the limit of 2, still give no ban.
        register(false, true);
        for (int i = 0; i < 5; i++) {
            unit().zUpdateClicksCounter();
        }
        assertFalse(banned());
    }

    @Test
    public void aSwitchedOffAdIsBanned() {
        register(true, false);
        // A unit with adActivated false is banned with no clicks or impressions at all.
        assertTrue(banned());
    }
}
