/*
 * Shows a splash screen that applies the saved or device language, requests a native and an
 * interstitial ad, and after three seconds reveals a start button. On a first start the button
 * opens a dialog where the user accepts the privacy terms and asks to be located; once that is
 * recorded, the button goes straight to PremiumActivity. Locating checks the network and location
 * permission, then reads the last known or a live fix through the fused location client. It
 * reverse-geocodes that fix and stores the coordinates, city, country and the device's UTC offset.
 * Skip, a locate with permission already granted, and any permission result each end by opening
 * PremiumActivity and finishing this activity.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.obritra.calendar.timetable.islamicapp.prayertimes.BuildConfig;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivitySplashBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Created once in onCreate and passed into getUserLocation, which uses it for the last-known
     * lookup and for the live-update fallback.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Holds the reverse-geocoded city and country under the SettingCityName and SettingCountryName
     * keys; coordinates and time zone go to Database instead.
     */
    private LocationDb locationDatabase;
    private ConstraintLayout clBottom;
    /**
     * Process-wide flag read only by checkGPS, separate from the persisted "showOnce" value that
     * showOnce() reads; it starts false again whenever the process restarts.
     */
    private static boolean showOnce = false;
    private TextView tvWelcome, tvIntro, tvVersion;
    private ImageView ivIcon;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 100;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces a left-to-right layout, so the splash keeps the same arrangement when a
        // right-to-left language such as ar or ur is applied below.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        locationDatabase = new LocationDb(this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Ads are requested at the very start, so they load during the splash delay.
        loadAds();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        Util.setStatusBarColorDark(this, getBaseContext().getColor(R.color.duastatusbar));
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadLocale();
        binding.tvVersionNumber.setText(BuildConfig.VERSION_NAME);

        // INVISIBLE keeps the button's space in the layout, so showing it later does not shift the
        // other views.
        binding.acbGetStarted.setVisibility(View.INVISIBLE);

        // The no-argument Handler posts to the main looper here, so after 3000 ms the spinner is
        // hidden and the start button revealed on the UI thread; nothing else triggers this step.
        new Handler().postDelayed(() -> {
            binding.simpleProgressBar.setVisibility(View.INVISIBLE);
            nextScreen();
        }, 3000);
    }

    private void nextScreen() {
        binding.acbGetStarted.setVisibility(View.VISIBLE);
        binding.acbGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The persisted flag becomes true once locate is tapped with the privacy box
                // checked, or once any permission result arrives. Until then, each tap on the
                // start button reopens the location dialog.
                if (!showOnce()) {
                    createLocationDialog();
                } else {
                    startActivity(new Intent(getApplicationContext(), PremiumActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * An unset preference is derived from the device language: ar, fr, ms, ru, in, es or ur is
     * kept, and anything else becomes en. For example, a device set to German stores and applies
     * "en", while a saved non-empty value is applied as is.
     */
    private void loadLocale() {
        String language = MySharedPreferences.INSTANCE.getString(this, "language");
        if (language.equals("")) {
            switch (Locale.getDefault().getLanguage()) {
                case "ar":
                    language = "ar";
                    break;
                case "fr":
                    language = "fr";
                    break;
                case "ms":
                    language = "ms";
                    break;
                case "ru":
                    language = "ru";
                    break;
                case "in":
                    language = "in";
                    break;
                case "es":
                    language = "es";
                    break;
                case "ur":
                    language = "ur";
                    break;

                default:
                    language = "en";
                    break;
            }

            MySharedPreferences.INSTANCE.setString(this, "language", language);
        }
        setLocale(language);
    }
    private void setLocale(String lang) {
        // Sets both the JVM default locale and the base context's resource configuration, so
        // strings resolved after this call come from the matching language resources.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        MySharedPreferences.INSTANCE.setString(this, "language", lang);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both ad unit IDs come from string resources and are handed to TrueAdManager to load ahead of
     * time.
     */
    private void loadAds() {
        TrueAdManager.INSTANCE.zLoadNativeAdInAdvance(this, getResources().getString(R.string.nativeAd));
        TrueAdManager.INSTANCE.zLoadInterstitialInAdvance(this, getResources().getString(R.string.interstitial_ads_id));
    }

    public void createLocationDialog() {
        // Set to 1 only when the device was online at the moment locate was tapped; the dismiss
        // listener reads it.
        AtomicInteger connectedFlag = new AtomicInteger();
        Dialog permissionDialogue = new Dialog(this);
        permissionDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        permissionDialogue.setContentView(R.layout.firsttime_location_dialog);
        // Tapping outside or pressing back closes the dialog without skip or locate, so the
        // persisted flag stays false and the next tap on the start button shows the dialog again.
        permissionDialogue.setCanceledOnTouchOutside(true);
        permissionDialogue.setCancelable(true);
        permissionDialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        permissionDialogue.show();
        Button locateMe = permissionDialogue.findViewById(R.id.locateMe);
        TextView privacyLink = permissionDialogue.findViewById(R.id.agreewithPrivecy);
        CheckBox privacyCheck = permissionDialogue.findViewById(R.id.privecyCheck);
        TextView skipButton = permissionDialogue.findViewById(R.id.skipbutton);
        // Skip moves on without saving a location or marking the dialog as shown.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialogue.dismiss();
                startActivity(new Intent(getApplicationContext(), PremiumActivity.class));
                finish();
            }
        });
        privacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the browser is wrapped so that a device with no app for the intent logs
                // the failure instead of crashing.
                try {
                    Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                    privacyIntent.setData(Uri.parse("https://privacy.example/policy"));
                    startActivity(privacyIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        locateMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until the privacy box is checked. Being offline only shows the
                // no-internet dialog; the preferences below are still saved and location is still
                // attempted.
                if (privacyCheck.isChecked()) {
                    if (!isConnected()) {
                        dialogNoInternet();
                    } else {
                        connectedFlag.set(1);
                    }
                    // The method "a" and the shown flag are stored before the permission outcome
                    // is known, so a denied request still counts as having passed this dialog.
                    Database.saveString(getBaseContext(), "locationMethod", "a");
                    Database.saveBoolean(SplashScreenActivity.this, "showOnce", true);
                    if (Database.canAccessLocation(SplashScreenActivity.this)) {
                        try {
                            checkGPS();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Requests fine location with code 1340, and onRequestPermissionsResult
                        // handles the answer. The result of the checkSelfPermission call on the
                        // next line is discarded.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1340);
                        ContextCompat.checkSelfPermission(SplashScreenActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                }
            }
        });



        permissionDialogue.setOnDismissListener(dialog -> {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && connectedFlag.get() == 0) {
                permissionDialogue.dismiss();
            }
        });

    }

    /**
     * Needs either fine or coarse permission; with neither, it returns without saving anything.
     */
    private void getUserLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> {
            // getLastLocation yields null when no cached fix exists, or fails. In that case the
            // code falls back to live updates.
            Location location = task.isSuccessful() ? task.getResult() : null;
            if (location != null) {
                try {
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    // Asks for at most one address. A failing geocoder backend throws IOException,
                    // which is logged and leaves the stored values unchanged.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    // A place without an address leaves the saved one.
                    if (addresses == null || addresses.isEmpty()) {
                        return;
                    }
                    // Coordinates are taken from the geocoded address rather than the raw fix, so
                    // latitude and longitude match the stored city and country.
                    Database.saveString(this, "latitude", String.valueOf(addresses.get(0).getLatitude()));
                    Database.saveString(this, "longitude", String.valueOf(addresses.get(0).getLongitude()));
                    locationDatabase.saveCityName("SettingCityName", addresses.get(0).getLocality());
                    locationDatabase.saveCountryName("SettingCountryName", addresses.get(0).getCountryName());

                    TimeZone timeZone = TimeZone.getDefault();
                    // The offset is the device time zone's current offset in hours, daylight
                    // saving included: UTC+5:30 gives 19800000 ms / 3600000.0 = 5.5, stored as
                    // "5.5", and UTC-3 is stored as "-3.0".
                    String offset = String.valueOf((timeZone.getOffset(new Date().getTime()) / 3600000.0));
                    Database.saveString(this, "timeZone", offset);
                    Database.saveString(this, "locationMethod", "a");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // With no cached fix, live high-accuracy updates are requested every 60000 ms and
                // delivered on the main looper. Each delivered location is geocoded and stored the
                // same way as above.
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.setInterval(60000);

                fusedLocationProviderClient.requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(@NonNull LocationResult locationResult) {
                        // A batch may hold several locations, and each one with an address
                        // overwrites the previous values, so the last one wins. A location without
                        // an address is skipped with continue.
                        for (Location location : locationResult.getLocations()) {
                            if (location != null) {
                                try {
                                    if (SplashScreenActivity.this != null) {
                                        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
                                        List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                        if (addresses == null || addresses.isEmpty()) {
                                            continue;
                                        }
                                        Database.saveString(SplashScreenActivity.this, "latitude", String.valueOf(addresses.get(0).getLatitude()));
                                        Database.saveString(SplashScreenActivity.this, "longitude", String.valueOf(addresses.get(0).getLongitude()));
                                        locationDatabase.saveCityName("SettingCityName", addresses.get(0).getLocality());
                                        locationDatabase.saveCountryName("SettingCountryName", addresses.get(0).getCountryName());

                                        TimeZone timeZone = TimeZone.getDefault();
                                        String offset = String.valueOf((timeZone.getOffset(new Date().getTime()) / 3600000.0));
                                        Database.saveString(SplashScreenActivity.this, "timeZone", offset);
                                        Database.saveString(SplashScreenActivity.this, "locationMethod", "a");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();

                                }
                            }
                        }
                    }
                }, Looper.getMainLooper());

            }
        });
    }


    public void checkGPS() {
        // Runs on the UI thread because it starts an activity and may request permissions.
        runOnUiThread(() -> {
            if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // PremiumActivity is started and this activity finished before the location work
                // begins. The fetch below still runs and writes its results through the stored
                // client and databases.
                startActivity(new Intent(getApplicationContext(), PremiumActivity.class));
                finish();

                final LocationManager manager = (LocationManager) getBaseContext().getSystemService(Context.LOCATION_SERVICE);
                // When GPS is off and the static flag is still false, the flag is set and no
                // location is fetched. Any later call in the same process, or any call with GPS
                // on, fetches the location.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        && showOnce == false) {
                    showOnce = true;
                } else {
                    getUserLocation(fusedLocationProviderClient);
                }

            } else {
                // request permissions
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1340);
            }
        });
    }


    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception, such as a missing service, is logged and yields false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    /**
     * Shows a dismissable offline notice that OK, back or an outside tap closes; it does not halt
     * the locate flow that opened it.
     */
    public void dialogNoInternet() {
        AtomicInteger numKaZaroori = new AtomicInteger();
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.nounternet_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button okButton = dialog.findViewById(R.id.okbutton);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(dialog1 -> {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && showOnce() == false) {
                numKaZaroori.get();
            }
        });
        dialog.show();
    }

    /**
     * Reads the persisted flag, which defaults to false on a fresh install, so the start button
     * opens the location dialog.
     */
    private boolean showOnce() {
        return Database.getBoolean(this, "showOnce", false);
    }

    /**
     * Every answer to a permission request, granted or denied and for any request code, marks the
     * dialog as shown and moves on to PremiumActivity. No location is fetched on this path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Database.saveBoolean(this, "showOnce", true);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        startActivity(new Intent(getApplicationContext(), PremiumActivity.class));
        finish();
        switch (requestCode) {
            case 1234:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(getApplicationContext(), PremiumActivity.class));
                    finish();
                } else {

                    startActivity(new Intent(getApplicationContext(), PremiumActivity.class));
                    finish();
                }
                return;
        }
    }
}
