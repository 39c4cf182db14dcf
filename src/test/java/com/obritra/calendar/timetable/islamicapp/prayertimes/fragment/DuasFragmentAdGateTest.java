/*
 * Checks the interstitial gate in front of the Duas tiles. setUp preloads an interstitial through
 * TrueAdManager, then hosts a DuasFragment in a bare AppCompatActivity. tapThroughTheGate taps one
 * tile and asserts that a loading dialog is up and nothing has started yet. It then drains the
 * main looper and returns the class of the screen that started. The tests vary the shared tap
 * count in CalanderService and an ad-value flag in shared preferences.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ShowNotesActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager;
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas.AzkarDua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Duas tiles behind the interstitial gate: with no ad, the user still reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class DuasFragmentAdGateTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The splash's preload: the gate then asks for an interstitial behind the loading dialog
        TrueAdManager.INSTANCE.zLoadInterstitialInAdvance(host, host.getString(R.string.interstitial_ads_id));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DuasFragment()).commitNow();
        shadowOf(host.getMainLooper()).idle();
    }

    // Taps the tile in 0-based row [row] and returns the screen it opened once the gate is over
    private String tapThroughTheGate(int row) {
        RecyclerView tiles = host.findViewById(R.id.mainRecyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out, so it is given
        // an exact 1080 by 1920 size. Without this, the lookup below returns null.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        tiles.findViewHolderForAdapterPosition(row).itemView.performClick();
        // While the dialog shows, navigation is held back, and the screen starts only once queued
        // main-thread work runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(host.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pastFiveTheTileGoesThroughTheGateAndTheCountStartsAgain() {
        // With the count at 6, the tap passes the gate and the count is expected to be back at 1
        // afterwards.
        CalanderService.Companion.setCount(6);
        assertEquals(AzkarDua.class.getName(), tapThroughTheGate(1));
        assertEquals(1, CalanderService.Companion.getCount());
    }

    @Test
    public void withAdValueCheckOffEveryTapGoesThroughTheGate() {
        // commit writes synchronously, so the flag is stored before the tap. With it off, even a
        // count of 0 goes through the gate, and row 5 opens the notes screen.
        host.getSharedPreferences("TrueZSPRepository", Context.MODE_PRIVATE).edit()
                .putBoolean("AD_VALUE_CHECK", false).commit();
        CalanderService.Companion.setCount(0);
        assertEquals(ShowNotesActivity.class.getName(), tapThroughTheGate(5));
    }
}
