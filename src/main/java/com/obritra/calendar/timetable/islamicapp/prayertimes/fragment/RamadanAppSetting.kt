/*
 * Runs the app's settings screen: a night-mode switch, a language picker, buttons that send the
 * user to share, rate, privacy, help chat and feedback screens, and detection of the user's
 * location. Location work goes through one chain. `checkGPS` asks for fine-location permission
 * when it is missing, and `onRequestPermissionsResult` calls `checkGPS` again once it is granted.
 * `checkGPS` then either prompts the user to turn GPS on or calls `getUserLocation`, which
 * reverse-geocodes a fix and stores latitude, longitude, city, country, UTC offset and the method
 * "a". The saved language is applied to the activity's resources each time the view is created,
 * and `setLocale` changes it and stores it.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ActivityFeedBack
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityAppSettingBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.rm.rmswitch.RMSwitch
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the chosen language, night mode and location in the shared stores (`Database`,
 * `MySharedPreferences`, `LocationDb`), so other screens read the results of this fragment rather
 * than receiving them directly.
 */
class RamadanAppSetting : Fragment() {

    private lateinit var binding: ActivityAppSettingBinding
    /**
     * These labels are only written through safe calls in the location callback, so nothing is
     * shown while they are null.
     */
    var tvCountry: TextView? = null
    var tvCity: TextView? = null
    var locationDatabase: LocationDb? = null
    private var database: ContactDataBase? = null
    private var dialog: AlertDialog? = null
    /**
     * Limits the GPS-disabled prompt to once per fragment instance. After it has been shown,
     * `checkGPS` goes straight to `getUserLocation` even if GPS is still off.
     */
    private var showOnce: Boolean = false
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Holds the live-update callback registered in `getUserLocation`, so that `onDestroyView` can
     * unregister the same object.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Set in `onAttach` only when the context is an Activity. `loadLocale`, `setLocale` and the
     * location writes all read it, so they throw if it was never set.
     */
    private lateinit var activity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The location and contact databases are opened before anything else so that the location
        // callbacks can write to `locationDatabase`.
        locationDatabase = LocationDb(requireActivity())
        database = ContactDataBase.getDataBase(requireContext())
        // Must run before `inflate` below, so that the layout's strings resolve in the saved
        // language.
        loadLocale()

        Util.setStatusBarColorDark(
            requireActivity(),
            requireActivity().getColor(R.color.duastatusbar)
        )

        binding = ActivityAppSettingBinding.inflate(layoutInflater)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // The default "m" means no automatic lookup takes place until the user has chosen
        // auto-locate, which stores "a".
        if (Database.getString(requireActivity(), "locationMethod", "m") == "a") {
            CoroutineScope(Dispatchers.Main).launch {
                checkGPS()
            }
            Log.d(TAG, "onCreateView: checkGPS();")
        }


        binding.locationllButton.setOnClickListener {
            dialogLocation()
        }

        // With no saved preference the switch starts checked, meaning night mode.
        binding.mainSwitch.isChecked = MySharedPreferences.getDayAndNight(context, "night", true)
        binding.mainSwitch.addSwitchObserver(object : RMSwitch.RMSwitchObserver {
            override fun onCheckStateChange(switch: RMSwitch?, isChecked: Boolean) {
                if (isChecked) {
                    MySharedPreferences.setDayAndNight(context, "night", true)
                    // `setDefaultNightMode` applies to the whole app, and AppCompat recreates
                    // running activities to match the new mode.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    MySharedPreferences.setDayAndNight(context, "night", false)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        })
        binding.imgBack.setOnClickListener {
            // Going back selects the home tab in the main activity's bottom navigation instead of
            // popping the fragment back stack.
            MainActivity.bnvMain.selectedItemId = R.id.bnvHome
        }

        binding.languageTvButton.setOnClickListener {
            showChangeLanguageDialog()
        }

        binding.shareAppllButton.setOnClickListener {
            val i = Intent()
            i.action = Intent.ACTION_SEND
            i.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: https://play.google.com/store/apps/details?id=com.obritra.calendar.timetable.islamicapp.prayertimes"
            )
            i.type = "text/plain"
            startActivity(i)
        }

        binding.rateusllButton.setOnClickListener {
            val appPackageName = requireActivity().packageName

            try {
                // The market scheme opens the installed store app. If no app handles that scheme,
                // `ActivityNotFoundException` is thrown and the web listing is opened instead.
                startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$appPackageName".toUri()))
            } catch (exception: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
                    )
                )
            }
        }
        binding.privacyllButton.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://apps.example/ramadancalendar-privacypolicy".toUri()
                )
            )
        }

        binding.verionTvBtn.text = "1.0.14"

        binding.whatsAppBtn.setOnClickListener {
            openWhatsApp()
        }

        binding.feedbackllButton.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(), ActivityFeedBack::class.java
                )
            )
        }

        return binding.root

    }

    /**
     * Presents the language names in a fixed order. Each name's index matches the language code
     * used both when choosing the preselected row and when handling a click.
     */
    private fun showChangeLanguageDialog() {
        val thread = Thread {
            // The dialog is shown from this worker thread, so it needs its own looper
            Looper.prepare()
            val listItems = arrayOf(
                "English",
                "عربي",
                "اردو",
                "bahasa Indonesia",
                "français",
                "Español",
                "Melayu",
                "русский"
            )
            val mBuilder = AlertDialog.Builder(context)
            mBuilder.setTitle("Choose Language")

            // Maps the stored code to the row shown as selected. For example "ur" gives row 2,
            // while an unknown or unsaved code falls back to row 0, English.
            val i = when (MySharedPreferences.getString(requireContext(), "language")) {
                "en" -> 0
                "ar" -> 1
                "ur" -> 2
                "in" -> 3
                "fr" -> 4
                "es" -> 5
                "ms" -> 6
                "ru" -> 7
                else -> {
                    0
                }
            }

            // A click goes straight to `setLocale` with the code for that row, so row 2 stores
            // "ur". The screen that is already inflated keeps its old strings until views are
            // created again.
            mBuilder.setSingleChoiceItems(listItems, i) { dialogInterface, which ->
                when (which) {
                    0 -> {
                        setLocale("en")
                    }
                    1 -> {
                        setLocale("ar")
                    }
                    2 -> {
                        setLocale("ur")
                    }
                    3 -> {
                        setLocale("in")
                    }
                    4 -> {
                        setLocale("fr")
                    }
                    5 -> {
                        setLocale("es")
                    }
                    6 -> {
                        setLocale("ms")
                    }
                    7 -> {
                        setLocale("ru")
                    }
                }
                dialogInterface.dismiss()
            }
            val mDialog = mBuilder.create()
            mDialog.setOnDismissListener {
                // Records that the language choice has been offered, whether the dialog closed by
                // a selection or some other way.
                Database.saveBoolean(context, "showLanguageOnce", true)
                Looper.myLooper()?.quitSafely()
            }
            mDialog.show()
            // Looper.loop() returns when the dismiss listener quits this thread's looper, so the
            // thread stays alive to deliver the dialog's clicks and dismiss events.
            Looper.loop()
        }
        thread.start()
    }

    /**
     * Reapplies the stored language code. `setLocale` also writes the same value back to the
     * store.
     */
    private fun loadLocale() {
        val language = MySharedPreferences.getString(activity, "language")
        setLocale(language)
    }

    /**
     * `Locale.setDefault` also changes the JVM default that `getUserLocation` passes to
     * `Geocoder`, so city and country names come back in the chosen language.
     */
    private fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale

        // Only the activity's base context resources are updated, so strings loaded afterwards
        // through that activity use the new locale.
        activity.baseContext.resources.updateConfiguration(
            config,
            activity.baseContext.resources.displayMetrics
        )
        MySharedPreferences.setString(activity, "language", lang)

    }

    /**
     * The intent is pinned to one package. If that app is missing, `startActivity` throws
     * `ActivityNotFoundException`, and the catch shows a toast in place of a crash.
     */
    private fun openWhatsApp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.whatsapp")
            intent.data =
                Uri.parse("https://api.whatsapp.com/send?phone=15555550100&text=Message For Ramadan Calender Help Center")
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "WhatsApp Not Installed", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Stops any live location updates registered by `getUserLocation`, so the callback no longer
     * writes to the stores or the labels once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fusedLocationProviderClient!!.flushLocations()
        locationCallback?.let { fusedLocationProviderClient!!.removeLocationUpdates(it) }
    }


    /**
     * Only request code 1340 is handled, which is the code used by both `checkGPS` and
     * `dialogLocation`. When the first result is a grant, the GPS check runs again. A denial or an
     * empty result does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1340 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CoroutineScope(Dispatchers.Main).launch {
                        checkGPS()
                    }
                }
                return
            }
        }
    }

    /**
     * Routes the location flow in one of three ways. Without permission, it requests permission
     * from this fragment, so the answer arrives in `onRequestPermissionsResult`. With permission
     * but GPS off, it shows the settings prompt the first time. In every other case it fetches the
     * location.
     */
    fun checkGPS() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val manager = requireActivity().getSystemService(LOCATION_SERVICE) as LocationManager
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !showOnce) {
                showOnce = true
                showSettingsAlert()
            } else {
                getUserLocation(fusedLocationProviderClient!!)
            }

        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1340)
        }
    }

    private fun showLanguageOnce(): Boolean {
        return Database.getBoolean(requireActivity(), "showLanguageOnce", false)
    }

    /**
     * Dismisses any prompt that is still open before creating a new one, so only one is on screen.
     * It cannot be cancelled by tapping outside, so the user has to pick Settings or Cancel.
     */
    fun showSettingsAlert() {
        dialog?.dismiss()
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("GPS is disabled");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
        alertDialog.setCancelable(false);
        // Opens the system location-source settings. Nothing on this path calls `checkGPS` again
        // when the user comes back.
        alertDialog.setPositiveButton("Settings") { dialog, which ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            requireActivity().startActivity(intent)
            dialog.dismiss()
        }
        alertDialog.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        dialog = alertDialog.create()
        dialog?.show()
    }

    /**
     * Tries the cached last fix first and falls back to live updates. Both paths write the same
     * keys, so whichever finishes last decides the stored values.
     */
    private fun getUserLocation(fusedLocationProviderClient: FusedLocationProviderClient) {
        // lastLocation yields null when no cached fix exists, or fails. That case falls back to
        // requesting live updates below.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener {

            val location = if (it.isSuccessful) it.result else null
            if (location != null) {
                val addressList: List<Address>?
                try {
                    // The completion listener can fire after the fragment has detached, and
                    // `requireContext` would then throw, so this guard skips the work.
                    if (context != null) {
                        val geocoder = Geocoder(requireContext().applicationContext, Locale.getDefault())
                        // Asks for at most one address. The stored latitude and longitude are
                        // taken from that address, not from the raw fix.
                        addressList = geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                        )
                        // A place without an address leaves the saved one.
                        if (addressList.isNullOrEmpty()) return@addOnCompleteListener

                        Database.saveString(
                            activity,
                            "latitude",
                            addressList?.get(0)?.latitude.toString()
                        )

                        Database.saveString(
                            activity,
                            "longitude",
                            addressList?.get(0)?.longitude.toString()
                        )

                        // `Address.getLocality` and `getCountryName` may return null for some
                        // places, and that value is passed through as it is.
                        locationDatabase!!.saveCityName(
                            "SettingCityName",
                            addressList?.get(0)!!.locality
                        )

                        locationDatabase!!.saveCountryName(
                            "SettingCountryName",
                            addressList!![0].countryName
                        )

                        // UTC offset in hours
                        val offset =
                            (TimeZone.getDefault().getOffset(Date().time) / 3600000.0).toString()

                        Database.saveString(activity, "timeZone", offset)
                        // Storing "a" means the next `onCreateView` looks the location up again
                        // automatically.
                        Database.saveString(activity, "locationMethod", "a")
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                // Asks for high-accuracy fixes every 60 * 1000 = 60000 ms, that is once a minute,
                // until `onDestroyView` removes the callback.
                val locationRequest = LocationRequest.create()
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                locationRequest.interval = 60 * 1000L

                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            // A result can hold a batch of fixes. Each one that geocodes
                            // overwrites the keys, so the last address in the batch is the one
                            // that stays.
                            for (location1 in locationResult.locations) {
                                if (location1 != null) {
                                    try {
                                        if (context != null) {
                                            val geocoder1 =
                                                Geocoder(
                                                    requireContext().applicationContext,
                                                    Locale.getDefault()
                                                )
                                            val addressList1: List<Address>? =
                                                geocoder1.getFromLocation(
                                                    location1.latitude,
                                                    location1.longitude,
                                                    1
                                                )
                                            // Fixes without an address are skipped and the loop
                                            // moves on to the next fix in the batch.
                                            if (addressList1.isNullOrEmpty()) continue

                                            Database.saveString(
                                                activity,
                                                "latitude",
                                                addressList1?.get(0)!!.latitude.toString()
                                            )

                                            Database.saveString(
                                                activity,
                                                "longitude",
                                                addressList1?.get(0)!!.longitude.toString()
                                            )

                                            locationDatabase!!.saveCityName(
                                                "SettingCityName",
                                                addressList1!![0].locality
                                            )

                                            locationDatabase!!.saveCountryName(
                                                "SettingCountryName",
                                                addressList1!![0].countryName
                                            )

                                            val offset =
                                                (TimeZone.getDefault()
                                                    .getOffset(Date().time) / 3600000.0).toString()
                                            Database.saveString(
                                                activity,
                                                "timeZone",
                                                offset
                                            )
                                            Database.saveString(
                                                activity,
                                                "locationMethod",
                                                "a"
                                            )
                                            // The labels are filled from the database just
                                            // written, not from the address, so they show exactly
                                            // what was stored.
                                            tvCountry?.text =
                                                locationDatabase!!.getCountryName("SettingCountryName")
                                            tvCity?.text =
                                                locationDatabase!!.getCityName("SettingCityName")
                                        }

                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }.also { locationCallback = it },
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * Shows the location-method dialog, which cannot be cancelled. The only handled choice is
     * auto-locate, which closes the dialog and starts the permission and GPS flow.
     */
    fun dialogLocation() {
        val locateChoice = AtomicInteger()
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.location_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val autoLocateButton: Button = dialog.findViewById<Button>(R.id.btnAutoLocate)!!

        autoLocateButton.setOnClickListener {
            dialog.dismiss()
            locateChoice.set(1)
            // The method is stored as "a" before the check, so even if permission is refused now,
            // a later `onCreateView` tries again.
            Database.saveString(requireActivity(), "locationMethod", "a")

            // When `Database.canAccessLocation` reports true, the GPS check runs directly.
            // Otherwise the same 1340 permission request used in `checkGPS` is sent.
            if (Database.canAccessLocation(requireActivity())) {
                checkGPS()
            } else {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1340)
            }
        }

        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Reads the stored language code each time the fragment resumes. Every branch of the
        // `when` below is empty.
        val language = MySharedPreferences.getString(activity, "language")
        when (language) {
            "en" -> {
            }
            "ar" -> {

            }
            "ur" -> {

            }
            "in" -> {

            }
            "fr" -> {

            }
            "es" -> {

            }
            "ms" -> {

            }
            "ru" -> {

            }
        }
    }

}
