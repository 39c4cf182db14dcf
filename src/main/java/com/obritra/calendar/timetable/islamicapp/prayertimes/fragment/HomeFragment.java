/*
 * Runs the home screen: today's Gregorian and Hijri dates and clock, a countdown to a computed
 * Ramadan start, the saved city and country, a random dua from the database, and sharing of four
 * card images. onCreateView sets things up in an order that matters: locale before inflation,
 * initViews before setCalendar, and setCalendar before setField, because setCalendar fills
 * mDay..mSec through getDifference and setField branches on them. updateCurrentTime starts a
 * CountDownTimer whose onFinish hands over to updateTime, a Handler loop that reposts itself every
 * second until onDestroyView removes it. Location comes from the fused provider through checkGPS
 * and getUserLocation, is reverse-geocoded and written to LocationDb and Database, and every tick
 * reads those stores back. The user's day adjustment, from -3 to 3, feeds both the Ramadan-start
 * lookup and the three Hijri conversion methods.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.card.MaterialCardView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ActivityDua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.PremiumActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeAdvancedView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.FragmentHomeBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Hijri;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.PrayerTiming;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class HomeFragment extends Fragment {

    /**
     * Keys under which LocationDb keeps the city and country; every read and write of the place in
     * this class goes through these two constants.
     */
    private static final String SETTING_CITY_NAME = "SettingCityName";
    private static final String SETTING_COUNTRY_NAME = "SettingCountryName";
    /**
     * Key read from the "myPrefs" preferences to decide whether numbers are shown in Arabic-Indic
     * digits.
     */
    private static final String My_Lang = MySharedPreferences.LANGUAGE;

    private String TAG = "HomeFragmentTag";
    private AlertDialog dialog;
    private TextView  tvDate,
            tvDateIslamic,
            tvTime,
            tvMeridiemIndicator,
            tvCounterDays,
            tvCounterHours,
            tvCounterMinutes,
            tvCounterSeconds, tvSehriTime, tvIftarTime, tvDays;


    private AppCompatButton  acbFullCalender;

    /**
     * Created without a looper argument, so it binds to the looper of the thread that constructs
     * the fragment; updater runs there and may touch views.
     */
    private final Handler timerHandler = new Handler();
    /**
     * The self-reposting Runnable built in updateTime, kept in a field so onDestroyView can remove
     * it from timerHandler.
     */
    private Runnable updater;
    /**
     * calendar holds the computed Ramadan start at 19:20 and is later moved by setCalendar and
     * getDateString; todayCalendar holds the current time with seconds and milliseconds zeroed.
     */
    private Calendar calendar, todayCalendar;
    private String currentDay = "";
    /**
     * Signed parts of the last getDifference call, negative while the Ramadan start is still
     * ahead; setField chooses its branch on their signs.
     */
    private long mDay, mHour, mMin, mSec;
    /**
     * Dua id picked in onResume, from 1 to 267, and passed to ActivityDua under "TodayDua".
     */
    private int mRandomNum;
    /**
     * Year, 1-based month and day of the Ramadan start as returned by the Hijri helpers; empty
     * until setCalendar runs.
     */
    private int[] engDate = new int[0];
    private Hijri hijriCal;
    /**
     * Day shift chosen by the user, kept within -3..3 by the two day buttons and saved under
     * "ramadanDayAdjustment"; it is passed to the Hijri helpers and added to the Gregorian day in
     * every conversion below.
     */
    private int dayAdjustment = 0;
    /**
     * Starts at 2 and is replaced by getTodayRamadan; setCalendar moves calendar forward by this
     * many days.
     */
    private int ramdhanNo = 2;
    /**
     * Set in onAttach; loadLocale, setLocale, the dialogs and isConnected use it, so they need the
     * fragment attached first.
     */
    private Activity activity;
    private ContactDataBase database;
    private ProgressDialog pDialog;


    private FragmentHomeBinding binding;


    /**
     * Replaces the process-wide StrictMode VM policy with an empty one, then runs screenshotcard
     * on a new thread, so the file write and the startActivity call in it happen off the main
     * thread.
     */
    private void shareCard(ImageView imageOfView) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Thread thread = new Thread(new Runnable() {
            public void run() {
                screenshotcard(imageOfView);
            }
        });
        thread.start();
    }

    public void screenshotcard(ImageView iv) {
        try {
            // The image always goes to images/image.png under the app cache, so each share
            // overwrites the previous one; mkdirs returning false because the folder exists is
            // ignored.
            File mFolder = new File(this.getContext().getCacheDir(), "images");
            mFolder.mkdirs();
            FileOutputStream outputStream = new FileOutputStream(String.valueOf(mFolder) + "/image.png");
            // The view must already be laid out: a zero width or height makes Bitmap.createBitmap
            // throw IllegalArgumentException, which the IOException catch below does not handle.
            Bitmap bitmap = getWholeImageViewToBitmap(iv);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            File imagePath = new File(this.getContext().getCacheDir(), "images");
            File newFile = new File(imagePath, "image.png");
            // FileProvider turns the file into a content URI for this authority; getUriForFile
            // throws IllegalArgumentException if the provider's configured paths do not cover
            // cache/images.
            Uri contentUri = FileProvider.getUriForFile(this.getContext(), "com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", newFile);
            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND); // it shares your file
                // The read grant lets the chosen app open the content URI without any storage
                // permission of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type is asked from the provider, which derives it from the .png
                // extension.
                shareIntent.setDataAndType(contentUri, getContext().getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(shareIntent, "Choose an app")); // it opens app dialog in your screen
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public Bitmap getWholeImageViewToBitmap(ImageView iv) {
        // The bitmap takes the view's current pixel size; white is painted when there is no
        // background so transparent parts are not left empty, and iv.draw then paints the view on
        // top.
        Bitmap bitmap = Bitmap.createBitmap(iv.getWidth(), iv.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = iv.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        iv.draw(canvas);
        return bitmap;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is cast to Activity; a FragmentActivity host always satisfies this.
        this.activity = (Activity) context;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1340 is the request code that checkGPS and dialogLocation use. On grant, checkGPS runs
        // again and now passes its permission check; an empty grantResults, as when the request is
        // interrupted, is handled as a denial.
        if (requestCode == 1340) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    checkGPS();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                Toast.makeText(requireActivity(), "Permission denied", Toast.LENGTH_SHORT).show();

            }
        }
    }


    public void showSettingsAlert() {
        // Only one settings alert is kept: any earlier one is dismissed before the field is
        // replaced.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (getActivity() != null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
            // Setting Dialog Title
            alertDialog.setTitle("GPS is disabled");
            // Setting Dialog Message
            alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
            // Not cancelable, so back presses and outside taps do not close it and the user must
            // pick one of the two buttons.
            alertDialog.setCancelable(false);

            // On pressing Settings button
            alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (getActivity() != null) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Opens the system location settings; nothing here checks GPS again when
                        // the user comes back.
                        requireActivity().startActivity(intent);

                    }
                    dialog.dismiss();
                }
            });

            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // Showing Alert Message
            dialog = alertDialog.create();
            dialog.show();
        }
    }


    private LocationDb locationDatabase;
    private Dialog permissionDialogue;
    @SuppressLint("SetTextI18n")
    private void getUserLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        fusedLocationProviderClient.getLastLocation()
                .addOnCompleteListener(locationTask -> {
                    // getLastLocation can yield null when no fix is cached, or fail. In that case
                    // live updates are requested below instead.
                    Location location = locationTask.isSuccessful() ? locationTask.getResult() : null;
                    if (location != null) {
                        try {
                            if (getActivity() != null) {
                                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                List<Address> addressList = geocoder.getFromLocation(
                                        location.getLatitude(), location.getLongitude(), 1
                                );
                                // No address for the point: city and country both become "--",
                                // which the labels below then show.
                                if (addressList == null || addressList.isEmpty()) {
                                    locationDatabase.saveCountryName(SETTING_COUNTRY_NAME, "--");
                                    locationDatabase.saveCityName(SETTING_CITY_NAME, "--");
                                    Database.saveString(getActivity(), "--", "--");
                                    Database.saveString(getActivity(), "--", "--");
                                } else {
                                    // The coordinates stored are those of the geocoded address,
                                    // saved as decimal strings under "latitude" and "longitude".
                                    Database.saveString(getActivity(), "latitude", String.valueOf(addressList.get(0).getLatitude()));
                                    Database.saveString(getActivity(), "longitude", String.valueOf(addressList.get(0).getLongitude()));
                                    // getLocality and getCountryName can return null for some
                                    // addresses; the value is handed to LocationDb as it is.
                                    locationDatabase.saveCityName(SETTING_CITY_NAME, addressList.get(0).getLocality());
                                    locationDatabase.saveCountryName(SETTING_COUNTRY_NAME, addressList.get(0).getCountryName());
                                }
                                TimeZone timeZone = TimeZone.getDefault();
                                // getOffset at the current instant includes any daylight-saving
                                // shift; dividing by 3.6E06 ms per hour gives hours as a decimal
                                // string, e.g. 18,000,000 ms becomes "5.0" and 19,800,000 ms
                                // becomes "5.5".
                                int offset = timeZone.getOffset(new Date().getTime());
                                String timeOffset = String.valueOf(offset / 3.6E06);
                                Database.saveString(getActivity(), "timeZone", timeOffset);
                                // "a" is the value onCreateView tests to run checkGPS again on the
                                // next start.
                                Database.saveString(getActivity(), "locationMethod", "a");

                                // The labels are read back from LocationDb rather than from the
                                // address, so they show exactly what was stored, "--" included.
                                tvCountry.setText(locationDatabase.getCountryName(SETTING_COUNTRY_NAME));
                                tvCity.setText(locationDatabase.getCityName(SETTING_CITY_NAME));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        LocationRequest locationRequest = LocationRequest.create();
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        locationRequest.setInterval(60000);
                        // The callback is assigned to locationCallback inside the call so
                        // onDestroyView can remove it later. Looper.getMainLooper delivers every
                        // result on the main thread, which allows the TextView updates inside.
                        // Updates keep arriving every minute until that removal.
                        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onLocationResult(@NonNull LocationResult locationResult) {
                                // Every location in the batch is geocoded in turn, so a later one
                                // overwrites what an earlier one saved. The getContext check skips
                                // locations delivered after the fragment detached.
                                for (Location location1 : locationResult.getLocations()) {
                                    if (location1 != null) {
                                        try {
                                            if (getContext() != null) {
                                                Geocoder geocoder = new Geocoder(getContext().getApplicationContext(),
                                                        Locale.getDefault());
                                                List<Address> addressList = geocoder.getFromLocation(
                                                        location1.getLatitude(), location1.getLongitude(), 1
                                                );
                                                // A place without an address leaves the saved one.
                                                if (addressList == null || addressList.isEmpty()) {
                                                    continue;
                                                }
                                                Database.saveString(getActivity(), "latitude",
                                                        String.valueOf(addressList.get(0).getLatitude()));
                                                Database.saveString(getActivity(), "longitude",
                                                        String.valueOf(addressList.get(0).getLongitude()));

                                                locationDatabase.saveCityName(SETTING_CITY_NAME, addressList.get(0).getLocality());
                                                locationDatabase.saveCountryName(SETTING_COUNTRY_NAME, addressList.get(0).getCountryName());
                                                TimeZone timeZone = TimeZone.getDefault();
                                                int offset = timeZone.getOffset(new Date().getTime());
                                                String timeOffset = String.valueOf(offset / 3.6E06);
                                                Database.saveString(getActivity(), "timeZone", timeOffset);
                                                Database.saveString(getActivity(), "locationMethod", "a");

                                                tvCountry.setText(locationDatabase.getCountryName(SETTING_COUNTRY_NAME));
                                                tvCity.setText(locationDatabase.getCityName(SETTING_CITY_NAME));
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


    /**
     * Posted with runOnUiThread so it can be called from the permission callback or a click alike;
     * getActivity must be non-null when it is called. Without fine-location permission it requests
     * code 1340 and onRequestPermissionsResult calls back here; with permission but the GPS
     * provider off it shows the settings alert; with both it starts getUserLocation.
     */
    public void checkGPS() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    permissionDialogue.dismiss();
                    LocationManager lm = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
                    // Only the GPS provider is tested; a device with network location but GPS
                    // switched off takes the settings-alert path.
                    boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!gps_enabled) {
                        showSettingsAlert();
                    } else {
                        getUserLocation(fusedLocationProviderClient);
                        task = new MyTask(getActivity().findViewById(R.id.progressbar));
                    }
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1340);
                }
            }
        });
    }

    private CountDownTimer timer;

    private ImageView iViewPremiumActivity, ivwhatsapp;
    ConstraintLayout locationLayout;
    private ImageView ivLocation;
    private MaterialCardView mcvLocation;
    private TextView tvCountry, tvCity;

    /**
     * Created in onCreateView and shared by getUserLocation, MyTask and onDestroyView.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;


    private MyTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so the inflated views and every getString call use the saved
        // language.
        loadLocale();
        binding = FragmentHomeBinding.inflate(inflater);
        Util.setStatusBarColorDark(requireActivity(), requireActivity().getColor(R.color.duastatusbar));

        database = ContactDataBase.Companion.getDataBase(requireContext());
        // The window is forced left-to-right while the main body layout follows the locale, so
        // that subtree mirrors for right-to-left languages and views that inherit from the window
        // stay LTR.
        requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.bodyHome.mainlayoutorientaion.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);

        // Must exist before setField reads the city and country and before checkGPS can save them.
        locationDatabase = new LocationDb(requireActivity());
        permissionDialogue = new Dialog(activity);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // initViews creates hijriCal, which setCalendar needs; setCalendar sets mDay..mSec, which
        // setField tests; so these four calls must keep this order.
        initViews();
        setCalendar();
        setField();
        setupListener();
        // Location is looked up again only when the last saved choice was automatic ("a"); the
        // default "m" keeps the stored city and country.
        if (Database.getString(requireActivity(), "locationMethod", "m").equals("a")) {
            try {
                checkGPS();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Starts the countdown; this creates timer, which the day buttons and onDestroyView
        // cancel.
        updateCurrentTime();

        binding.todayDuaIvShare.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ActivityDua.class);
            // mRandomNum is chosen in onResume, which runs after onCreateView, so the click always
            // sends the id currently shown.
            intent.putExtra("TodayDua", mRandomNum);
            startActivity(intent);
        });

        binding.ivShare1.setOnClickListener(v -> shareCard(binding.ivImage1));

        binding.ivShare2.setOnClickListener(v -> shareCard(binding.ivImage2));
        binding.ivShare3.setOnClickListener(v -> shareCard(binding.ivImage3));
        binding.ivShare4.setOnClickListener(v -> shareCard(binding.ivImage4));
        binding.todayVerseConstraint.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ActivityDua.class);
            intent.putExtra("TodayDua", mRandomNum);
            startActivity(intent);
        });
        binding.ImageViewBtnCopy.setOnClickListener(v -> {
            // Gets a handle to the clipboard service.
            ClipboardManager clipboard = (ClipboardManager)
                    getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Creates a new text clip to put on the clipboard
            ClipData clip = ClipData.newPlainText("label", binding.idRandomDuas.getText().toString() + "\n" + binding.tranlationTxt.getText().toString() + "\n" + binding.tvVerseReference.getText().toString());
            // Set the clipboard's primary clip.
            clipboard.setPrimaryClip(clip);
        });
        // Loads the native ad only when the network check passes.
        banerAd();
        return binding.getRoot();
    }


    /**
     * Recomputes the Ramadan start from the saved adjustment and starts a countdown to one day
     * before 19:20 on that date. Example: start at 19:20 on day D and now 10:00 on D-3 gives 3
     * days 9 h 20 min, minus one day, so the counter shows 2 days 9 h 20 min and finishes at 19:20
     * on D-1.
     */
    private void updateCurrentTime() {

        calendar = Calendar.getInstance();

        // Read again on every call so a value just saved by a day button takes effect.
        dayAdjustment = Database.getInteger(requireActivity(), "ramadanDayAdjustment", 0);

        Log.d("engDate", "updateCurrentTime: "+calendar.get(Calendar.YEAR));

        // For the year this test names, the start comes from the following Gregorian year; for any
        // other year from the current one.
        if (calendar.get(Calendar.YEAR) == 2022) {

            engDate = getRamdhanDatewithRenmainingDays(calendar.get(Calendar.YEAR), dayAdjustment);
            Log.d(TAG, "updateCurrentTime: " + engDate);
        } else {

            engDate = getRamdhanDate(calendar.get(Calendar.YEAR), dayAdjustment);
        }
        // engDate's month is 1-based while Calendar.MONTH is 0-based, hence the -1.
        calendar.set(Calendar.YEAR, engDate[0]);
        calendar.set(Calendar.MONTH, engDate[1] - 1);
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 20);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, engDate[2]);
        Date dateEvent = calendar.getTime();
        Date currentTime = new Date(System.currentTimeMillis());
        // 86,400,000 ms is one day, so the target is one day before the computed start. A zero or
        // negative result makes CountDownTimer call onFinish straight from start, and the Ramadan
        // panel appears at once.
        long difference = dateEvent.getTime() - currentTime.getTime() - 86400000;

        startTimer(difference);
        // remainingDays is only used in this log line.
        Log.d(TAG, "updateCurrentTime: startTimer" + remainingDays());


    }


    //    timer
    private void startTimer(long mdifference) {
        // Ticks every 1000 ms. Each tick shows the counter panel, refreshes clock, dates and place
        // from the stores, then splits the remaining time into days, hours, minutes and seconds.
        timer = new CountDownTimer(mdifference, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: " + millisUntilFinished);
                binding.bodyHome.clCounter.setVisibility(View.VISIBLE);
                binding.bodyHome.llRamadan.setVisibility(View.INVISIBLE
                );

                // After detach getActivity is null and the requireActivity call below would throw,
                // so the tick ends here; the visibility changes above have already run.
                if (getActivity() == null) {
                    return;
                }

                DateFormat df = new DateFormat();
                tvDate.setText(df.format("dd MMM, yyyy", System.currentTimeMillis()));
                Date date = new Date();
                tvDateIslamic.setText(getIslamicTime(date.getYear() + 1900, date.getMonth() + 1, date.getDate()));
                df = new DateFormat();
                tvTime.setText(df.format("hh:mm", System.currentTimeMillis()));
                df = new DateFormat();
                tvMeridiemIndicator.setText(df.format("aa", System.currentTimeMillis()));
                String cityName = locationDatabase.getCityName(SETTING_CITY_NAME);
                String countryName = locationDatabase.getCountryName(SETTING_COUNTRY_NAME);
                tvCity.setText(cityName);
                tvCountry.setText(countryName);

                // Example: 90,061,000 ms left gives 1 day (86,400,000 ms), the rest 3,661,000
                // gives 1 hour, the rest 61,000 gives 1 minute, and 1 second remains.
                long days = (millisUntilFinished) / (1000 * 60 * 60 * 24);
                long daysMillis = days * (1000 * 60 * 60 * 24);
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - daysMillis);
                long hoursMillis = hours * (1000 * 60 * 60);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - daysMillis - hoursMillis);
                long minutesMillis = minutes * (1000 * 60);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - daysMillis - hoursMillis - minutesMillis);

                SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
                String language = prefs.getString(My_Lang, "");

                // For "ar" each part goes through convertToArabic; any other language shows plain
                // digits.
                if (language.equals("ar")) {
                    tvCounterDays.setText(String.valueOf(convertToArabic((int) days)));
                    tvCounterHours.setText(String.valueOf(convertToArabic((int) hours)));
                    tvCounterMinutes.setText(String.valueOf(convertToArabic((int) minutes)));
                    tvCounterSeconds.setText(String.valueOf(convertToArabic((int) seconds)));
                } else {
                    Log.d(TAG, "onTick else: " + days);
                    Log.d(TAG, "onTick else: " + hours);
                    Log.d(TAG, "onTick else: " + minutes);
                    Log.d(TAG, "onTick else: " + seconds);

                    tvCounterDays.setText(String.valueOf((days)));
                    tvCounterHours.setText(String.valueOf((hours)));
                    tvCounterMinutes.setText(String.valueOf((minutes)));
                    tvCounterSeconds.setText(String.valueOf((seconds)));
                }

            }

            @Override
            public void onFinish() {
                // Swaps the counter for the Ramadan panel and starts the updateTime loop that
                // keeps the clock and Ramadan day current.
                Log.d(TAG, "onFinish: ");
                //            when ramdhan is started
                binding.bodyHome.clCounter.setVisibility(View.INVISIBLE);
                binding.bodyHome.llRamadan.setVisibility(View.VISIBLE);
                updateTime();
            }
        }.start();
    }

    /**
     * Days from today to 31 December of the same year, e.g. 1 December in a non-leap year gives
     * 365 - 335 = 30; in a leap year 31 December is day 366.
     */
    private int remainingDays() {
        Calendar today = Calendar.getInstance();
        int currentDay = today.get(Calendar.DAY_OF_YEAR);
        int currentYear = today.get(Calendar.YEAR);
        GregorianCalendar calendar = new GregorianCalendar(currentYear, Calendar.DECEMBER, 31);
        return  calendar.get(Calendar.DAY_OF_YEAR) -currentDay;
    }

    /**
     * Each run of updater fills the Ramadan day, refreshes clock, dates and place, and posts
     * itself again 1000 ms later. The loop ends when onDestroyView removes it or when a run finds
     * no activity and returns before reposting.
     */
    void updateTime() {
        updater = () -> {
            if (getActivity() == null) {
                return;
            }
            Date date = new Date();
            // Date.getYear counts from 1900 and getMonth is 0-based, hence +1900 and +1 for the
            // Hijri methods that take a full year and a 1-based month.
            String dateMonth = getIslamicMonth(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
            SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
            String language = prefs.getString(My_Lang, "");

            if (language.equals("ar")) {

                // In Arabic getIslamicMonth returns the whole "day month year" string, so the
                // first space-separated token is the day in Arabic-Indic digits; this runs in
                // every month.
                binding.bodyHome.tvRamadanDay.setText(dateMonth.split(" ")[0]);

            } else {
                // In other languages getIslamicMonth returns only the month name; the day is
                // written only when it matches the Ramadan string, and otherwise tvRamadanDay
                // keeps its earlier text.
                if (dateMonth.equals(getString(R.string.ramdan_list))) {

                    binding.bodyHome.tvRamadanDay.setText(getIslamicDate(date.getYear() + 1900, date.getMonth() + 1, date.getDate()));

                }
            }

            DateFormat df = new DateFormat();
            tvDate.setText(df.format("dd MMM, yyyy", System.currentTimeMillis()));
            tvDateIslamic.setText(getIslamicTime(date.getYear() + 1900, date.getMonth() + 1, date.getDate()));
            df = new DateFormat();
            tvTime.setText(df.format("hh:mm", System.currentTimeMillis()));
            df = new DateFormat();
            tvMeridiemIndicator.setText(df.format("aa", System.currentTimeMillis()));
            String cityName = locationDatabase.getCityName(SETTING_CITY_NAME);
            String countryName = locationDatabase.getCountryName(SETTING_COUNTRY_NAME);
            tvCity.setText(cityName);
            tvCountry.setText(countryName);
            timerHandler.postDelayed(updater, 1000);
        };

        timerHandler.post(updater);
    }

    /**
     * Replaces each ASCII digit of the decimal string with the Arabic-Indic digit of the same
     * value, e.g. 1445 becomes "١٤٤٥"; a minus sign is kept. The order of replacements does not
     * matter since the new characters are not ASCII digits.
     */
    public String convertToArabic(int value) {
        String newValue = (value + "");
        newValue = newValue.replaceAll("1", "١");
        newValue = newValue.replaceAll("2", "٢");
        newValue = newValue.replaceAll("3", "٣");
        newValue = newValue.replaceAll("4", "٤");
        newValue = newValue.replaceAll("5", "٥");
        newValue = newValue.replaceAll("6", "٦");
        newValue = newValue.replaceAll("7", "٧");
        newValue = newValue.replaceAll("8", "٨");
        newValue = newValue.replaceAll("9", "٩");
        newValue = newValue.replaceAll("0", "٠");
        return newValue;
    }


    /**
     * The if chain maps list positions to codes, so listItems and the chain must stay in the same
     * order. No item is preselected (-1). After setLocale stores the choice, recreate rebuilds the
     * activity so every view is inflated again with the new resources.
     */
    private void changeLanguageDialog() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {

                final String[] listItems = {"English", "عربي", "اردو", "bahasa Indonesia", "français", "Español", "Melayu", "русский"};
                if (getActivity() != null) {

                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(requireActivity());
                    mBuilder.setTitle("Choose Language");
                    mBuilder.setSingleChoiceItems(listItems, -1, (dialogInterface, i) -> {
                        if (i == 0) {
                            setLocale("en");
                        } else if (i == 1) {
                            setLocale("ar");
                        } else if (i == 2) {
                            setLocale("ur");
                        } else if (i == 3) {
                            setLocale("in");
                        } else if (i == 4) {
                            setLocale("fr");
                        } else if (i == 5) {
                            setLocale("es");
                        } else if (i == 6) {
                            setLocale("ms");
                        } else if (i == 7) {
                            setLocale("ru");
                        }
                        dialogInterface.dismiss();
                        requireActivity().recreate();
                    });
                    AlertDialog mDialog = mBuilder.create();

                    mDialog.show();
                }
            }
        });

    }


    /**
     * Copies the binding's views into fields used across the class and creates hijriCal, which
     * setCalendar needs; tvDays shows the saved day adjustment.
     */
    private void initViews() {

        iViewPremiumActivity = binding.iViewPremiumActivity;
        ivwhatsapp = binding.whatsApp;
        locationLayout = binding.bodyHome.locationLayout;
        ivLocation = binding.headerHome.ivLocation;
        tvDate = binding.headerHome.tvDate;
        tvDateIslamic = binding.headerHome.tvDateIslamic;

        tvTime = binding.headerHome.tvTime;
        tvMeridiemIndicator = binding.headerHome.tvMeridiemIndicator;
        tvCountry = binding.bodyHome.tvCountry;
        tvCity = binding.bodyHome.tvCity;
        mcvLocation = binding.bodyHome.mcvLocation;
        fabRemoveDay = binding.bodyHome.fabRemoveDay;
        tvDays = binding.bodyHome.tvDays;
        fabAddDay = binding.bodyHome.fabAddDay;
        tvCounterDays = binding.bodyHome.tvCounterDays;
        tvCounterHours = binding.bodyHome.tvCounterHours;
        tvCounterMinutes = binding.bodyHome.tvCounterMinutes;
        tvCounterSeconds = binding.bodyHome.tvCounterSeconds;
        acbFullCalender = binding.bodyHome.acbFullCalender;
        tvSehriTime = binding.bodyHome.tvSehriTime;
        tvIftarTime = binding.bodyHome.tvIftarTime;
        hideCounter = binding.bodyHome.hideview;


        tvDays.setText("" + Database.getInteger(requireActivity(), "ramadanDayAdjustment", 0));
        hijriCal = new Hijri();

    }


    /**
     * Fills the date and clock, then branches on the signs left by setCalendar's getDifference.
     * All parts non-negative, meaning the Ramadan start is at or before now, shows dashes and the
     * prayer times. Any negative part, start still ahead, recomputes and shows the values negated,
     * e.g. mDay -2 and mHour -3 display as 2 and 3.
     */
    private void setField() {
        DateFormat df = new DateFormat();
        tvDate.setText(df.format("dd MMM, yyyy", System.currentTimeMillis()));
        Date date = new Date();
        tvDateIslamic.setText(getIslamicTime(date.getYear() + 1900, date.getMonth() + 1, date.getDate()));
        df = new DateFormat();
        tvTime.setText(df.format("hh:mm", System.currentTimeMillis()));
        df = new DateFormat();
        tvMeridiemIndicator.setText(df.format("aa", System.currentTimeMillis()));
        if (mDay >= 0 && mHour >= 0 && mMin >= 0 && mSec >= 0) {
            tvCounterDays.setText("--");
            tvCounterHours.setText("--");
            tvCounterMinutes.setText("--");
            tvCounterSeconds.setText("--");
            // Reads prayer times for calendar as setCalendar left it, moved forward by ramdhanNo
            // days.
            getDateString();
        } else {
            calendar = Calendar.getInstance();
            todayCalendar = Calendar.getInstance();

            dayAdjustment = Database.getInteger(requireActivity(), "ramadanDayAdjustment", 0);

            if (calendar.get(Calendar.YEAR) == 2022) {
                engDate = getRamdhanDatewithRenmainingDays(calendar.get(Calendar.YEAR), dayAdjustment);
                Log.d(TAG, "updateCurrentTime: " + engDate);
            } else {

                engDate = getRamdhanDate(calendar.get(Calendar.YEAR), dayAdjustment);
            }

            calendar.set(Calendar.YEAR, engDate[0]);
            calendar.set(Calendar.MONTH, engDate[1] - 1);
            calendar.set(Calendar.HOUR_OF_DAY, 19);
            calendar.set(Calendar.MINUTE, 20);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.DAY_OF_MONTH, engDate[2]);


            todayCalendar.set(Calendar.SECOND, 0);
            todayCalendar.set(Calendar.MILLISECOND, 0);

            getDifference(calendar.getTime(), todayCalendar.getTime());
            tvCounterDays.setText(mDay * -1 + "");
            tvCounterHours.setText(mHour * -1 + "");
            tvCounterMinutes.setText(mMin * -1 + "");
            tvCounterSeconds.setText(mSec * -1 + "");
        }

        String cityName = locationDatabase.getCityName(SETTING_CITY_NAME);
        String countryName = locationDatabase.getCountryName(SETTING_COUNTRY_NAME);
        tvCity.setText(cityName);
        tvCountry.setText(countryName);
    }

    @SuppressLint("SetTextI18n")
    public String getIslamicTime(int year, int month, int day) {
        String[] months = {getResources().getString(R.string.muharram),
                getResources().getString(R.string.safar),
                getResources().getString(R.string.rabi_ul_awal),
                getResources().getString(R.string.rabi_ul_thani),
                getResources().getString(R.string.jumad_al_awal),
                getResources().getString(R.string.jumad_al_thani),
                getResources().getString(R.string.rajab),
                getResources().getString(R.string.shaban),
                getResources().getString(R.string.ramdan_list),
                getResources().getString(R.string.shawwal),
                getResources().getString(R.string.zul_qaadah),
                getResources().getString(R.string.zul_hajj)};
        int m = month,
                d = day;
        int y = year;
        int mm = m;
        // The adjustment moves the Gregorian day before conversion, e.g. +1 on the 10th converts
        // the 11th; a day past the month's end still works because jd grows by exactly one per
        // day.
        int dd = d + dayAdjustment;

        // The value is built with int arithmetic and held in a float, which keeps it exact as long
        // as it stays below 16,777,216; present-day values are about 2.45 million.
        float jd = (1461 * (y + 4800 + (mm - 14) / 12)) / 4 + (367 * (mm - 2 - 12 * ((mm - 14) / 12))) / 12 - (3 * ((y + 4900 + (mm - 14) / 12) / 100)) / 4 + dd - 32075;
        // Dates before 15 October 1582 use the Julian-calendar form of the day-number formula
        // instead.
        if (y < 1582 || y == 1582 && m < 10 || y == 1582 && m == 10 && dd <= 14) {
            jd = (367 * y - (7 * (y + 5001 + (m - 9) / 7)) / 4
                    + (275 * m) / 9 + dd + 1729777);
        }

        // n counts whole 30-year blocks, j is the year within the block, and m and d come out as a
        // 1-based month and day; y combines the two.
        int l = (int) (jd - 1948440 + 10632);
        int n = (l - 1) / 10631;
        l = l - 10631 * n + 354;
        int j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        m = (24 * l) / 709;
        d = l - ((709 * m) / 24);
        y = 30 * n + j - 30;

        SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        String language = prefs.getString(My_Lang, "");

        if (language.equals("ar")) {
            // m comes out as 1..12, so m - 1 indexes the twelve month names above. Arabic digits
            // follow the language that setLocale stores.
            return (convertToArabic(d) + " " + months[m - 1] + " " + convertToArabic(y));
        } else {
            return (d + " " + months[m - 1] + " " + y);
        }

    }
    @SuppressLint("SetTextI18n")
    public String getIslamicMonth(int year, int month, int day) {
        String[] months = {getResources().getString(R.string.muharram),
                getResources().getString(R.string.safar),
                getResources().getString(R.string.rabi_ul_awal),
                getResources().getString(R.string.rabi_ul_thani),
                getResources().getString(R.string.jumad_al_awal),
                getResources().getString(R.string.jumad_al_thani),
                getResources().getString(R.string.rajab),
                getResources().getString(R.string.shaban),
                getResources().getString(R.string.ramdan_list),
                getResources().getString(R.string.shawwal),
                getResources().getString(R.string.zul_qaadah),
                getResources().getString(R.string.zul_hajj)};
        int m = month,
                d = day;
        int y = year;
        int mm = m;
        int dd = d + dayAdjustment;

        float jd = (1461 * (y + 4800 + (mm - 14) / 12)) / 4 + (367 * (mm - 2 - 12 * ((mm - 14) / 12))) / 12 - (3 * ((y + 4900 + (mm - 14) / 12) / 100)) / 4 + dd - 32075;
        if (y < 1582 || y == 1582 && m < 10 || y == 1582 && m == 10 && dd <= 14) {
            jd = (367 * y - (7 * (y + 5001 + (m - 9) / 7)) / 4
                    + (275 * m) / 9 + dd + 1729777);
        }

        int l = (int) (jd - 1948440 + 10632);
        int n = (l - 1) / 10631;
        l = l - 10631 * n + 354;
        int j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        m = (24 * l) / 709;
        d = l - ((709 * m) / 24);
        y = 30 * n + j - 30;

        SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        String language = prefs.getString(My_Lang, "");

        if (language.equals("ar")) {
            return (convertToArabic(d) + " " + months[m - 1] + " " + convertToArabic(y));
        } else {
            return  months[m - 1]+"";
        }

    }


    @SuppressLint("SetTextI18n")
    public String getIslamicDate(int year, int month, int day) {
        String[] months = {getResources().getString(R.string.muharram),
                getResources().getString(R.string.safar),
                getResources().getString(R.string.rabi_ul_awal),
                getResources().getString(R.string.rabi_ul_thani),
                getResources().getString(R.string.jumad_al_awal),
                getResources().getString(R.string.jumad_al_thani),
                getResources().getString(R.string.rajab),
                getResources().getString(R.string.shaban),
                getResources().getString(R.string.ramdan_list),
                getResources().getString(R.string.shawwal),
                getResources().getString(R.string.zul_qaadah),
                getResources().getString(R.string.zul_hajj)};
        int m = month,
                d = day;
        int y = year;
        int mm = m;
        int dd = d + dayAdjustment;

        float jd = (1461 * (y + 4800 + (mm - 14) / 12)) / 4 + (367 * (mm - 2 - 12 * ((mm - 14) / 12))) / 12 - (3 * ((y + 4900 + (mm - 14) / 12) / 100)) / 4 + dd - 32075;
        if (y < 1582 || y == 1582 && m < 10 || y == 1582 && m == 10 && dd <= 14) {
            jd = (367 * y - (7 * (y + 5001 + (m - 9) / 7)) / 4
                    + (275 * m) / 9 + dd + 1729777);
        }

        int l = (int) (jd - 1948440 + 10632);
        int n = (l - 1) / 10631;
        l = l - 10631 * n + 354;
        int j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        m = (24 * l) / 709;
        d = l - ((709 * m) / 24);
        y = 30 * n + j - 30;

        SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        String language = prefs.getString(My_Lang, "");

        if (language.equals("ar")) {
            return (convertToArabic(d) + " " + months[m - 1] + " " + convertToArabic(y));
        } else {
            return d+"";
        }

    }


    private Button fabRemoveDay;
    private Button fabAddDay;

    private void setupListener() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        ivwhatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openWhatsApp();
            }
        });
        iViewPremiumActivity.setOnClickListener(view -> startActivity(new Intent(getContext(), PremiumActivity.class)));

        ivLocation.setOnClickListener(ivLocationListener);
        mcvLocation.setOnClickListener(view -> {
            dialogLocation();
        });
        locationLayout.setOnClickListener(view -> {
            dialogLocation();
        });
        acbFullCalender.setOnClickListener(view -> {
            // MainActivity.bnvMain is a static bottom navigation; selecting the calendar item
            // switches tabs from here.
            MainActivity.bnvMain.setSelectedItemId(R.id.bnvCalender);
        });

        fabAddDay.setOnClickListener(fabAddDayListener);

        fabRemoveDay.setOnClickListener(fabRemoveDayListener);

        binding.ivShare1.setOnClickListener(v -> {
            // Shows a non-cancelable progress dialog while the card image is written on the main
            // thread, then offers a share chooser. The cast needs the ImageView to hold a
            // BitmapDrawable; any other drawable type throws ClassCastException.
            pDialog = new ProgressDialog(requireActivity());
            // Setting Message
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            // Showing Message
            pDialog.show();

            // get the Drawable from ImageView as Bitmap
            Drawable mDrawable = binding.ivImage1.getDrawable();
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

            // All four share handlers write this same file in the external cache, so each share
            // overwrites the last image.
            File cacheFile = new File(requireActivity().getApplicationContext().getExternalCacheDir(), "toshare.png"); // overwrites this image every time

            Log.d("share file type is", cacheFile.getAbsolutePath());

            // save bitmap to cache directory
            try {
                FileOutputStream stream = new FileOutputStream(cacheFile);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    mBitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 50, stream);
                }

                stream.flush();

                stream.close();
                pDialog.dismiss();

            } catch (IOException e) // Catch the exception
            {
                Log.e("ERROR", String.valueOf(e.getMessage()));
                pDialog.dismiss();

            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + cacheFile));
            requireActivity().startActivity(Intent.createChooser(share, "Share Image"));
        });
        binding.ivShare2.setOnClickListener(v -> {
            // Same flow as the first card, writing a full-quality PNG into the shared cache file.
            pDialog = new ProgressDialog(requireActivity());
            // Setting Message
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            // Showing Message
            pDialog.show();

            // get the Drawable from ImageView as Bitmap
            Drawable mDrawable = binding.ivImage2.getDrawable();
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

            File cacheFile = new File(requireActivity().getApplicationContext().getExternalCacheDir(), "toshare.png"); // overwrites this image every time

            Log.d("share file type is", cacheFile.getAbsolutePath());

            // save bitmap to cache directory
            try {
                FileOutputStream stream = new FileOutputStream(cacheFile);

                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                stream.flush();

                stream.close();
                pDialog.dismiss();

            } catch (IOException e) // Catch the exception
            {
                Log.e("ERROR", String.valueOf(e.getMessage()));
                pDialog.dismiss();
            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + cacheFile));
            requireActivity().startActivity(Intent.createChooser(share, "Share Image"));
        });
        binding.ivShare3.setOnClickListener(v -> {
            // Same flow as the first card, writing a full-quality PNG into the shared cache file.
            pDialog = new ProgressDialog(requireActivity());
            // Setting Message
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            // Showing Message
            pDialog.show();

            // get the Drawable from ImageView as Bitmap
            Drawable mDrawable = binding.ivImage3.getDrawable();
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

            File cacheFile = new File(requireActivity().getApplicationContext().getExternalCacheDir(), "toshare.png"); // overwrites this image every time

            Log.d("share file type is", cacheFile.getAbsolutePath());

            // save bitmap to cache directory
            try {
                FileOutputStream stream = new FileOutputStream(cacheFile);

                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                stream.flush();

                stream.close();
                pDialog.dismiss();
            } catch (IOException e) // Catch the exception
            {
                Log.e("ERROR", String.valueOf(e.getMessage()));
                pDialog.dismiss();
            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + cacheFile));
            requireActivity().startActivity(Intent.createChooser(share, "Share Image"));
        });


        // Toggles the counter panel between VISIBLE and GONE and swaps the icon to match; an
        // INVISIBLE panel matches neither branch and stays as it is.
        binding.bodyHome.hideview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.bodyHome.conterView.getVisibility() == View.VISIBLE) {
                    binding.bodyHome.conterView.setVisibility(View.GONE);
                    binding.bodyHome.hideview.setImageResource(R.drawable.vectordown);


                } else if (binding.bodyHome.conterView.getVisibility() == View.GONE) {
                    binding.bodyHome.conterView.setVisibility(View.VISIBLE);
                    binding.bodyHome.hideview.setImageResource(R.drawable.closetimer);
                }
            }
        });
        binding.ivShare4.setOnClickListener(v -> {
            // Same flow as the first card, writing a full-quality PNG into the shared cache file.
            pDialog = new ProgressDialog(requireActivity());
            // Setting Message
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            // Showing Message
            pDialog.show();

            // get the Drawable from ImageView as Bitmap
            Drawable mDrawable = binding.ivImage4.getDrawable();
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

            File cacheFile = new File(requireActivity().getApplicationContext().getExternalCacheDir(), "toshare.png"); // overwrites this image every time

            Log.d("share file type is", cacheFile.getAbsolutePath());

            // save bitmap to cache directory
            try {
                FileOutputStream stream = new FileOutputStream(cacheFile);
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
                stream.close();
                pDialog.dismiss();

            } catch (IOException e) // Catch the exception
            {
                Log.e("ERROR", String.valueOf(e.getMessage()));
                pDialog.dismiss();
            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + cacheFile));
            requireActivity().startActivity(Intent.createChooser(share, "Share Image"));
        });

        binding.acivToggle.setOnClickListener(v -> {
            // drawerLayout is a static field of MainActivity and may be null, hence the check.
            if (MainActivity.drawerLayout != null) {
                MainActivity.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Raises the adjustment by one up to +3; taps at 3 do nothing. Each accepted tap updates the
     * label, saves the value, and restarts the countdown, since updateCurrentTime rereads the
     * saved value.
     */
    private final View.OnClickListener fabAddDayListener = view -> {
        if (dayAdjustment < 3) {

            tvDays.setText(String.valueOf(++dayAdjustment));
            Database.saveInteger(requireActivity(), "ramadanDayAdjustment", dayAdjustment);
            if (mDay >= 0 && mHour >= 0 && mMin >= 0 && mSec >= 0) {
                // The old timer is cancelled before a new one starts so two timers never write the
                // same counter views.
                timer.cancel();
                updateCurrentTime();

            } else {
                timer.cancel();
                updateCurrentTime();

            }
        }
    };

    /**
     * Lowers the adjustment by one down to -3; taps at -3 do nothing. The rest mirrors the add
     * button: label, save, cancel and restart the countdown.
     */
    private final View.OnClickListener fabRemoveDayListener = view -> {
        if (dayAdjustment > -3) {
            tvDays.setText(String.valueOf(--dayAdjustment));
            Database.saveInteger(requireActivity(), "ramadanDayAdjustment", dayAdjustment);
            if (mDay >= 0 && mHour >= 0 && mMin >= 0 && mSec >= 0) {
                timer.cancel();
                updateCurrentTime();
            } else {
                timer.cancel();
                updateCurrentTime();
            }
        }
    };

    private final View.OnClickListener ivLocationListener = view -> {
    };

    private void setAlarm(Calendar targetCal, int position, int alarmId) {
    }

    private String[] getNamazTime(Calendar mCalendar) {
        // PrayerTiming builds the day's times for the calendar's date; getDateString reads entries
        // 0 and 4 of the result.
        PrayerTiming timing = new PrayerTiming(requireActivity(), mCalendar.getTime());
        return timing.getPrayerTimes();
    }

    private Calendar setNamazToCalendar(Calendar namazCalendar, String[] namazTimes, int index) {
        // Expects times such as "5:12 AM": the first token is split on ':' into hour and minute.
        // It sets the 12-hour HOUR field and leaves AM_PM as the calendar already has it.
        namazCalendar.set(Calendar.HOUR, Integer.parseInt(namazTimes[index].split(" ")[0].split(":")[0]));
        namazCalendar.set(Calendar.MINUTE, Integer.parseInt(namazTimes[index].split(" ")[0].split(":")[1]));
        namazCalendar.set(Calendar.SECOND, 0);
        return namazCalendar;
    }

    //    region getDateString
    private void getDateString() {
        // Shows entries 0 and 4 of the prayer times as the sehri and iftar times, and moves
        // calendar's clock to each in turn; afterwards calendar holds entry 4's time on the same
        // day.
        String mSehri, mIftar;

        String[] mNamaztime = getNamazTime(calendar);
        mSehri = mNamaztime[0];
        mIftar = mNamaztime[4];
        tvSehriTime.setText(mSehri);
        tvIftarTime.setText(mIftar);
        setNamazToCalendar(calendar, mNamaztime, 0);
        setAlarm(calendar, 0, 999);
        setNamazToCalendar(calendar, mNamaztime, 4);
        setAlarm(calendar, 4, 888);
    }

    //    endregion
    private void setCalendar() {
        // Computes the Ramadan start the same way as updateCurrentTime, lets getTodayRamadan set
        // ramdhanNo and mDay..mSec, then moves calendar forward ramdhanNo days and keeps that
        // day's weekday. Example: now is 5 days 2 hours after 19:20 on the start day, so diffDays
        // is 5, ramdhanNo is 6, and calendar lands 6 days after the start.
        calendar = Calendar.getInstance();
        todayCalendar = Calendar.getInstance();

        dayAdjustment = Database.getInteger(requireActivity(), "ramadanDayAdjustment", 0);

        if (calendar.get(Calendar.YEAR) == 2022) {

            engDate = getRamdhanDatewithRenmainingDays(calendar.get(Calendar.YEAR), dayAdjustment);
            Log.d(TAG, "updateCurrentTime: " + engDate);
        } else {

            engDate = getRamdhanDate(calendar.get(Calendar.YEAR), dayAdjustment);
        }


        calendar.set(Calendar.YEAR, engDate[0]);
        calendar.set(Calendar.MONTH, engDate[1] - 1);
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 20);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, engDate[2]);

        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);

        getTodayRamadan(calendar.getTime(), todayCalendar.getTime());


        // SimpleDateFormat without a locale uses the default one, so the weekday abbreviation
        // follows the locale that setLocale installed.
        java.text.DateFormat weekdayFormat = new SimpleDateFormat("EEE");


        calendar.add(Calendar.DAY_OF_MONTH, ramdhanNo);
        currentDay = weekdayFormat.format(calendar.getTime());

    }

    private int[] getRamdhanDatewithRenmainingDays(int year, int dayAdjustment) {
        // Converts 1 January of year + 1, takes element 0 of the result as the Hijri year, and
        // converts month 9, day 1 of that year back.
        int[] hijriDate = hijriCal.chrToIsl(year + 1, 1, 1, dayAdjustment);
        // Callers read the result as year, 1-based month and day.
        int[] ramadanStart = hijriCal.islToChr(hijriDate[0], 9, 1, dayAdjustment);
        return ramadanStart;
    }

    private int[] getRamdhanDate(int year, int dayAdjustment) {
        // Same as getRamdhanDatewithRenmainingDays, but starting from 1 January of year itself.
        int[] hijriDate = hijriCal.chrToIsl(year, 1, 1, dayAdjustment);

        int[] ramadanStart = hijriCal.islToChr(hijriDate[0], 9, 1, dayAdjustment);
        return ramadanStart;
    }

    private void getTodayRamadan(Date startDate, Date currentDate) {

        try {
            // If anything throws, ramdhanNo keeps its earlier value, 2 on the first call.
            ramdhanNo = (int) getDifference(startDate, currentDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void openWhatsApp() {
        try {

            // A view intent limited to one app package; when that app is not installed
            // startActivity throws ActivityNotFoundException and the catch shows a toast instead.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "000000000000" + "&text=" + "Assalam-o-Alaikum Message For Ramadan Calender Help Center"));
            startActivity(sendIntent);
        } catch (Exception e) {

            Toast.makeText(getContext(), "WhatsApp Not Installed", Toast.LENGTH_LONG).show();
        }
    }

    public long getDifference(Date d1, Date d2) {
        // Measures d2 - d1. Java / and % truncate toward zero, so every part carries the sign of
        // diff. Example: d2 is 90,061,000 ms before d1, giving days -1, hours -1, minutes -1,
        // seconds -1, and a return value of 0. The parts are also written to mDay..mSec for
        // setField.
        long diff = d2.getTime() - d1.getTime();

        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000) % 24;
        int diffDays = (int) (diff / (24 * 60 * 60 * 1000));


        mDay = diffDays;
        mHour = diffHours;
        mMin = diffMinutes;
        mSec = diffSeconds;
        return (diffDays + 1);
    }

    private void loadLocale() {
        // Needs activity from onAttach; the saved language under "language" is applied before any
        // view is inflated.
        String language = MySharedPreferences.INSTANCE.getString(activity,"language");
        setLocale(language);
    }

    private void setLocale(String language) {
        // Sets the JVM default locale and the activity's resource configuration, then saves the
        // choice. Views already inflated keep their old text, which is why changeLanguageDialog
        // recreates the activity.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        activity.getResources().updateConfiguration(configuration,activity.getResources().getDisplayMetrics());
        MySharedPreferences.INSTANCE.setString(activity,"language",language);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the one-second updater and the live location updates as the views go away.
        timerHandler.removeCallbacks(updater);
        // Pending batched locations are delivered before the callback is removed.
        fusedLocationProviderClient.flushLocations();
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        // The countdown must stop here so onTick no longer writes to views of a destroyed layout.
        timer.cancel();
        timer = null;
    }

    public static int getRandomNumber(int min, int max) {
        // Both ends are inclusive: nextInt(max - min + 1) yields 0..max-min, e.g. (1, 267) gives
        // 1..267; max below min makes the bound non-positive and nextInt throws
        // IllegalArgumentException.
        Random random = new Random();
        return random.nextInt(max - min + 1) + min;
    }

    private ImageView hideCounter;

    public void dialogLocation() {

        // Set to 1 only when auto-locate is tapped with a network connection; the dismiss listener
        // reads it.
        AtomicInteger locationRequested = new AtomicInteger();
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.location_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnAutoLocate = dialog.findViewById(R.id.btnAutoLocate);
        btnAutoLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialog dismissal posts the dismiss message to the dialog's handler, so the
                // listener below runs after this click handler returns and sees the flag set a few
                // lines later.
                dialog.dismiss();
                if (!isConnected()) {
                    dialogNoInternet();
                } else {
                    locationRequested.set(1);
                }
                // Saved before the permission check, so the next onCreateView tries automatic
                // location again even if permission is still pending or denied.
                Database.saveString(requireActivity(), "locationMethod", "a");
                // When Database.canAccessLocation reports true checkGPS runs; otherwise the 1340
                // request starts and onRequestPermissionsResult continues the flow.
                if (Database.canAccessLocation(requireActivity())) {
                    try {

                        checkGPS();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            1340);
                }

            }
        });


        // After any dismissal, the language dialog follows when fine location is not granted and
        // no auto-locate with network was requested; showOnce is saved as true in every case.
        dialog.setOnDismissListener(dialogInterface -> {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && locationRequested.get() == 0) {
                changeLanguageDialog();
            }

            Database.saveBoolean(requireActivity(), "showOnce", true);
        });
        dialog.show();


    }


    @Override
    public void onResume() {
        super.onResume();
        // A new dua is picked on every resume, from 1 to 267.
        mRandomNum = getRandomNumber(1, 267);

        // The query result is observed with the fragment as lifecycle owner, and the three dua
        // texts change when it delivers.
        database.entityDao().getRandomsDuasData(mRandomNum).observe(this, dua -> {


            binding.idRandomDuas.setText(dua.getAr());
            binding.tranlationTxt.setText(dua.getEnglish());
            binding.tvVerseReference.setText(dua.getRef());

        });
    }

    /**
     * True only when an active network exists and reports both available and connected; no active
     * network or any exception gives false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    public void dialogNoInternet() {
        // Never changed in this method, so the dismiss listener shows the language dialog whenever
        // fine location is not granted.
        AtomicInteger permissionRequested = new AtomicInteger();
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.nounternet_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // custom dialog exit button
        Button okbutton = dialog.findViewById(R.id.okbutton);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        // Same dismiss behaviour as dialogLocation: language dialog when fine location is missing,
        // and showOnce saved as true.
        dialog.setOnDismissListener(dialogInterface -> {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && permissionRequested.get() == 0) {
                changeLanguageDialog();
            }

            Database.saveBoolean(requireActivity(), "showOnce", true);
        });
        dialog.show();


    }

    /**
     * Shows the progress bar on the main thread, calls getUserLocation on a worker thread, and
     * hides the bar after. getUserLocation only registers asynchronous location requests and
     * returns at once, so the bar is hidden before any result arrives.
     */
    public class MyTask extends AsyncTask<Void,Void,Void> {
        ProgressBar progressBar;
        public MyTask(ProgressBar progressBar){
            this.progressBar=progressBar;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            getUserLocation(fusedLocationProviderClient);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void banerAd() {

        // The native ad goes into the home body's ad layout; with no network the view is left as
        // inflated.
        TrueZNativeAdvancedView trueZBannerAdView = binding.bodyHome.simpleBannerAdLayout;
        if (Util.IS_NETWORK_OKAY(requireContext())) {
            TrueAdManager.INSTANCE.zShowNativeAdvanced(trueZBannerAdView, getResources().getString(R.string.nativeAd), TrueAdPriorityType.Z_AD_MOB);
        }

    }

}
