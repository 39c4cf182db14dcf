package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Opens the app's screens the way the app does and gives them a device position. */
final class PrayerScreens {
    static final double LAT = 21.4225, LON = 39.8262;

    private PrayerScreens() {
    }

    static MainActivity startMain() {
        return launchMain().get();
    }

    /** The controller follows the activity when it is recreated. */
    static ActivityController<MainActivity> launchMain() {
        CalanderService.Companion.setCount(0);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T openTab(MainActivity activity, int tabId) {
        MainActivity.bnvMain.setSelectedItemId(tabId);
        return (T) shown(activity);
    }

    static Fragment shown(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Location permission granted, GPS on, and a last fix in Makkah. */
    static void deviceInMakkah(MainActivity activity) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = activity.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LON);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** A fix at 0°, 0°, in the open sea. */
    static Location atSea() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** A live fix in Makkah, a minute after one at sea. */
    static Location laterInMakkah() {
        Location fix = atSea();
        fix.setLatitude(LAT);
        fix.setLongitude(LON);
        fix.setElapsedRealtimeNanos(fix.getElapsedRealtimeNanos() + 61_000_000_000L);
        return fix;
    }

    /** A geocoder that knows one place: every position is in Makkah, Saudi Arabia, but 0°, 0° has no address. */
    @Implements(Geocoder.class)
    public static class MakkahGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (latitude == 0 && longitude == 0) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.US);
            address.setLatitude(LAT);
            address.setLongitude(LON);
            address.setLocality("Makkah");
            address.setCountryName("Saudi Arabia");
            return Collections.singletonList(address);
        }
    }
}
