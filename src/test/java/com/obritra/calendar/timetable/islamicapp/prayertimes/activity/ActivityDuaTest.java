/*
 * Checks the daily dua screen and the share path of the pager adapter. Two tests build ActivityDua
 * with a TodayDua extra of 42 and wait through DuaTests.waitFor, since the text arrives from
 * background work. setUp and tearDown clear the cached FileProvider paths. tearDown also closes
 * the database singletons, so each test uses its own cache folder and database files.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.clip;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adapter.AdapterPagerDua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.Dua;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Collections;

/**
 * The plain Application takes the place of the manifest's application class, so only the
 * activity's own code runs at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityDuaTest {

    @Before
    public void setUp() throws Exception {
        DuaTests.forgetFileProviderPaths();
    }

    @After
    public void tearDown() throws Exception {
        DuaTests.closeDatabases();
        DuaTests.forgetFileProviderPaths();
    }

    @Test
    public void showsTheDuaCopiesItAndSharesItAsAnImage() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityDua.class).putExtra("TodayDua", 42);
        ActivityDua activity = Robolectric.buildActivity(ActivityDua.class, start).setup().get();
        TextView arabic = activity.findViewById(R.id.idRandomDuas);
        // Waiting for the prefix and then comparing the whole text means a wrong dua fails as a
        // clear mismatch instead of a timeout.
        waitFor(() -> arabic.getText().toString().startsWith("Hisnul dua "));
        assertEquals("Hisnul dua 42 ar", arabic.getText().toString());
        assertEquals("Hisnul dua 42 ref", ((TextView) activity.findViewById(R.id.tvVerseReferenceNo)).getText().toString());

        activity.findViewById(R.id.ImageViewBtnCopy).performClick();
        // The copy button puts the Arabic text and the translation on the clipboard, joined by a
        // newline.
        assertEquals("Hisnul dua 42 ar\nHisnul dua 42 en", clip());

        activity.findViewById(R.id.todayDuaIvShare).performClick();
        // Sharing starts a chooser whose wrapped EXTRA_INTENT carries the image as an EXTRA_STREAM
        // content URI from the app's file provider; the PNG must be written to images/image.png in
        // the cache folder and must not be empty.
        Intent chooser = nextStarted(activity);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", image.getAuthority());
        assertTrue(new File(activity.getCacheDir(), "images/image.png").length() > 0);
    }

    @Test
    public void sharesAFilledImageBelowAndroid11Too() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityDua.class).putExtra("TodayDua", 42);
        ActivityDua activity = Robolectric.buildActivity(ActivityDua.class, start).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.idRandomDuas)).getText().toString().equals("Hisnul dua 42 ar"));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to Q, which is API 29, so the share runs as it would on a device below
        // Android 11; the finally block restores it so a failure cannot leak the version into
        // later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            activity.findViewById(R.id.todayDuaIvShare).performClick();
            nextStarted(activity);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(new File(activity.getCacheDir(), "images/image.png").length() > 0);
    }

    @Test
    public void aPagerDuaWhoseImageCannotBeWrittenGivesTheScreenBack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A folder where the image file goes makes writing it fail, as a full storage does.
        assertTrue(new File(host.getCacheDir(), "images/image.png").mkdirs());
        // The adapter is used without a pager: instantiateItem inflates page 0 into a bare
        // FrameLayout, so its buttons can be clicked directly.
        AdapterPagerDua adapter = new AdapterPagerDua(host, Collections.singletonList(new Dua(0, "Title", "Dua text", "Translation")));
        View page = (View) adapter.instantiateItem(new FrameLayout(host), 0);
        page.findViewById(R.id.ivShare).performClick();
        // Waits until the latest dialog is no longer showing; the share and copy buttons must then
        // be visible again, showing that the failed write gave the page back.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivShare).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivCopy).getVisibility());
    }
}
