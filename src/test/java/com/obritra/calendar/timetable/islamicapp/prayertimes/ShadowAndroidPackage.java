package com.obritra.calendar.timetable.islamicapp.prayertimes;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Every device has the system package "android", whose resources App reads for the device
 * language; Robolectric's package manager doesn't know it. Set for all tests in robolectric.properties.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowAndroidPackage extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected Resources getResourcesForApplication(String appPackageName) throws PackageManager.NameNotFoundException {
        return "android".equals(appPackageName) ? Resources.getSystem() : super.getResourcesForApplication(appPackageName);
    }
}
