/*
 * Builds MainActivity and ShowNotesActivity and idles the main looper so their ad requests can
 * finish. It then checks that each ad container ends up GONE when no ad is delivered.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad slots of real screens: each asks for its ad, and hides when none comes. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void homeAndExitDialogNativeSlotsHideWhenNoAdComes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idle();

        // (Main's banner: MainActivityTest)
        assertEquals(View.GONE, activity.dialog.findViewById(R.id.simpleBannerAdLayout).getVisibility());
        // The home slot is read from whatever fragment fills the main container after setup;
        // requireView throws if that fragment has no view.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
        assertEquals(View.GONE, home.requireView().findViewById(R.id.simpleBannerAdLayout).getVisibility());
    }

    @Test
    public void notesBannerHidesWhenNoAdComes() {
        ShowNotesActivity activity = Robolectric.buildActivity(ShowNotesActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.mainBannerId).getVisibility());
    }
}
