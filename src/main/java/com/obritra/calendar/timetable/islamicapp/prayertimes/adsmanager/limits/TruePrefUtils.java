package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One ad unit's limits and counters, in a preferences file named after the unit (see
 * TrueAdLimitationObj). init picks the file; the other calls work on the file last picked.
 */
public class TruePrefUtils {
    public static final String LIMIT_ACTIVATED = "limitActivated";
    public static final String AD_ACTIVATED = "adActivated";
    public static final String MAX_CLICKS = "clicks";
    public static final String MAX_IMPRESSIONS = "impressions";
    public static final String DELAY_MS = "delayMs";
    public static final String BAN_HOURS = "banHours";
    public static final String HIDE_ON_CLICK = "hideOnClick";
    public static final String CLICKS_COUNT = "clicksCount";
    public static final String IMPRESSIONS_COUNT = "impressionsCount";
    // Start of the ban-hours window the counters belong to, and the time the unit was banned (0 if not)
    public static final String WINDOW_START = "windowStart";
    public static final String BAN_START = "banStart";
    public static final String NETWORKS_UPDATED = "networksUpdated";

    private static TruePrefUtils instance;
    private SharedPreferences preferences;

    public static TruePrefUtils getInstance() {
        if (instance == null) {
            instance = new TruePrefUtils();
        }
        return instance;
    }

    public TruePrefUtils init(Context context, String prefName) {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return this;
    }

    /** Records when the ad networks' limits were last refreshed. */
    public void zUpdateNetworksData() {
        preferences.edit().putLong(NETWORKS_UPDATED, System.currentTimeMillis()).apply();
    }

    public void zUpdateUnitsData(boolean limitActivated, boolean adActivated, int clicks, int impressions,
                                 long delayMs, int banHours, boolean hideOnClick) {
        preferences.edit()
                .putBoolean(LIMIT_ACTIVATED, limitActivated)
                .putBoolean(AD_ACTIVATED, adActivated)
                .putInt(MAX_CLICKS, clicks)
                .putInt(MAX_IMPRESSIONS, impressions)
                .putLong(DELAY_MS, delayMs)
                .putInt(BAN_HOURS, banHours)
                .putBoolean(HIDE_ON_CLICK, hideOnClick)
                .apply();
    }

    public long getDelayMs() {
        return preferences.getLong(DELAY_MS, 0L);
    }

    public boolean isHideOnClick() {
        return preferences.getBoolean(HIDE_ON_CLICK, false);
    }

    public void zUpdateImpressionCounter() {
        zCount(IMPRESSIONS_COUNT);
    }

    public void zUpdateClicksCounter() {
        zCount(CLICKS_COUNT);
    }

    long zBanMs() {
        return preferences.getInt(BAN_HOURS, 0) * 3600000L;
    }

    // Counts within a window of the unit's ban hours: a count after the window is over starts a new
    // one. Reaching the click or impression limit bans the unit from that moment.
    private void zCount(String key) {
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.edit();
        int clicks = preferences.getInt(CLICKS_COUNT, 0);
        int impressions = preferences.getInt(IMPRESSIONS_COUNT, 0);
        if (preferences.getLong(BAN_START, 0L) == 0L && now - preferences.getLong(WINDOW_START, 0L) >= zBanMs()) {
            clicks = 0;
            impressions = 0;
            editor.putLong(WINDOW_START, now);
        }
        if (key.equals(CLICKS_COUNT)) {
            clicks++;
        } else {
            impressions++;
        }
        editor.putInt(CLICKS_COUNT, clicks).putInt(IMPRESSIONS_COUNT, impressions);
        if (preferences.getBoolean(LIMIT_ACTIVATED, false) && preferences.getLong(BAN_START, 0L) == 0L
                && (clicks >= preferences.getInt(MAX_CLICKS, Integer.MAX_VALUE)
                || impressions >= preferences.getInt(MAX_IMPRESSIONS, Integer.MAX_VALUE))) {
            editor.putLong(BAN_START, now);
        }
        editor.apply();
    }

    /** Ends a ban that is over: the counters start again from nothing. */
    void zLiftBan() {
        preferences.edit().putLong(BAN_START, 0L).putLong(WINDOW_START, 0L)
                .putInt(CLICKS_COUNT, 0).putInt(IMPRESSIONS_COUNT, 0).apply();
    }

    SharedPreferences getPreferences() {
        return preferences;
    }
}
