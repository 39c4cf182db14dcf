/*
 * Covers PremiumActivity's plan cards, subscribe button, privacy link and close button. Billing
 * calls are either left as the test environment provides them or replaced by PaidStore. settle
 * sleeps in real time so the screen's price threads finish, then idles the main looper so whatever
 * they posted runs. tearDown clears the three saved price strings so prices saved in one test do
 * not appear in the next.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.PaidStore;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    private PremiumActivity activity;

    /** The screen starts three price threads (100 x 10 ms each); let them end and deliver. */
    private void settle() {
        // 1500 ms covers the 1000 ms each thread sleeps, which is 100 times 10 ms, with margin; a
        // shorter wait could let price text change after the asserts.
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity.getMainLooper()).idle();
    }

    /**
     * Stores the activity so settle can reach its looper; calling settle before started would fail
     * on a null activity.
     */
    private PremiumActivity started() {
        activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        return activity;
    }

    @After
    public void tearDown() {
        MySharedPreferences.INSTANCE.setPREMIUM_CURRENCY_VALUE("");
        MySharedPreferences.INSTANCE.setPREMIUM_CURRENCY_ANNUL_VALUE("");
        MySharedPreferences.INSTANCE.setPREMIUM_CURRENCY_MONTHLY_VALUE("");
    }

    @Test
    public void pricesStayAsLaidOutAndChoosingAPlanUpdatesTheText() {
        started();
        // The prices are read before and after settling, so the threads must leave the laid-out
        // text unchanged.
        String monthly = activity.binding.monthlyprices.getText().toString();
        String lifetime = activity.binding.lifetimeyprices.getText().toString();
        settle();
        assertEquals(monthly, activity.binding.monthlyprices.getText().toString());
        assertEquals(lifetime, activity.binding.lifetimeyprices.getText().toString());

        activity.binding.monthlycard.performClick();
        assertTrue(activity.binding.monthlyRadio.isChecked());
        // Picking a card checks its radio button and builds the notice as the fixed phrase, a
        // space, the shown price, a space and the period word.
        assertEquals(activity.getString(R.string.after_subscribing_this) + " " + monthly + " "
                + activity.getString(R.string.every_month), activity.binding.subcribetext.getText().toString());

        // Lifetime uses the one-time word and must also uncheck monthly.
        activity.binding.lifetimecard.performClick();
        assertTrue(activity.binding.lifetimeRadio.isChecked());
        assertFalse(activity.binding.monthlyRadio.isChecked());
        assertEquals(activity.getString(R.string.after_subscribing_this) + " " + lifetime + " "
                + activity.getString(R.string.one_time), activity.binding.subcribetext.getText().toString());
    }

    @Test
    public void subscribeEndsWithoutPurchaseAndStaysUnpaid() {
        started();
        activity.binding.anualcard.performClick();
        // Without PaidStore the purchase never completes, so premium stays false and the button
        // keeps its subscribe label.
        activity.binding.subscribe.performClick();
        settle();
        assertFalse(MySharedPreferences.INSTANCE.getSubscriptionOrInAPP(activity));
        assertEquals(activity.getString(R.string.subscribe), activity.binding.subscribe.getText().toString());
    }

    @Test
    @Config(shadows = PaidStore.class)
    public void aPaidStoreMakesThePurchaseCount() {
        started();
        activity.binding.lifetimecard.performClick();
        activity.binding.subscribe.performClick();
        settle();
        // The extra 200 ms lets PaidStore's posted callbacks run, which saves the lifetime
        // purchase and relabels the button as subscribed.
        shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(MySharedPreferences.INSTANCE.getSubscriptionOrInAPP(activity));
        assertEquals(activity.getString(R.string.subscribed), activity.binding.subscribe.getText().toString());
    }

    @Test
    public void privacyLinkOpensItsUrl() {
        started();
        activity.binding.privecytext.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy.example/privacy-policy", intent.getDataString());
        // Settling at the end lets the price threads finish before the next test starts.
        settle();
    }

    @Test
    public void closeGoesThroughTheAdGateToMain() {
        started();
        // Close is pressed with the count at 6; whatever that leads the screen to show first, the
        // next started activity must be MainActivity.
        CalanderService.Companion.setCount(6);
        activity.binding.Closebutton.performClick();
        shadowOf(activity.getMainLooper()).idle();
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }
}
