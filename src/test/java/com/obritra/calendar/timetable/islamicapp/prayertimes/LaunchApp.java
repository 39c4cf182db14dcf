/*
 * Runs a single test from the launcher intent through the splash screen, the consent dialog and
 * the premium screen, and ends in the main activity, where it checks that HomeFragment fills the
 * main container. The start method builds each screen from the intent the previous screen started.
 * The save method draws each screen to a PNG. The main looper is idled between steps, so posted
 * and timed work runs before the next click.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * The start command (README): starts the app as Android's launcher does - the manifest's
 * Application, then the activity that answers the launcher's intent - and goes the way of a first
 * start to the Home tab, saving a picture of each screen under target/launch/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void fromTheLauncherToHome() throws IOException {
        // Resolving the launcher intent through the package manager checks the manifest itself;
        // exactly one activity must answer it, and its class name is then set so that start can
        // load it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);

        Activity splash = start(launch);
        // Three seconds of looper time lets any timed work on the splash screen run before its
        // button is clicked.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(3));
        save(splash.getWindow().getDecorView(), "1-splash");
        splash.findViewById(R.id.acbGetStarted).performClick();
        // The dialog opened by the click is taken as the latest dialog, and idling lets it show
        // and lay out before it is drawn.
        Dialog consent = ShadowDialog.getLatestDialog();
        shadowOf(splash.getMainLooper()).idle();
        save(consent.getWindow().getDecorView(), "2-consent");
        consent.findViewById(R.id.skipbutton).performClick();

        // Skipping consent must have started the premium screen; if nothing was started, start
        // fails on its null check.
        Activity premium = start(shadowOf(splash).getNextStartedActivity());
        save(premium.getWindow().getDecorView(), "3-premium");
        premium.findViewById(R.id.Closebutton).performClick();
        shadowOf(premium.getMainLooper()).idle();

        Activity main = start(shadowOf(premium).getNextStartedActivity());
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.flFragmentContainer) instanceof HomeFragment);
        save(main.getWindow().getDecorView(), "4-home");
    }

    /**
     * Loads the activity class named by the intent's component and drives it through setup with
     * that intent, so its extras reach the screen. ClassNotFoundException is rethrown as
     * IOException to fit the test's throws clause.
     */
    private static Activity start(Intent intent) throws IOException {
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    private static void save(View view, String name) throws IOException {
        // A view that has not been laid out has a width or height of 0, which createBitmap
        // rejects, so 1080 by 1920 is used instead; for example, a decor view with 0 width gets a
        // 1080-pixel-wide picture.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the directory the tests run in; mkdirs does nothing if the
        // folder exists, and each name overwrites the picture of an earlier run.
        File dir = new File("target/launch");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
