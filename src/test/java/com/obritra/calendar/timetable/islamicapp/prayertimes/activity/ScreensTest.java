/*
 * Robolectric tests for four screens: the feedback form, the Quran learning page, the day card and
 * the silent alarm. Each test builds its activity, clicks its views, and then checks the intents
 * it starts, the text it shows and the values it stores. The shared `app` context supplies the
 * system services and the stores that the screens read and write. Chooser intents are unwrapped
 * through `chosen` before their extras are checked, and the FileProvider cache is cleared around
 * every test.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;


import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The screens that the drawer, the day list and the silent alarm open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Application context from Robolectric, used for intents, the AudioManager and the LocationDb
     * and Database stores, so values set through it are seen by activities built in the same test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** FileProvider keeps its roots in a static cache, while each test has its own cache dir. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // Clearing both before and after means a root cached for an earlier cache dir can never
        // resolve the current test's files.
        DuaTests.forgetFileProviderPaths();
    }

    /**
     * Asserts that the started intent is a chooser and returns the intent it wraps in
     * EXTRA_INTENT, so tests can check the real send intent; a screen that started a plain intent
     * fails the test here.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void feedbackSendsAnEmailWithTheText() {
        ActivityFeedBack activity = Robolectric.buildActivity(ActivityFeedBack.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtFeedBack)).setText("Times are late");
        activity.findViewById(R.id.feedBackBtn).performClick();
        // The feedback button goes through a chooser, so the mail intent is unwrapped before its
        // action and extras are read.
        Intent mail = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only the start of the body is checked: the typed text follows a leading " Message: "
        // label and ends with a newline, and whatever is appended after it is left free.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(" Message: Times are late\n"));
    }

    @Test
    public void learnQuranMailsSharesAndGoesBack() {
        LearnQuran activity = Robolectric.buildActivity(LearnQuran.class).setup().get();
        activity.findViewById(R.id.email).performClick();
        Intent mail = chosen(shadowOf(activity).getNextStartedActivity());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        activity.findViewById(R.id.share).performClick();
        // Unlike the mail button, the share intent is read as started directly, with no chooser
        // around it.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        activity.findViewById(R.id.imgBack).performClick();
        // The back image finishes the activity rather than starting another screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dayCardShowsItsDayAndSharesItsImage() throws InterruptedException {
        // City and country are stored before the card is built, because the card reads them from
        // LocationDb under these keys and not from the intent.
        LocationDb locationDb = new LocationDb(app);
        locationDb.saveCityName("SettingCityName", "Lahore");
        locationDb.saveCountryName("SettingCountryName", "Pakistan");
        Intent intent = new Intent(app, CalenderCard.class)
                .putExtra("sehar", "04:10").putExtra("iftar", "18:45")
                .putExtra("date", "12 Mar").putExtra("ramadan", "1");
        CalenderCard activity = Robolectric.buildActivity(CalenderCard.class, intent).setup().get();
        assertEquals("04:10", ((TextView) activity.findViewById(R.id.sehar)).getText().toString());
        assertEquals("18:45", ((TextView) activity.findViewById(R.id.iftar)).getText().toString());
        assertEquals("Lahore", ((TextView) activity.findViewById(R.id.city)).getText().toString());
        assertEquals("Pakistan", ((TextView) activity.findViewById(R.id.country)).getText().toString());

        // Advancing the main looper 100 ms lets layout run, so the card has a nonzero width before
        // it is drawn into an image; the next assertion checks that width.
        shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(activity.findViewById(R.id.wholecard).getWidth() > 0);
        activity.findViewById(R.id.sharecard).performClick();
        Intent chooser = null;
        // Sharing completes asynchronously, so the test polls up to 300 times at 100 ms intervals,
        // about 30 seconds, for the chooser; if none appears, the test fails on the null intent in
        // `chosen`.
        for (int i = 0; i < 300 && chooser == null; i++) {
            Thread.sleep(100);
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        Intent share = chosen(chooser);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's FileProvider, and the file behind it is
        // images/image.png in the cache dir, which must not be empty.
        assertEquals("com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", image.getAuthority());
        assertTrue(new File(new File(activity.getCacheDir(), "images"), "image.png").length() > 0);
    }

    @Test
    public void silentAlarmSetsVibrateAndShowsTheMessage() {
        // An id of "200" is expected to switch the phone to vibrate, store the silentCheck flag as
        // the string "true", and show the message from the "silent" extra.
        Intent intent = new Intent(app, SilentActivity.class).putExtra("silent", "Phone on vibrate").putExtra("id", "200");
        SilentActivity activity = Robolectric.buildActivity(SilentActivity.class, intent).setup().get();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals("true", Database.getString(app, "silentCheck", ""));
        assertEquals("Phone on vibrate", ((TextView) activity.findViewById(R.id.tvMessage)).getText().toString());
        activity.findViewById(R.id.btnOkay).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void silentAlarmEndRestoresTheRinger() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Starting from vibrate so that the restore to normal is visible.
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        // An id of "100" is expected to restore the normal ringer and store "false"; no view is
        // checked, so the controller is not kept.
        Intent intent = new Intent(app, SilentActivity.class).putExtra("silent", "Ringer back on").putExtra("id", "100");
        Robolectric.buildActivity(SilentActivity.class, intent).setup();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals("false", Database.getString(app, "silentCheck", ""));
    }
}
