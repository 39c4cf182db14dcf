/*
 * Finds the generated binding classes by listing the compiled directory that holds
 * FragmentDuaBinding.class. It calls each class's static inflate method by reflection, inside one
 * activity. An error inside inflate is collected with its deepest cause rather than stopping the
 * loop, so a single run reports every broken layout. The test then requires more than 50 classes
 * to have been found and the list of failures to be empty.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every binding class in the build through its own inflate method, under the app theme
 * inside an activity: a layout that lacks a bound view, or holds it under another type, fails here.
 * A plain Application keeps the app's own start-up (ads, database) out of this layout check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The controller is taken before setup so the theme can be set before the activity is
        // created.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // Layouts that use the app's theme attributes only inflate under this theme.
        activity.setTheme(R.style.Theme_RamadanCalenderIslamicApp_);
        controller.setup();
        FrameLayout parent = new FrameLayout(activity);
        // One FrameLayout is the shared parent for the normal layouts, which are not attached to
        // it.
        activity.setContentView(parent);
        LayoutInflater inflater = activity.getLayoutInflater();

        List<String> failures = new ArrayList<>();
        List<String> names = bindingClassNames();
        for (String name : names) {
            // Binding classes sit in this test's own package, so a simple name becomes a full
            // class name here.
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name);
            try {
                ViewBinding binding;
                try {
                    // Normal layouts have the three-argument inflate, and false keeps the shared
                    // parent empty.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException mergeLayout) {
                    // A <merge> layout inflates into the parent it is given.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    // Each merge layout gets a new FrameLayout, so its children do not pile up in
                    // a shared parent.
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                // Walks down to the deepest cause, which is usually the first error inside the
                // layout.
                Throwable root = e.getCause();
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                // Records the direct cause's message together with the deepest cause for each
                // failing binding.
                failures.add(name + ": " + e.getCause().getMessage() + " <- " + root);
            }
        }
        // Without this check, a directory listing that found nothing would pass with no failures.
        assertTrue("no binding classes found", names.size() > 50);
        // Comparing with an empty list makes the failure message print every collected failure.
        assertEquals(new ArrayList<String>(), failures);
    }

    private List<String> bindingClassNames() {
        // The resource is looked up next to this class, so it finds the directory the compiled
        // binding classes were written to.
        URL dir = getClass().getResource("FragmentDuaBinding.class");
        List<String> names = new ArrayList<>();
        // This relies on the classes being files in a directory, whose entries are listed through
        // the parent of FragmentDuaBinding.class.
        for (File file : new File(dir.getPath()).getParentFile().listFiles()) {
            String name = file.getName();
            // Only names ending in "Binding.class" count, so other generated classes there are
            // skipped.
            if (name.endsWith("Binding.class")) {
                // Stripping ".class" gives the simple name, for example FragmentDuaBinding.class
                // becomes FragmentDuaBinding.
                names.add(name.substring(0, name.length() - ".class".length()));
            }
        }
        return names;
    }
}
