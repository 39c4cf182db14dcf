package com.obritra.calendar.timetable.islamicapp.prayertimes.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper.NetworkConnection;

public class Util {

    /**
     * Colours the status bar and gives it light icons, for dark colours.
     */
    public static void setStatusBarColorDark(Activity activity, int colour) {
        setStatusBarColor(activity, colour, false);
    }

    /**
     * Colours the status bar and gives it dark icons, for light colours.
     */
    public static void setStatusBarColorLight(Activity activity, int colour) {
        setStatusBarColor(activity, colour, true);
    }

    private static void setStatusBarColor(Activity activity, int colour, boolean darkIcons) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colour);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * True when a network is connected.
     */
    public static boolean IS_NETWORK_OKAY(Context context) {
        return NetworkConnection.INSTANCE.isNetworkAvailable(context);
    }

    /**
     * Replaces the fragment in the main container without a back stack entry.
     */
    public static void openFragmentWithoutBack(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.flFragmentContainer, fragment)
                .commit();
    }

    /**
     * Replaces the fragment in the main container and adds the change to the back stack.
     */
    public static void openFragmentOnBottom(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.flFragmentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Opens the fragment in the full-screen container, with a back stack entry.
     */
    public static void openFragment(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.flFullScreenFragmentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }
}
