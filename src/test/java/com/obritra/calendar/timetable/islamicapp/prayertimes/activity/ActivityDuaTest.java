package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.clip;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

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
        waitFor(() -> arabic.getText().length() > 0);
        assertEquals("Hisnul dua 42 ar", arabic.getText().toString());
        assertEquals("Hisnul dua 42 ref", ((TextView) activity.findViewById(R.id.tvVerseReferenceNo)).getText().toString());

        activity.findViewById(R.id.ImageViewBtnCopy).performClick();
        assertEquals("Hisnul dua 42 ar\nHisnul dua 42 en", clip());

        activity.findViewById(R.id.todayDuaIvShare).performClick();
        Intent chooser = nextStarted(activity);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", image.getAuthority());
        assertTrue(new File(activity.getCacheDir(), "images/image.png").length() > 0);
    }
}
