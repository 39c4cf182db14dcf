/*
 * Sets up the application process on each launch. It applies the stored night-mode choice and
 * picks an app language on first use. It then initializes ads, registers usage limits for the
 * interstitial, native and banner units when the network is up and fast, and finally binds to
 * CalanderService. The binder that the service returns is kept in a field so the rest of the app
 * can reach it.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.IBinder
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.limits.TrueAdLimitationObj
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueConstants
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import java.util.Locale

class App : Application() {
    var TAG: String = "AppCLass"
    /**
     * Stays null until onServiceConnected runs. That happens only after bindService has been
     * called, so code that reads it early sees null.
     */
    var binder: IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The dark-mode choice of the settings switch (on unless switched off) holds from the start
        AppCompatDelegate.setDefaultNightMode(
            if (MySharedPreferences.getDayAndNight(this, "night", true)) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
        // Detection runs only while the stored language is empty; setLocale stores the chosen
        // code, so later launches skip this step.
        if (MySharedPreferences.getString(this, "language").isEmpty()) {
            setDeviceLanguages()
        }

        // Ads are initialized on every launch, even when the network check below fails.
        TrueAdManager.zInitializeAds(this)
        // Limits are registered only when the device is online and the speed check passes;
        // otherwise no unit data is updated on this launch.
        if (TrueConstants.isNetworkAvailable(this) && TrueConstants.isNetworkSpeedHigh()) {
            // Arguments in order: limit on, ad on, 1000 clicks, 1000 impressions, no delay, a ban
            // of 1 hour, and hide on click.
            TrueAdLimitationObj.limitationFun(
                this,
                applicationContext.getString(R.string.interstitial_ads_id),
                true,
                true,
                1000,
                1000,
                0L,
                1,
                true
            )
            // The native unit gets the same settings as the interstitial unit.
            TrueAdLimitationObj.limitationFun(
                this,
                applicationContext.getString(R.string.nativeAd),
                true,
                true,
                1000,
                1000,
                0L,
                1,
                true
            )
            // The banner unit gets the same settings as well.
            TrueAdLimitationObj.limitationFun(
                this,
                applicationContext.getString(R.string.bannerAd),
                true,
                true,
                1000,
                1000,
                0L,
                1,
                true
            )
        }
        // Binding comes last, after the language and ad setup.
        getCounterValueFromService()
    }

    private fun getCounterValueFromService() {
        val connection: ServiceConnection = object : ServiceConnection {

            override fun onServiceDisconnected(name: ComponentName) {
                Log.d(TAG, "--Service Disconnected--")
            }

            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                Log.d(TAG, "--Service Connected--")
                // The binder is kept so other code can reach the service after the connection is
                // made.
                binder = service
            }
        }


        val intent =
            Intent(applicationContext, CalanderService::class.java)
        intent.action = "org.crazyit.service.BIND_SERVICE"
        //Binding Service
        bindService(intent, connection, BIND_AUTO_CREATE)
    }

    /**
     * Reads the locale from the system "android" package resources, so the result is the device
     * language and not a language the app may have set for itself.
     */
    private fun getDeviceLanguage(): String {
        val pm = packageManager
        val systemResources = pm.getResourcesForApplication("android")
        return systemResources.configuration.locale.language
    }

    /**
     * Sets the JVM default locale and the app resource configuration, then saves the code so the
     * next launch does not detect the language again.
     */
    private fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        MySharedPreferences.setString(this, "language", languageCode)
    }


    private fun setDeviceLanguages() {
        val deviceLanguage: String = getDeviceLanguage()

        // Only these eight codes are kept as they are; any other code, such as "de", falls back to
        // "en".
        when (deviceLanguage) {
            "ar" -> setLocale("ar")
            "en" -> setLocale("en")
            "fr" -> setLocale("fr")
            "es" -> setLocale("es")
            "in" -> setLocale("in")
            "ru" -> setLocale("ru")
            "ur" -> setLocale("ur")
            "ms" -> setLocale("ms")
            else -> setLocale("en")

        }
    }


}
