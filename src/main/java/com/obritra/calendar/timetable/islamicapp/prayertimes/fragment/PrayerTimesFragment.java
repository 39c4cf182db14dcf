/*
 * Shows the day's prayer times, a countdown to the next one, the Hijri date and, in Ramadan, Sehri
 * and Iftar times, and recomputes them from saved preferences every half second. onCreateView
 * binds the views and starts a Timer whose ticks run calculatePrayerTime on the UI thread. onStart
 * runs setPrayerTime, which fills the static city lists through readFile, copies the chosen place
 * into MainActivity's static fields, calculates, and restores the alarm icons. calculatePrayerTime
 * asks PrayTime for times at the stored coordinates, keeps them in the static paryerData, shifts
 * them by the "dn" and "At0" to "At5" preferences, and uses getTimeDiff's index to highlight a
 * row. Alarm toggles live in string flags that are saved to the "audio" preference when the window
 * loses focus, and the location dialog feeds fused-location and Geocoder results back into the
 * preferences the next tick reads.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.card.MaterialCardView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.FragmentPrayerTimesBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.RamadanCountry;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Dialog;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.PrayTime;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class PrayerTimesFragment extends Fragment {

    /**
     * Millisecond spans are built with int arithmetic before widening to long. 1000*60*60*24 =
     * 86,400,000 is well below the int limit of 2,147,483,647, so these products do not overflow;
     * a span of 25 days written the same way would.
     */
    public static final long INTERVAL_DAY = 1000 * 60 * 60 * 24;
    private static final String TAG = "PrayerTimesFragment";
    /**
     * Twelve hours is 43,200,000 ms, an hour 3,600,000 ms, half an hour 1,800,000 ms and fifteen
     * minutes 900,000 ms.
     */
    public static final long INTERVAL_HALF_DAY = 1000 * 60 * 60 * 12;
    public static final long INTERVAL_HOUR = 1000 * 60 * 60;
    public static final long INTERVAL_HALF_HOUR = 1000 * 60 * 30;
    public static final long INTERVAL_FIFTEEN_MINUTES = 1000 * 60 * 15;
    /**
     * These static lists are shared by every instance of this fragment and can be read from other
     * classes. readFile clears them, then points cites, latitude, longitude and timeZone at the
     * lists RamadanCountry returns, so those four stay aligned index by index for each city.
     */
    public static ArrayList<String> getData = new ArrayList<>();
    public static ArrayList<String> country = new ArrayList<>();
    public static ArrayList<String> cites = new ArrayList<>();
    /**
     * Holds today's times as "hour:minute" strings with 24-hour hours and is replaced on each
     * calculatePrayerTime. Indices 0 to 5 feed the Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha
     * rows. It is null until the first calculation, so setAlarmImage, the alarm click listeners
     * and applyAlarmDelay depend on a calculation having run.
     */
    public static ArrayList<String> paryerData;
    public static ArrayList<String> latitude = new ArrayList<String>();
    public static ArrayList<String> timeZone = new ArrayList<String>();
    public static ArrayList<String> longitude = new ArrayList<String>();
    private static boolean showOnce = false;
    /**
     * The country and city source, created in onCreateView. readFile dereferences it, which works
     * because the fragment lifecycle runs onStart only after onCreateView.
     */
    public RamadanCountry countryData;
    /**
     * Reset to 1 before each notify, so every call to setNotification posts under the same id and
     * replaces the notification shown earlier instead of adding another.
     */
    private int notificationId = 1;
    private TextView tvSehri, tvIftar, tvTime, tvDate, tvFajar, tvSunrise,
            tvDhuhr, tvAsar, tvDhuhrTime, tvMaghrib, tvCountry, tvCity,
            tvIsha, tvSehriTime, tvIftarTime, tvMeridiemIndicator, tvDateIslamic, tvFajarTime,
            tvSunriseTime, tvAsarTime, tvMaghribTime, tvIshaTime, tvPrayerRemainingTime;
    /**
     * Stores the city and country names under the "SettingCityName" and "SettingCountryName" keys.
     * saveLocation writes them and selectCountryAndValues reads them back for the labels.
     */
    private LocationDb locationDatabase;
    private final String DEV_HASH = "DEV_HASH_PLACEHOLDER";
    private NotificationManager notificationManager;
    LinearLayout locationLayout;
    /**
     * Display names of the calculation methods. Positions 0 to 4 line up with the calMethod values
     * that calculateMethod maps to Makkah, Karachi, MWL, Egypt and ISNA.
     */
    String[] calMethods;
    /**
     * Hijri month names indexed by month minus one. getIslamicTime and getIslamicMonth need
     * setArray, called from initView, to have filled it before their first use.
     */
    private String[] hijriMonthName;
    private MaterialCardView mcvFajar, mcvSunrise, mcvDhuhr, mcvAsar, mcvMaghrib,
            mcvIsha;
    private ImageView imgback;
    private Dialog dialog;
    private ImageView fajarDot,sunriseDot,dhuHrDot,asarDot,magribDot,ishaDot;
    /**
     * Alarm state for each prayer, held as the strings "true" and "false". Only the Fajr, Dhuhr,
     * Asr, Maghrib and Isha flags are written to the "audio" preference; the sunrise, sehri and
     * iftar flags last only as long as this instance.
     */
    public String fajarAlarm = "false";
    public String sunriseAlarm = "false";
    public String DhuhrAlarm = "false";
    public String asarAlarm = "false";
    public String maghribAlarm = "false";
    public String ishaAlarm = "false";
    public String sehriAlarm = "false";
    public String iftarAlarm = "false";
    /**
     * setAlarmImage and the click listeners keep each check as the inverse of its flag: true means
     * the next tap on that alarm icon switches it on.
     */
    boolean fajarCheck = true;
    boolean sunRiseCheck = true;
    boolean zuharCheck = true;
    boolean asarCheck = true;
    boolean magribCheck = true;
    boolean ishaCheck = true;
    boolean sehriCheck = true;
    boolean iftarCheck = true;

    private FragmentPrayerTimesBinding binding;

    ImageView setLocation;
    /**
     * While this is false, the next tap on any alarm icon only sets it back to true and leaves the
     * alarm unchanged. The focus listener in onViewCreated and showMenu also write it.
     */
    boolean showDialog = true;


    /**
     * Created by startTimer and cancelled in onDestroyView. A cancelled java.util.Timer cannot
     * schedule again, so each new view gets a fresh Timer from onCreateView.
     */
    Timer timer;
    /**
     * Days added to the Gregorian day of the month before the Hijri conversion. It is read once
     * from "ramadanDayAdjustment" in onCreateView, so a changed preference shows only after the
     * view is recreated.
     */
    private int dayAdjustment = 0;

    /**
     * Prayer icons and alarm icons for each row, recoloured by highLightPrayerTime and swapped
     * between on and off images by the alarm toggles.
     */
    ImageView ivDhuhr, ivFajar, ivAsar, ivMaghrib, ivIsha, ivSunrise;
    ImageView ivDhuhrAlarm, ivFajarAlarm, ivAsarAlarm, ivMaghribAlarm, ivIshaAlarm, ivSunriseAlarm;
    ImageView ivSehriAlarm, ivIftarAlarm;

    /**
     * Restores the five persisted alarm flags from the "audio" preference, written as
     * "fajr,dhuhr,asar,maghrib,isha" by the focus listener. An empty preference changes nothing.
     * Field 0 maps to paryerData index 0, and fields 1 to 4 map to indices 2 to 5, skipping
     * sunrise. split drops trailing empty strings, so a value with fewer than five fields throws
     * ArrayIndexOutOfBoundsException. paryerData must already hold a calculation, which
     * setPrayerTime ensures by calling calculatePrayerTime first.
     */
    public void setAlarmImage() {
        if (!Database.getString(requireActivity(), "audio", "").equals("")) {
            String[] times = Database.getString(requireActivity(), "audio", "").split(",");

            if (times[0].equals("true")) {
                fajarAlarm = "true";
                fajarCheck = false;
                setAlarm(paryerData.get(0), 0);
                ivFajarAlarm.setImageResource(R.drawable.ic_alarm_on);

            } else {
                fajarAlarm = "false";
                fajarCheck = true;
                removeAlarm(paryerData.get(0), 0);
                ivFajarAlarm.setImageResource(R.drawable.ic_alarm_off);
            }
            // Field 1 is Dhuhr, which sits at paryerData index 2 because index 1 is sunrise, the
            // row with no stored flag.
            if (times[1].equals("true")) {
                DhuhrAlarm = "true";
                zuharCheck = false;
                setAlarm(paryerData.get(2), 2);
                ivDhuhrAlarm.setImageResource(R.drawable.ic_alarm_on);

            } else {
                DhuhrAlarm = "false";
                zuharCheck = true;
                removeAlarm(paryerData.get(2), 2);
                ivDhuhrAlarm.setImageResource(R.drawable.ic_alarm_off);
            }
            if (times[2].equals("true")) {
                asarAlarm = "true";
                asarCheck = false;
                setAlarm(paryerData.get(3), 3);
                ivAsarAlarm.setImageResource(R.drawable.ic_alarm_on);
            } else {
                asarAlarm = "false";
                asarCheck = true;
                removeAlarm(paryerData.get(3), 3);
                ivAsarAlarm.setImageResource(R.drawable.ic_alarm_off);
            }
            if (times[3].equals("true")) {
                maghribAlarm = "true";
                magribCheck = false;
                setAlarm(paryerData.get(4), 4);
                ivMaghribAlarm.setImageResource(R.drawable.ic_alarm_on);
            } else {
                maghribAlarm = "false";
                magribCheck = true;
                removeAlarm(paryerData.get(4), 4);
                ivMaghribAlarm.setImageResource(R.drawable.ic_alarm_off);
            }
            if (times[4].equals("true")) {
                ishaAlarm = "true";
                ishaCheck = false;
                setAlarm(paryerData.get(5), 5);
                ivIshaAlarm.setImageResource(R.drawable.ic_alarm_on);
            } else {
                ishaAlarm = "false";
                ishaCheck = true;
                removeAlarm(paryerData.get(5), 5);
                ivIshaAlarm.setImageResource(R.drawable.ic_alarm_off);
            }

        }
    }

    /**
     * Parses an "H:M" time into a Calendar for today and moves it to the next day if that moment
     * has already passed. For "4:30" checked at 05:00, the target becomes tomorrow at 04:30.
     * set(year, month, day, hours, min) leaves the current seconds and milliseconds in place.
     */
    public void setAlarm(String time, int position) {
        Date today = new Date();
        String arr[] = time.split(":");
        int hours = Integer.parseInt(arr[0]);
        int min = Integer.parseInt(arr[1]);
        AlarmManager alarmManager;
        alarmManager = (AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(year, month, day, hours, min);
        calendar.setTime(today);
        if (cal.before(calendar)) {
            // day + 1 relies on Calendar's lenient mode to roll over: day 31 of a 31-day month
            // becomes the first of the next month once the fields are recomputed.
            cal.set(Calendar.DAY_OF_MONTH, day + 1);
        }

    }

    public void removeAlarm(String time, int position) {

        AlarmManager alarmManager;
        alarmManager = (AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE);

    }

    /**
     * Loads the city lists for the saved country, or for "Saudi Arabia" when the "text" preference
     * is empty, and sets calMethod. From each getAllDataCities result it reads lists 0, 1, 2 and 4
     * as cities, latitudes, longitudes and time zones. It must run before selectCountryAndValues,
     * whose default branch reads the first entry of these lists.
     */
    public void readFile() throws IOException {

        getData.clear();
        country.clear();
        cites.clear();
        latitude.clear();
        longitude.clear();
        timeZone.clear();
        // getAllCountries runs before the branch; only the default branch then takes its country
        // list from countryData.myCountries.
        countryData.getAllCountries();


        if (Database.getString(requireActivity(), "text", "").equals("")) {
            ArrayList<ArrayList<String>> data = countryData.getAllDataCities("Saudi Arabia");
            country = countryData.myCountries;
            cites = data.get(0);
            latitude = data.get(1);
            longitude = data.get(2);
            timeZone = data.get(4);
            // With no saved place, the method falls back to "2", which calculateMethod maps to
            // MWL.
            calMethod = "2";
        } else {
            // The "text" preference holds comma-separated fields: 0 country, 1 city, 2 latitude, 3
            // longitude, 4 qibla, 5 juristic school, 6 time zone and 7 calculation method, the
            // same layout selectCountryAndValues reads. A value with fewer than eight fields
            // throws ArrayIndexOutOfBoundsException here.
            String[] countries = Database.getString(requireActivity(), "text", "").split(",");
            MainActivity.qiblaDirction = countries[4];
            ArrayList<ArrayList<String>> data = countryData.getAllDataCities(countries[0]);
            cites = data.get(0);
            latitude = data.get(1);
            longitude = data.get(2);
            timeZone = data.get(4);
            // Parsing and re-concatenating normalises the number, so "02" becomes "2" and matches
            // calculateMethod's string comparison. A non-numeric field throws
            // NumberFormatException, which setPrayerTime does not catch because it only catches
            // IOException.
            calMethod = "" + Integer.parseInt(countries[7]);

        }

    }

    /**
     * Posts a notification through NotificationManager with the round launcher icon and the
     * current time as its timestamp. The Intent to MainActivity carries the prayer line under
     * "extendedText" and the title under "extendedTitle".
     */
    public void setNotification(String prayerName) {
        String prayerTime = "It's " + prayerName + " prayer Time";
        notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        long when = System.currentTimeMillis();
        Notification notification = new Notification(R.mipmap.ic_launcher_round,
                "1. My Notification TickerText", when);
        String contentTitle = "prayer Time And alarm Compass";
        Intent notificationIntent = new Intent(requireActivity().getApplicationContext(), MainActivity.class);
        notificationIntent.putExtra("extendedText", prayerTime);
        notificationIntent.putExtra("extendedTitle", contentTitle);

        PendingIntent contentIntent = PendingIntent.getActivity(requireActivity().getApplicationContext(),
                0, notificationIntent, 0);

        notificationId = 1;
        notificationManager.notify(notificationId, notification);
    }

    /**
     * The order matters. countryData and locationDatabase must exist before onStart runs readFile
     * and selectCountryAndValues, initView must assign the views before setupListener attaches
     * listeners to them, and startTimer comes last so its first tick finds the views bound. The
     * binding is inflated without a parent and its root is returned as the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrayerTimesBinding.inflate(inflater);

        Util.setStatusBarColorDark(requireActivity(), requireActivity().getColor(R.color.duastatusbar));


        countryData = new RamadanCountry(requireActivity());
        locationDatabase = new LocationDb(requireActivity());

        dayAdjustment = Database.getInteger(requireActivity(), "ramadanDayAdjustment", 0);

        initView();
        setupListener();


        startTimer();
        return binding.getRoot();
    }

    /**
     * Stops the half-second ticks before the view goes away. The tick only checks getActivity,
     * which stays non-null while the fragment is attached, so without this cancel it would keep
     * writing to the destroyed view's TextViews.
     */
    @Override
    public void onDestroyView() {
        timer.cancel();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The decor view belongs to the activity's window, so this forces left-to-right for
        // everything the activity shows, while the prayer list below follows the locale's
        // direction.
        requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        binding.bodyPrayerTimes.prayerTimeLineraLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);

        // Window focus moves to any dialog window, such as the location dialog, and away when the
        // app leaves the screen. Each loss of focus saves the alarm flags, and each regain may
        // reset showDialog.
        requireView().getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> {
            if (!hasFocus) {

                // The order fajr, dhuhr, asar, maghrib, isha must match the indices setAlarmImage
                // reads back; sunrise is not saved.
                String alarmData = fajarAlarm + "," + DhuhrAlarm + "," + asarAlarm + "," + maghribAlarm + "," + ishaAlarm;

                // getActivity is checked because focus can be lost while the fragment is
                // detaching.
                if (getActivity() != null)
                    Database.saveString(getActivity(), "audio", alarmData);

            } else {
                // This branch sets showDialog to false and showMenu then flips it, so regaining
                // focus with showDialog false leaves it true.
                if (showDialog == false) {
                    showDialog = false;
                    showMenu();
                }
            }
        });
    }

    /**
     * Caches the header and body views from the binding into fields used by the timer ticks, the
     * listeners and the highlighting, then fills the string arrays. It must run before
     * setupListener and before the first calculatePrayerTime, which both read these fields.
     */
    private void initView() {
        dialog = new Dialog(requireActivity());
        setLocation = binding.bodyPrayerTimes.prayerlocation;
        locationLayout = binding.bodyPrayerTimes.prayerTimeLayout;
        tvSehriTime = binding.bodyPrayerTimes.tvSehriTime;
        tvIftarTime = binding.bodyPrayerTimes.tvIftarTime;

        mcvFajar = binding.bodyPrayerTimes.mcvFajar;
        tvFajar = binding.bodyPrayerTimes.tvFajar;
        tvFajarTime = binding.bodyPrayerTimes.tvFajarTime;


        mcvSunrise = binding.bodyPrayerTimes.mcvSunrise;
        tvSunrise = binding.bodyPrayerTimes.tvSunrise;
        tvSunriseTime = binding.bodyPrayerTimes.tvSunriseTime;


        mcvDhuhr = binding.bodyPrayerTimes.mcvDhuhr;
        tvDhuhr = binding.bodyPrayerTimes.tvDhuhr;
        tvDhuhrTime = binding.bodyPrayerTimes.tvDhuhrTime;


        mcvAsar = binding.bodyPrayerTimes.mcvAsar;
        tvAsar = binding.bodyPrayerTimes.tvAsar;
        tvAsarTime = binding.bodyPrayerTimes.tvAsarTime;

        tvDateIslamic = binding.headerPrayerTimes.tvDateIslamic;

        mcvMaghrib = binding.bodyPrayerTimes.mcvMaghrib;
        tvMaghrib = binding.bodyPrayerTimes.tvMaghrib;
        tvMaghribTime = binding.bodyPrayerTimes.tvMaghribTime;


        mcvIsha = binding.bodyPrayerTimes.mcvIsha;
        tvIsha = binding.bodyPrayerTimes.tvIsha;
        tvIshaTime = binding.bodyPrayerTimes.tvIshaTime;

        tvCountry = binding.bodyPrayerTimes.tvCountry;
        tvCity = binding.bodyPrayerTimes.tvCity;

        tvDate = binding.headerPrayerTimes.tvDate;
        tvTime = binding.headerPrayerTimes.tvTime;
        tvMeridiemIndicator = binding.headerPrayerTimes.tvMeridiemIndicator;

        tvPrayerRemainingTime = binding.headerPrayerTimes.tvPrayerRemainingTime;

        ivFajar = binding.bodyPrayerTimes.ivFajar;
        ivFajarAlarm = binding.bodyPrayerTimes.ivFajarAlarm;

        ivSunrise = binding.bodyPrayerTimes.ivSunrise;
        ivSunriseAlarm = binding.bodyPrayerTimes.ivSunriseAlarm;

        ivDhuhr = binding.bodyPrayerTimes.ivDhuhr;
        ivDhuhrAlarm = binding.bodyPrayerTimes.ivDhuhrAlarm;

        ivAsar = binding.bodyPrayerTimes.ivAsar;
        ivAsarAlarm = binding.bodyPrayerTimes.ivAsarAlarm;

        ivMaghrib = binding.bodyPrayerTimes.ivMaghrib;
        ivMaghribAlarm = binding.bodyPrayerTimes.ivMaghribAlarm;

        ivIsha = binding.bodyPrayerTimes.ivIsha;
        ivIshaAlarm = binding.bodyPrayerTimes.ivIshaAlarm;

        fajarDot = binding.bodyPrayerTimes.fagardot;
        sunriseDot = binding.bodyPrayerTimes.sunrisedot;

        dhuHrDot = binding.bodyPrayerTimes.dhuhrdot;
        asarDot = binding.bodyPrayerTimes.asardot;
        magribDot = binding.bodyPrayerTimes.maghribDot;
        ishaDot = binding.bodyPrayerTimes.ashadot;
        imgback=binding.ivBack;

        // A TextView runs a marquee only while it is selected, so this lets a long country name
        // scroll if the layout asks for a marquee.
        tvCountry.setSelected(true);
        setArray();
    }

    /**
     * Builds the arrays from string resources, so the names follow the current locale.
     * getResources needs the fragment to be attached, which holds here because the method is
     * called from onCreateView.
     */
    private void setArray() {

        calMethods = new String[]{getResources().getString(R.string.umm_al_qura),
                getResources().getString(R.string.islamic_university), getResources().getString(R.string.muslim_world_league),
                getResources().getString(R.string.egyptian_autority), getResources().getString(R.string.north_america)};

        // Index 8 holds R.string.ramdan_list, the name calculatePrayerTime compares with
        // getIslamicMonth's result.
        hijriMonthName = new String[]{getResources().getString(R.string.muharram), getResources().getString(R.string.safar),
                getResources().getString(R.string.rabi_ul_awal), getResources().getString(R.string.rabi_ul_thani),
                getResources().getString(R.string.jumad_al_awal), getResources().getString(R.string.jumad_al_thani),
                getResources().getString(R.string.rajab), getResources().getString(R.string.shaban),
                getResources().getString(R.string.ramdan_list), getResources().getString(R.string.shawwal),
                getResources().getString(R.string.zul_qaadah), getResources().getString(R.string.zul_hajj)};
    }

    /**
     * Attaches the back, location and alarm-icon listeners. Each alarm listener toggles its flag,
     * its check field and its icon, and reads paryerData at its row index, so it needs a
     * calculation to have run.
     */
    private void setupListener() {
// Goes back by selecting the home item on MainActivity's static bottom navigation view.
imgback.setOnClickListener(view -> MainActivity.bnvMain.setSelectedItemId(R.id.bnvHome));

        // The location icon and the whole location row both open the same dialog.
        setLocation.setOnClickListener((View view) -> {
            dialogLocation();

        });
        locationLayout.setOnClickListener((View view) -> {
            dialogLocation();


        });


        // A tap while showDialog is false is used up setting it back to true. Otherwise the alarm
        // turns on when the check is true or the flag is "false", and turns off only when the
        // check is false and the flag is "true".
        ivFajarAlarm.setOnClickListener((View view) -> {
            if (showDialog == false) {
                showDialog = true;
            } else {
                if (fajarCheck == true || fajarAlarm.equals("false")) {
                    fajarAlarm = "true";
                    setAlarm(paryerData.get(0), 0);
                    ivFajarAlarm.setImageResource(R.drawable.ic_alarm_on);
                    fajarCheck = false;
                } else {
                    fajarAlarm = "false";
                    removeAlarm(paryerData.get(0), 0);
                    ivFajarAlarm.setImageResource(R.drawable.ic_alarm_off);
                    fajarCheck = true;
                }
            }
        });


        // Sunrise uses paryerData index 1. Its flag is not part of the saved "audio" value, so
        // setAlarmImage never restores it.
        ivSunriseAlarm.setOnClickListener((View view) -> {
            if (showDialog == false) {
                showDialog = true;
            } else {
                if (sunRiseCheck == true || sunriseAlarm.equals("false")) {
                    sunriseAlarm = "true";
                    setAlarm(paryerData.get(1), 1);
                    ivSunriseAlarm.setImageResource(R.drawable.ic_alarm_on);
                    sunRiseCheck = false;
                } else {
                    sunriseAlarm = "false";
                    removeAlarm(paryerData.get(1), 1);
                    ivSunriseAlarm.setImageResource(R.drawable.ic_alarm_off);
                    sunRiseCheck = true;
                }
            }
        });


        // Dhuhr uses index 2. The listeners below follow the same pattern for Asr at 3, Maghrib at
        // 4 and Isha at 5.
        ivDhuhrAlarm.setOnClickListener((View view) -> {
            if (showDialog == false) {
                showDialog = true;
            } else {
                if (zuharCheck == true || DhuhrAlarm.equals("false")) {
                    DhuhrAlarm = "true";
                    setAlarm(paryerData.get(2), 2);
                    ivDhuhrAlarm.setImageResource(R.drawable.ic_alarm_on);
                    zuharCheck = false;
                } else {
                    DhuhrAlarm = "false";
                    removeAlarm(paryerData.get(2), 2);
                    ivDhuhrAlarm.setImageResource(R.drawable.ic_alarm_off);
                    zuharCheck = true;
                }
            }
        });


        ivAsarAlarm.setOnClickListener((View view) -> {
            if (showDialog == false) {
                showDialog = true;
            } else {
                if (asarCheck == true || asarAlarm.equals("false")) {
                    asarAlarm = "true";
                    setAlarm(paryerData.get(3), 3);
                    ivAsarAlarm.setImageResource(R.drawable.ic_alarm_on);
                    asarCheck = false;
                } else {
                    asarAlarm = "false";
                    removeAlarm(paryerData.get(3), 3);
                    ivAsarAlarm.setImageResource(R.drawable.ic_alarm_off);
                    asarCheck = true;
                }
            }
        });


        ivMaghribAlarm.setOnClickListener((View view) -> {
            if (showDialog == false) {
                showDialog = true;
            } else {
                if (magribCheck == true || maghribAlarm.equals("false")) {
                    maghribAlarm = "true";
                    setAlarm(paryerData.get(4), 4);
                    ivMaghribAlarm.setImageResource(R.drawable.ic_alarm_on);
                    magribCheck = false;
                } else {
                    maghribAlarm = "false";
                    removeAlarm(paryerData.get(4), 4);
                    ivMaghribAlarm.setImageResource(R.drawable.ic_alarm_off);
                    magribCheck = true;
                }
            }
        });


        ivIshaAlarm.setOnClickListener((View view) -> {
            if (showDialog == false) {
                showDialog = true;
            } else {
                if (ishaCheck == true || ishaAlarm.equals("false")) {
                    ishaAlarm = "true";
                    setAlarm(paryerData.get(5), 5);
                    ivIshaAlarm.setImageResource(R.drawable.ic_alarm_on);
                    ishaCheck = false;
                } else {
                    ishaAlarm = "false";
                    removeAlarm(paryerData.get(5), 5);
                    ivIshaAlarm.setImageResource(R.drawable.ic_alarm_off);
                    ishaCheck = true;
                }
            }
        });

    }

    /**
     * Shows the location dialog. Auto-locate dismisses it, shows the no-internet dialog when
     * offline but carries on either way, and stores "locationMethod" as "a". It then either checks
     * GPS or asks for fine location with request code 1340, which onRequestPermissionsResult
     * answers.
     */
    public void dialogLocation() {
        // An AtomicInteger gives the lambdas a mutable holder, since captured locals must be
        // effectively final. It becomes 1 only when auto-locate ran with a connection.
        AtomicInteger increment = new AtomicInteger();
        final android.app.Dialog dialog = new android.app.Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.location_dialog);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button autoLocate = dialog.findViewById(R.id.btnAutoLocate);
        autoLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Only an online auto-locate marks the counter, which stops the dismiss listener
                // from setting "showOnce".
                if (isConnected()) {
                    increment.set(1);

                } else {
                    dialogNoInternet();

                }
                Database.saveString(requireActivity(), "locationMethod", "a");
                // With access, checkGPS either records that GPS is off or fetches the position.
                // Any exception it throws here is printed and the click handling ends.
                if (Database.canAccessLocation(requireActivity())) {
                    try {
                        checkGPS();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                else
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1340);
            }
        });


        // On dismiss, the "showOnce" preference is set to true only when fine location is still
        // not granted, neither "showOnce" nor "showLanguageOnce" is set yet, and auto-locate did
        // not run online.
        dialog.setOnDismissListener(dialogInterface -> {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && (!showOnce())
                    && (!showLanguageOnce()) && increment.get() == 0) {
                Database.saveBoolean(requireActivity(), "showOnce", true);
            }

        });
        dialog.show();
    }

    /**
     * An offline notice with one OK button that dismisses it. Its counter is never changed, so its
     * dismiss rule depends only on the permission and the two preferences.
     */
    public void dialogNoInternet() {
        AtomicInteger increment = new AtomicInteger();
        final android.app.Dialog dialog = new android.app.Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.nounternet_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button okButton = dialog.findViewById(R.id.okbutton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();


            }
        });


        dialog.setOnDismissListener(dialogInterface -> {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && (!showOnce())
                    && (!showLanguageOnce()) && increment.get() == 0) {
                Database.saveBoolean(requireActivity(), "showOnce", true);
            }

        });
        dialog.show();
    }


    /**
     * Sets the static showOnce field, which is separate from the "showOnce" preference read by
     * showOnce(), when GPS is off, and otherwise fetches the location. Asks for location
     * permission again when it is missing.
     */
    public void checkGPS() {
        // runOnUiThread runs the block at once when the caller is already on the main thread,
        // which is where both callers shown here invoke it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationManager service = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
                    boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!enabled) {
                        showOnce = true;
                    } else {
                        getUserLocation();
                    }


                } else {
                    // Without permission, this requests it again with the same code 1340, so a
                    // later grant leads back through onRequestPermissionsResult to this method.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1340);
                }
            }
        });
    }

    /**
     * Only request code 1340 with a first result of PERMISSION_GRANTED continues; a denial or an
     * empty result array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1340 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkGPS();
        }
    }

    /**
     * Fetches the device's position as Home does: the last known fix, or else live updates. The
     * timer's next calculatePrayerTime then reads the saved place.
     */
    private void getUserLocation() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(requireActivity());
        client.getLastLocation().addOnCompleteListener(task -> {
            // getLastLocation yields null when no fix is cached, and that is when live updates are
            // started instead.
            if (task.getResult() != null) {
                saveLocation(task.getResult());
            } else {
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                // Updates arrive on the main looper about every 60,000 ms, and each location in a
                // batch is saved, so the labels and the stored place refresh with every delivery.
                locationRequest.setInterval(60000);
                client.requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(@NonNull LocationResult locationResult) {
                        for (Location location : locationResult.getLocations()) {
                            saveLocation(location);
                        }
                    }
                }, Looper.getMainLooper());
            }
        });
    }

    /**
     * Saves the coordinates of the geocoded address, its city and country, and the device's UTC
     * offset in hours, under the keys Home uses.
     */
    private void saveLocation(Location location) {
        // A location callback can arrive after the fragment detaches; returning here keeps
        // requireActivity from throwing IllegalStateException.
        if (getActivity() == null) {
            return;
        }
        try {
            // Asks the Geocoder for at most one address at the fix. An IOException from the lookup
            // is printed below and nothing is saved.
            List<Address> addresses = new Geocoder(requireActivity(), Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // With no address, nothing is stored and the labels keep their old text.
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Database.saveString(requireActivity(), "latitude", String.valueOf(addresses.get(0).getLatitude()));
            Database.saveString(requireActivity(), "longitude", String.valueOf(addresses.get(0).getLongitude()));
            locationDatabase.saveCityName("SettingCityName", addresses.get(0).getLocality());
            locationDatabase.saveCountryName("SettingCountryName", addresses.get(0).getCountryName());
            // getOffset gives milliseconds for this moment, daylight saving included. Dividing by
            // 3,600,000.0 turns an offset of 19,800,000 ms into "5.5", which calculatePrayerTime
            // parses with Double.parseDouble.
            Database.saveString(requireActivity(), "timeZone",
                    String.valueOf(TimeZone.getDefault().getOffset(new Date().getTime()) / 3600000.0));
            // The labels are refreshed from LocationDb, so they show what was just stored.
            tvCountry.setText(locationDatabase.getCountryName("SettingCountryName"));
            tvCity.setText(locationDatabase.getCityName("SettingCityName"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Read only by the dismiss listeners of the two dialogs; returns false when the preference was
     * never set.
     */
    private boolean showLanguageOnce() {
        return Database.getBoolean(requireActivity(), "showLanguageOnce", false);
    }

    private boolean showOnce() {
        return Database.getBoolean(requireActivity(), "showOnce", false);
    }


    /**
     * Returns true only when an active network exists, is available and is connected. Any
     * exception, such as a NullPointerException when getContext returns null after detaching, is
     * logged and reported as false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getContext().getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    /**
     * Schedules calculatePrayerTime at a fixed rate of 500 ms, starting at once. The Timer thread
     * never touches views itself: it posts each run to the UI thread and skips the tick when the
     * fragment has no activity. Because every tick recalculates from the preferences, changes made
     * elsewhere show within half a second.
     */
    private void startTimer() {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> calculatePrayerTime());
            }
        }, 0, 500);
    }

    /**
     * Recomputes everything shown: the header date and clock, today's times, the countdown, the
     * highlighted row and the Sehri and Iftar times. It reads firka and calMethod, which readFile
     * and selectCountryAndValues set, and the "latitude", "longitude" and "timeZone" preferences
     * that saveLocation writes.
     */
    private void calculatePrayerTime() {
        // A tick posted before detachment can run afterwards; returning here keeps requireActivity
        // and getResources from throwing.
        if (getActivity() == null) {
            return;
        }
        PrayTime prayers = new PrayTime(getActivity());
        final Calendar calendarOne = Calendar.getInstance();
        // The pattern yields six slash-separated parts: year, month, day, hour on a 12-hour clock,
        // minute and the AM/PM marker. At 21:40 in an English locale the last three are "09", "40"
        // and "PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd/hh/mm/a");
        int hoursNow, minNow;
        Date date = new Date();
        hoursNow = date.getHours();
        minNow = date.getMinutes();
        String finalDate = simpleDateFormat.format(calendarOne.getTime());
        String[] separatedTimeAndDate = finalDate.split("/");
        // The try only guards the header text. A failure there is printed and the calculation
        // below still runs.
        try {
            String month = getMonthFromDate(Integer.parseInt(separatedTimeAndDate[0]),
                    Integer.parseInt(separatedTimeAndDate[1]), Integer.parseInt(separatedTimeAndDate[2]));
            android.text.format.DateFormat time = new android.text.format.DateFormat();
            tvDate.setText(time.format("dd MMM, yyyy", System.currentTimeMillis()));
            String fullTime = separatedTimeAndDate[3] +
                    ":" + separatedTimeAndDate[4] + " " + separatedTimeAndDate[5];
            tvTime.setText(separatedTimeAndDate[3] +
                    ":" + separatedTimeAndDate[4]);
            tvMeridiemIndicator.setText(separatedTimeAndDate[5]);
            int currentHourTime = Integer.parseInt(separatedTimeAndDate[3]);
            int currentMinTime = Integer.parseInt(separatedTimeAndDate[4]);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // firka comes from field 5 of "text" or defaults to "Shafi"; any other value selects the
        // Hanafi Asr rule.
        if (firka.equals("Shafi")) {
            prayers.setAsrJuristic(prayers.shafii);
            prayers.getShafii();
        } else {
            prayers.setAsrJuristic(prayers.hanafi);
            prayers.getHanafi();
        }
        // calMethod values "0" to "4" choose a method; anything else leaves whatever method
        // PrayTime was built with.
        calculateMethod(prayers);
        prayers.setAdjustHighLats(prayers.angleBased);
        // Seven zero offsets tune nothing. Minute adjustments come later, from the "dn" and "At"
        // preferences.
        int[] offsets = {0, 0, 0, 0, 0, 0, 0};
        prayers.tune(offsets);
        Double lat = adjustLatitude(MainActivity.lati);
        Double lon = adjustLongitude(MainActivity.longi);
        // Times are computed for today's year, 1-based month and day at the saved coordinates and
        // UTC offset. Without saved values the defaults "23.9167", "42.9500" and "3" are used, and
        // adjustLatitude and adjustLongitude keep values that have a decimal point as they are.
        ArrayList<String> prayerTimes = prayers.getDatePrayerTimes(Integer.parseInt(separatedTimeAndDate[0]),
                Integer.parseInt(separatedTimeAndDate[1]), Integer.parseInt(separatedTimeAndDate[2]),
                adjustLatitude(Database.getString(requireActivity(), "latitude", "23.9167")),
                adjustLongitude(Database.getString(requireActivity(), "longitude", "42.9500")),
                Double.parseDouble(Database.getString(requireActivity(), "timeZone", "3")));
        // paryerData now refers to the same list PrayTime returned, and the removal below changes
        // that list itself.
        paryerData = prayerTimes;
        // Drops the entry at size minus 2, so the last entry shifts down into its place.
        paryerData.remove(paryerData.size() - 2);

        // The global "dn" shift is applied first and the per-prayer "At" shifts after it. Both
        // rewrite paryerData in place, so the countdown, the highlight and the displayed times all
        // use the shifted values.
        applyDayNightSetting();
        adjustTime();
        // getTimeDiff reads the clock itself and returns "hours:minutes:index". The index picks
        // the row to highlight and the name used in the countdown.
        String[] prayerTime = getTimeDiff(paryerData, Integer.parseInt(separatedTimeAndDate[3]),
                Integer.parseInt(separatedTimeAndDate[4]), separatedTimeAndDate[5]).split(":");

        highLightPrayerTime(Integer.parseInt(prayerTime[2]));
        // The language is read from the "myPrefs" preferences on every tick; "ar" and "ur" get
        // Eastern Arabic digits and their own word for "and".
        String language = requireActivity().getSharedPreferences("myPrefs",
                Context.MODE_PRIVATE).getString("language", "");

        // There are three countdown forms. Under an hour shows only minutes; zero hours and zero
        // minutes shows "It's ... time" for the whole matching minute; anything else shows hours
        // and minutes. For "1:40:3" the third form is used, with 1 hour and 40 minutes.
        if (Integer.parseInt(prayerTime[0]) == 0) {
            if (Integer.parseInt(prayerTime[1]) != 0) {
                //BELOW HOUR

                if (language.equals("ar")) {
                    tvPrayerRemainingTime.setText(prayers.timeNames.get(Integer.parseInt(prayerTime[2])) +
                            " " + getString(R.string.after) + " " + convertToArabic(Integer.parseInt(prayerTime[1])) + " " + getString(R.string.min));
                } else if (language.equals("ur")) {

                    tvPrayerRemainingTime.setText(prayers.timeNames.get(Integer.parseInt(prayerTime[2])) +
                            " " + getString(R.string.after) + " " + convertToArabic(Integer.parseInt(prayerTime[1])) + " " + getString(R.string.min));
                } else {
                    tvPrayerRemainingTime.setText(prayers.timeNames.get(Integer.parseInt(prayerTime[2])) +
                            " " + getString(R.string.after) + " " + prayerTime[1] + " " + getString(R.string.min));

                }

            } else {
                tvPrayerRemainingTime.setText("It's " + prayers.timeNames.get(Integer.parseInt(prayerTime[2])) + " time");
            }
        } else {
            //ABOVE HOUR

            if (language.equals("ar")) {
                tvPrayerRemainingTime.setText(prayers.timeNames.get(Integer.parseInt(prayerTime[2])) + " " + getString(R.string.after) +
                        " " + convertToArabic(Integer.parseInt(prayerTime[0])) + " " + getString(R.string.hour) + " و " + convertToArabic(Integer.parseInt(prayerTime[1])) + " " + getString(R.string.min));
            } else if (language.equals("ur")) {
                tvPrayerRemainingTime.setText(prayers.timeNames.get(Integer.parseInt(prayerTime[2])) + " " + getString(R.string.after) +
                        " " + convertToArabic(Integer.parseInt(prayerTime[0])) + " " + getString(R.string.hour) + " اور " + convertToArabic(Integer.parseInt(prayerTime[1])) + " " + getString(R.string.min));
            } else {
                tvPrayerRemainingTime.setText(prayers.timeNames.get(Integer.parseInt(prayerTime[2])) + " " + getString(R.string.after) +
                        " " + prayerTime[0] + " " + getString(R.string.hour) + " & " + prayerTime[1] + " " + getString(R.string.min));
            }
        }

        // Takes AM/PM for each entry from its 24-hour hour, so "13:5" gives "PM", while
        // setTimeFormat turns it into "01:05".
        ArrayList<String> listTimeAmPm = setFormat(paryerData);
        if (language.equals("ar")) {
            // For Arabic, each part is parsed back to an int before conversion, so leading zeros
            // vanish: "01:05" is shown as the Arabic-Indic digits for 1 and 5.
            tvFajarTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(0)).split(":")[0]))
                    + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(0)).split(":")[1])) + " " + listTimeAmPm.get(0));
            tvSunriseTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(1)).split(":")[0]))
                    + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(1)).split(":")[1])) + " " + listTimeAmPm.get(1));
            tvDhuhrTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(2)).split(":")[0]))
                    + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(2)).split(":")[1])) + " " + listTimeAmPm.get(2));
            tvAsarTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(3)).split(":")[0]))
                    + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(3)).split(":")[1])) + " " + listTimeAmPm.get(3));
            tvMaghribTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(4)).split(":")[0]))
                    + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(4)).split(":")[1])) + " " + listTimeAmPm.get(4));
            tvIshaTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(5)).split(":")[0]))
                    + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(5)).split(":")[1])) + " " + listTimeAmPm.get(5));
        } else {
            tvFajarTime.setText(setTimeFormat(paryerData.get(0)) + " " + listTimeAmPm.get(0));
            tvSunriseTime.setText(setTimeFormat(paryerData.get(1)) + " " + listTimeAmPm.get(1));
            tvDhuhrTime.setText(setTimeFormat(paryerData.get(2)) + " " + listTimeAmPm.get(2));
            tvAsarTime.setText(setTimeFormat(paryerData.get(3)) + " " + listTimeAmPm.get(3));
            tvMaghribTime.setText(setTimeFormat(paryerData.get(4)) + " " + listTimeAmPm.get(4));
            tvIshaTime.setText(setTimeFormat(paryerData.get(5)) + " " + listTimeAmPm.get(5));
        }
        // Date's getYear counts from 1900 and getMonth from 0, hence the corrections. During the
        // Hijri month whose name matches R.string.ramdan_list, Sehri shows index 0 (Fajr) and
        // Iftar index 4 (Maghrib); otherwise both show dashes.
        Date today = new Date();
        if (getIslamicMonth(today.getYear() + 1900, today.getMonth() + 1,
                today.getDate()).equals(getResources().getString(R.string.ramdan_list))) {
            if (language.equals("ar")) {
                tvSehriTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(0)).split(":")[0]))
                        + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(0)).split(":")[1])) + " " + listTimeAmPm.get(0));
                tvIftarTime.setText(convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(4)).split(":")[0]))
                        + ":" + convertToArabic(Integer.parseInt(setTimeFormat(paryerData.get(4)).split(":")[1])) + " " + listTimeAmPm.get(4));
            } else {
                tvSehriTime.setText(setTimeFormat(paryerData.get(0)) + " " + listTimeAmPm.get(0));
                tvIftarTime.setText(setTimeFormat(paryerData.get(4)) + " " + listTimeAmPm.get(4));
            }
        } else {
            tvSehriTime.setText("------");
            tvIftarTime.setText("------");
        }
    }


    /**
     * Swaps each ASCII digit for its Eastern Arabic-Indic counterpart and leaves a minus sign
     * untouched. The order of replacements cannot interfere, because no replacement produces an
     * ASCII digit.
     */
    public String convertToArabic(int value) {
        String newValue = (value + "").replaceAll("1", "١").replaceAll("2", "٢")
                .replaceAll("3", "٣").replaceAll("4", "٤").replaceAll("5", "٥")
                .replaceAll("6", "٦").replaceAll("7", "٧").replaceAll("8", "٨")
                .replaceAll("9", "٩").replaceAll("0", "٠");
        return newValue;
    }

    /**
     * Returns the English weekday name for a date whose month is 1-based, since the "M" pattern
     * reads month 3 as March.
     */
    public String getDayFromDate(int year, int month, int date) throws ParseException {
        String weekDay;
        String dateInString = String.format("%d-%d-%d", year, month, date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        Date dt = sdf.parse(dateInString);
        SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        weekDay = sdfDay.format(dt);

        SimpleDateFormat sdfMonth = new SimpleDateFormat("MMM");
        String month_name = sdfMonth.format(dt);

        return weekDay;
    }

    /**
     * Returns the abbreviated month name in the default locale, for example "Mar" for month 3 in
     * English.
     */
    public String getMonthFromDate(int year, int month, int date) throws ParseException {
        String dateInString = String.format("%d-%d-%d", year, month, date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        Date dt = sdf.parse(dateInString);

        SimpleDateFormat sdfMonth = new SimpleDateFormat("MMM");
        String month_name = sdfMonth.format(dt);

        return month_name;
    }

    /**
     * Each if compares against a different value, so at most one method is set. The strings must
     * be normalised, which readFile does by reparsing field 7.
     */
    public void calculateMethod(PrayTime prayers) {
        if (calMethod.equals("0")) {
            prayers.setCalcMethod(prayers.Makkah);
        }
        if (calMethod.equals("1")) {
            prayers.setCalcMethod(prayers.Karachi);
        }
        if (calMethod.equals("2")) {
            prayers.setCalcMethod(prayers.MWL);
        }
        if (calMethod.equals("3")) {
            prayers.setCalcMethod(prayers.Egypt);
        }
        if (calMethod.equals("4")) {
            prayers.setCalcMethod(prayers.ISNA);
        }
    }

    /**
     * A value without a decimal point is taken as degrees times 10,000: "239167" becomes 23.9167
     * and "24" becomes 0.0024. A value with a point is parsed as it is. Non-numeric text throws
     * NumberFormatException and null throws NullPointerException.
     */
    public Double adjustLatitude(String lati) {

        Double angle = Double.parseDouble(lati);
        if (!lati.contains(".")) {
            return angle / 10000;
        } else {
            return Double.parseDouble(lati);
        }

    }

    /**
     * Follows the same rule as adjustLatitude: "429500" becomes 42.95.
     */
    public Double adjustLongitude(String longi) {

        Double angle = Double.parseDouble(longi);
        if (!longi.contains(".")) {
            return angle / 10000;
        } else {
            return Double.parseDouble(longi);
        }

    }


    /**
     * Preference "dn" holds "flag,minutes". When the flag is "true", every entry is shifted by the
     * minutes; the entries are already in 24-hour form. An empty preference leaves the times
     * unchanged. Non-numeric minutes throw NumberFormatException even when the flag is not "true".
     */
    public void applyDayNightSetting() {
        String dayNightTime = Database.getString(requireActivity(), "dn", "");
        if (dayNightTime.equals("")) {
        } else {
            String[] tracker = dayNightTime.split(",");
            int min = Integer.parseInt(tracker[1]);
            if (tracker[0].equals("true")) {
                //  add delay
                for (int i = 0; i < paryerData.size(); i++) {
                    // Adding at i and removing i+1 replaces the entry in place, so the size and
                    // the loop bound stay the same. With 30 minutes, "4:45" becomes "5:15".
                    paryerData.add(i, addMin(min, paryerData.get(i)));
                    paryerData.remove(i + 1);
                }
            }
        }
    }

    /**
     * Converts a 12-hour "H:M" to 24-hour form by adding 12 to the hour for positions 2 and above,
     * treating indices 0 and 1 as morning: "3:20" at position 3 becomes "15:20". Minutes are not
     * padded, so "3:05" gives "15:5".
     */
    public String set24HourFormat(String time, int position) {

        String[] arr = time.split(":");
        int hours = 0;
        int min = 0;
        hours = Integer.parseInt(arr[0]);
        min = Integer.parseInt(arr[1]);
        if (position > 1) {
            hours = hours + 12;
        }

        time = hours + ":" + min;
        return time;
    }

    /**
     * Applies up to six per-prayer shifts from "At0" to "At5", each stored as "position,minutes".
     * The position comes from the value, not the key, so two keys naming the same position both
     * apply, in key order. A stored "3,-25" turns Asr "15:20" into "14:55" through addMin. A
     * position past the end of the list throws IndexOutOfBoundsException.
     */
    public void adjustTime() {
        String at0 = Database.getString(requireActivity(), "At0", "");

        if (!at0.equals("")) {
            String[] time = at0.split(",");
            int position = Integer.parseInt(time[0]);
            int delay = Integer.parseInt(time[1]);
            paryerData.add(position, addMin(delay, paryerData.get(position)));
            paryerData.remove(position + 1);
        }

        String at1 = Database.getString(requireActivity(), "At1", "");
        if (!at1.equals("")) {
            String[] time = at1.split(",");
            int position = Integer.parseInt(time[0]);
            int delay = Integer.parseInt(time[1]);
            paryerData.add(position, addMin(delay, paryerData.get(position)));
            paryerData.remove(position + 1);
        }

        String at2 = Database.getString(requireActivity(), "At2", "");
        if (!at2.equals("")) {
            String[] time = at2.split(",");
            int position = Integer.parseInt(time[0]);
            int delay = Integer.parseInt(time[1]);
            paryerData.add(position, addMin(delay, paryerData.get(position)));
            paryerData.remove(position + 1);
        }

        String at3 = Database.getString(requireActivity(), "At3", "");
        if (!at3.equals("")) {
            String[] time = at3.split(",");
            int position = Integer.parseInt(time[0]);
            int delay = Integer.parseInt(time[1]);
            paryerData.add(position, addMin(delay, paryerData.get(position)));
            paryerData.remove(position + 1);
        }

        String at4 = Database.getString(requireActivity(), "At4", "");
        if (!at4.equals("")) {
            String[] time = at4.split(",");
            int position = Integer.parseInt(time[0]);
            int delay = Integer.parseInt(time[1]);
            paryerData.add(position, addMin(delay, paryerData.get(position)));
            paryerData.remove(position + 1);
        }

        String at5 = Database.getString(requireActivity(), "At5", "");
        if (!at5.equals("")) {
            String[] time = at5.split(",");
            int position = Integer.parseInt(time[0]);
            int delay = Integer.parseInt(time[1]);
            paryerData.add(position, addMin(delay, paryerData.get(position)));
            paryerData.remove(position + 1);
        }

    }

    /**
     * Reads the current hour and minute itself and returns "hours:minutes:index" for the next
     * prayer. It walks the entries in list order and keeps those whose hour is at or after the
     * current hour, skipping an entry in the current hour whose minute has passed. The first kept
     * entry wins, so the list must be in time order, and it needs at least two entries because
     * entry 1 is read first.
     */
    public static String getTimeDiff(ArrayList<String> list, int timeHour, int timeMin, String amPm) {
        String[] nearestPrayer = list.get(1).split(" ");
        ArrayList<String> timeDiffList = new ArrayList<>();
        Date date = new Date();
        String hours = new SimpleDateFormat("HH").format(date);
        String minutes = new SimpleDateFormat("mm").format(date);
        String prayerTime[] = null;
        int prayerHour = 0, currentHour = 0;
        for (int i = 0; i < list.size(); i++) {
            prayerTime = list.get(i).split(":");
            prayerHour = Integer.parseInt(prayerTime[0]);
            currentHour = Integer.parseInt(hours);
            // At 13:40, Dhuhr at "12:10" fails this test. Asr at "15:20" gives diffHour 2; since
            // 20 < 40, the minute borrow makes it 1 hour and 20 + 20 = 40 minutes, returning
            // "1:40:3".
            if (prayerHour >= currentHour) {
                {
                    String diffHour = Integer.parseInt(prayerTime[0]) - Integer.parseInt(hours) + "";
                    String diffMin;
                    // When the prayer's minute is earlier than now, an hour is borrowed if there
                    // is one. If the prayer is in the current hour, it has passed and continue
                    // skips it.
                    if (Integer.parseInt(prayerTime[1]) < Integer.parseInt(minutes)) {
                        int minLeft = 60 - Integer.parseInt(minutes);
                        if (Integer.parseInt(diffHour) > 0) {
                            diffHour = Integer.parseInt(diffHour) - 1 + "";
                            diffMin = minLeft + Integer.parseInt(prayerTime[1]) + "";
                        } else {
                            diffMin = Integer.parseInt(minutes) - Integer.parseInt(prayerTime[1]) + "";
                            continue;
                        }
                    } else {
                        // Equal minutes in the same hour give "0:0:i", which calculatePrayerTime
                        // shows as the prayer's time having come.
                        diffMin = Integer.parseInt(prayerTime[1]) - Integer.parseInt(minutes) + "";
                    }

                    timeDiffList.add(diffHour + ":" + diffMin + ":" + i);
                }
            }


        }

        // Nothing qualified today, as the last prayer is at or before this hour, so the count wraps
        // to the next Fajr at index 0. At 21:40 with Fajr "4:30", diffHour = 3 + 4 = 7, then the
        // minute borrow gives "6:50:0".
        if (timeDiffList.size() < 1) {
            // After the loop, prayerHour and currentHour still hold the last entry's hour and the
            // current hour, so this compares the day's last entry with now.
            if (prayerHour <= currentHour) {
                String nextTime[] = list.get(0).split(":");
                int nextHour = Integer.parseInt(nextTime[0]);
                String diffHour = (24 - Integer.parseInt(hours)) + nextHour + "";
                String diffMin;
                if (Integer.parseInt(nextTime[1]) < Integer.parseInt(minutes)) {
                    int minLeft = 60 - Integer.parseInt(minutes);
                    diffHour = Integer.parseInt(diffHour) - 1 + "";
                    diffMin = minLeft + Integer.parseInt(nextTime[1]) + "";
                } else {
                    diffMin = Integer.parseInt(nextTime[1]) - Integer.parseInt(minutes) + "";
                }
                timeDiffList.add(diffHour + ":" + diffMin + ":" + "0");
            } else {
                String diffHour = Math.abs(currentHour - prayerHour) + "";
                String diffMin;
                if (Integer.parseInt(prayerTime[1]) < Integer.parseInt(minutes)) {
                    int minLeft = 60 - Integer.parseInt(minutes);
                    diffHour = Integer.parseInt(diffHour) - 1 + "";
                    diffMin = minLeft + Integer.parseInt(prayerTime[1]) + "";
                } else {
                    diffMin = Integer.parseInt(prayerTime[1]) - Integer.parseInt(minutes) + "";
                }
                timeDiffList.add(diffHour + ":" + diffMin + ":" + "0");
            }
        }

        return timeDiffList.get(0);
    }

    /**
     * Highlights row currentTime, where 0 to 5 run from Fajr to Isha. The row's time and alarm
     * icon take R.color.tasbeehButton, its prayer icon R.color.black and its dot
     * R.color.dark_green, and every other row turns R.color.lowblack. Each branch resets all six
     * rows, so the previous highlight clears; any other index leaves the colours as they were.
     */
    public void highLightPrayerTime(int currentTime) {
        if (currentTime == 0) {
            tvFajarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton));
            tvSunriseTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvDhuhrTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvAsarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvMaghribTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvIshaTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));

            ivFajar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunrise.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhr.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghrib.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIsha.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            fajarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.dark_green), android.graphics.PorterDuff.Mode.SRC_IN);
            sunriseDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            dhuHrDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            asarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            magribDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ishaDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            ivFajarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunriseAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhrAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghribAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIshaAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

        }
        if (currentTime == 1) {

            tvFajarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvSunriseTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton));
            tvDhuhrTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvAsarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvMaghribTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvIshaTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));

            ivFajar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunrise.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhr.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghrib.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIsha.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            fajarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            sunriseDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.dark_green), android.graphics.PorterDuff.Mode.SRC_IN);
            dhuHrDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            asarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            magribDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ishaDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            ivFajarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunriseAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhrAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghribAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIshaAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

        }
        if (currentTime == 2) {
            tvFajarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvSunriseTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvDhuhrTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton));
            tvAsarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvMaghribTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvIshaTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));

            ivFajar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunrise.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhr.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghrib.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIsha.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            fajarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            sunriseDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            dhuHrDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.dark_green), android.graphics.PorterDuff.Mode.SRC_IN);
            asarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            magribDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ishaDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            ivFajarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunriseAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhrAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghribAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIshaAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

        }
        if (currentTime == 3) {
            tvFajarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvSunriseTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvDhuhrTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvAsarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton));
            tvMaghribTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvIshaTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));

            ivFajar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunrise.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhr.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghrib.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIsha.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            fajarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            sunriseDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            dhuHrDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            asarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.dark_green), android.graphics.PorterDuff.Mode.SRC_IN);
            magribDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ishaDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            ivFajarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunriseAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhrAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghribAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIshaAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

        }
        if (currentTime == 4) {
            tvFajarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvSunriseTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvDhuhrTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvAsarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvMaghribTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton));
            tvIshaTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));

            ivFajar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunrise.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhr.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghrib.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIsha.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            fajarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            sunriseDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            dhuHrDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            asarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            magribDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.dark_green), android.graphics.PorterDuff.Mode.SRC_IN);
            ishaDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

            ivFajarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunriseAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhrAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghribAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIshaAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);

        }
        if (currentTime == 5) {
            tvFajarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvSunriseTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvDhuhrTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvAsarTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvMaghribTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lowblack));
            tvIshaTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton));

            ivFajar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunrise.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhr.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghrib.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIsha.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);

            fajarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            sunriseDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            dhuHrDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            asarDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            magribDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ishaDot.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.dark_green), android.graphics.PorterDuff.Mode.SRC_IN);

            ivFajarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSunriseAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivDhuhrAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAsarAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivMaghribAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.lowblack), android.graphics.PorterDuff.Mode.SRC_IN);
            ivIshaAlarm.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.tasbeehButton), android.graphics.PorterDuff.Mode.SRC_IN);

        }

    }


    /**
     * Flips showDialog. The only caller shown here reaches it while the flag is false, so the flip
     * leaves it true.
     */
    public void showMenu() {
        if (showDialog == true) {
            showDialog = false;
        } else {
            showDialog = true;
        }
    }

    /**
     * Turns a 24-hour "H:M" into zero-padded 12-hour form without the AM/PM marker: "13:5" gives
     * "01:05", and hours 0, 12 and 24 all give "12".
     */
    public static String setTimeFormat(String time) {
        String[] timeAmPm = time.split(":");
        int preValue = (Integer.parseInt(timeAmPm[0]) % 12);
        int hourValue = preValue != 0 ? preValue : 12;
        return setFormat(hourValue + "") + ":" + setFormat(timeAmPm[1]);
    }

    /**
     * Returns "PM" for hours of 12 or more and "AM" otherwise, one per entry. If an entry cannot
     * be parsed, the loop stops there, the error is logged, and the shorter list is returned.
     */
    public static ArrayList<String> setFormat(ArrayList<String> list) {
        ArrayList<String> listAmPm = new ArrayList<>();
        try {
            for (int i = 0; i < list.size(); i++) {
                listAmPm.add(Integer.parseInt(list.get(i).split(":")[0]) >= 12 ? "PM" : "AM");
            }
        } catch (Exception e) {
            Log.d(TAG, "setFormat: " + e);
        }
        return listAmPm;
    }

    /**
     * Pads a single digit to two, so "5" gives "05", while "05" and "15" come back unchanged.
     * Non-numeric input throws NumberFormatException.
     */
    public static String setFormat(String value) {
        int tempVal = Integer.parseInt(value);
        if (tempVal < 10 && value.length() == 1) {
            return 0 + value;
        }
        return value;
    }


    /**
     * Shifts paryerData's entry at the given position by the minutes in at, through addDelayMin.
     * paryerData is static, so this works only after a fragment has calculated at least once.
     */
    public static String applyAlarmDelay(String at, int position) {

        int mins = Integer.parseInt(at);
        return addDelayMin(mins, paryerData.get(position));

    }

    /**
     * Adds minutes to a 24-hour "H:M" and carries into the hour without padding or wrapping at
     * midnight: "23:50" plus 20 gives "24:10", and "0:10" minus 20 gives "-1:50".
     */
    public static String addMin(int min, String time) {

        String[] arr = time.split(":");
        int hours = Integer.parseInt(arr[0]);
        int minutes = Integer.parseInt(arr[1]);
        minutes = minutes + min;
        if (minutes >= 60) {
            int h = minutes / 60;
            hours = hours + h;
            minutes = minutes % 60;
        }
        // Java's / and % truncate toward zero, so a total of -75 gives -1 and -15: the hour drops
        // by 2 and the minutes become 45. From "5:10" minus 85, that yields "3:45".
        if (minutes < 0) {
            min = minutes / 60;
            hours = hours + min - 1;
            minutes = minutes % 60;
            minutes = minutes + 60;
            // whole negative hours leave 60 minutes behind; carry them back into the hour
            if (minutes == 60) {
                hours = hours + 1;
                minutes = 0;
            }

        }
        time = hours + ":" + minutes;
        return time;
    }

    /**
     * Adds minutes and returns the hour on a 12-hour clock when there is no carry: "13:20" plus 10
     * gives "1:30". With a carry the hour keeps its 24-hour value, so "13:50" plus 20 gives
     * "14:10". A negative total stays in the minutes field.
     */
    public static String addDelayMin(int min, String time) {

        String[] arr = time.split(":");
        int hours = Integer.parseInt(arr[0]);
        int minutes = Integer.parseInt(arr[1]);

        minutes = minutes + min;
        if (minutes >= 60) {
            int h = minutes / 60;
            hours = hours + h;
            if (hours == 0) {
                hours = 1;
            }
            minutes = minutes % 60;
        } else {
            hours = hours % 12;
            if (hours == 0) {
                hours = 12;
            }
        }
        time = hours + ":" + minutes;
        return time;
    }

    /**
     * Recomputes everything each time the fragment becomes visible, so a country or method chosen
     * elsewhere applies on return. selectCountryAndValues then runs a second time after
     * setPrayerTime.
     */
    @Override
    public void onStart() {
        setPrayerTime();
        selectCountryAndValues();
        super.onStart();
    }

    /**
     * The order matters. readFile fills the city lists and calMethod, selectCountryAndValues sets
     * firka and MainActivity's place from them, and calculatePrayerTime fills paryerData before
     * setAlarmImage reads it. An IOException from readFile is printed and the rest still runs.
     */
    private void setPrayerTime() {
        try {
            readFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        selectCountryAndValues();
        calculatePrayerTime();
        setIslamicDate();
        setAlarmImage();
    }


    /**
     * getYear counts from 1900 and getMonth from 0; both are converted here to a calendar year and
     * a 1-based month.
     */
    public void setIslamicDate() {
        Date date = new Date();
        tvDateIslamic.setText(getIslamicTime(date.getYear() + 1900, date.getMonth() + 1,
                date.getDate()));
    }


    /**
     * Copies the chosen place into MainActivity's static fields and sets firka. With no "text"
     * preference, the first city of the loaded lists is used with "Shafi", which throws
     * IndexOutOfBoundsException if readFile loaded none. In both branches the labels show the
     * names from LocationDb, not the fields of "text".
     */
    public void selectCountryAndValues() {
        String city = locationDatabase.getCityName("SettingCityName");
        String country = locationDatabase.getCountryName("SettingCountryName");

        if (Database.getString(requireActivity(), "text", "").equals("")) {
            MainActivity.lati = latitude.get(0);
            MainActivity.longi = longitude.get(0);
            MainActivity.currentCity = cites.get(0);
            MainActivity.timezone = timeZone.get(0);
            tvCountry.setText(country);
            tvCity.setText(city);
            firka = "Shafi";
        } else {
            String[] countries = Database.getString(requireActivity(), "text", "").split(",");
            MainActivity.currentCounty = countries[0];
            MainActivity.currentCity = countries[1];
            tvCountry.setText(country);
            tvCity.setText(city);
            MainActivity.lati = countries[2];
            MainActivity.longi = countries[3];
            MainActivity.qibla = countries[4];
            firka = countries[5];
            MainActivity.timezone = countries[6];

        }

    }

    /**
     * The calculation method as the string "0" to "4"; readFile sets it and calculateMethod reads
     * it on every tick.
     */
    public String calMethod = "2";
    /**
     * The juristic school, taken from field 5 of "text"; "Shafi" picks the Shafii Asr rule and any
     * other value the Hanafi one.
     */
    String firka = "Shafi";

    /**
     * Converts a Gregorian date to a tabular Hijri date with integer arithmetic: first to a Julian
     * Day Number, then through 30-year cycles of 10,631 days into year, month and day. Returns
     * "day month-name year".
     */
    public String getIslamicTime(int year, int month, int day) {
        String hijriDate = null;
        int jd;

        // The adjustment is added before conversion. The day enters the Julian Day sum linearly,
        // so day 31 plus 1 simply lands on the first day of the next month.
        day += dayAdjustment;

        // Dates after 14 October 1582 use the Gregorian formula; earlier ones use the
        // Julian-calendar formula.
        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10)
                && (day > 14))) {
            // (month - 14) / 12 truncates to -1 for January and February and to 0 otherwise,
            // counting those two months as the end of the previous year.
            jd = (int) ((1461 * (year + 4800 + (int) ((month - 14) / 12))) / 4)
                    + (int) ((367 * (month - 2 - 12 * ((month - 14) / 12))) / 12)
                    - (int) ((3 * ((int) ((year + 4900 + (int) ((month - 14) / 12)) / 100))) / 4)
                    + day - 32075;
        } else {
            jd = 367 * year - (int) ((7 * (year + 5001 + (int) ((month - 9) / 7))) / 4)
                    + (int) ((275 * month) / 9) + day + 1729777;
        }

        int l = (int) (jd - 1948440 + 10632);
        // n counts completed 30-year cycles. l becomes the day within the cycle, from which j, the
        // year within the cycle, is found.
        int n = (int) ((l - 1) / 10631);
        l = l - 10631 * n + 354;
        int j = (int) ((10985 - l) / 5316) * (int) ((50 * l) / 17719)
                + (int) (l / 5670) * (int) ((43 * l) / 15238);
        l = l - (int) ((30 - j) / 15) * (int) ((17719 * j) / 50) -
                (int) (j / 16) * (int) ((15238 * j) / 43) + 29;
        // month comes out 1-based, hence month - 1 when it indexes hijriMonthName below.
        month = (int) ((24 * l) / 709);
        day = l - (int) ((709 * month) / 24);
        year = 30 * n + j - 30;

        SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs",
                Context.MODE_PRIVATE);
        String lang = prefs.getString("language", "");

        // Only "ar" converts the digits here; "ur" gets ASCII digits in the date even though its
        // countdown uses Arabic-Indic digits.
        if (lang.equals("ar")) {
            hijriDate = convertToArabic(day) + " " + hijriMonthName[month - 1] + " " + convertToArabic(year);
        } else {
            hijriDate = day + " " + hijriMonthName[month - 1] + " " + year;

        }
        return hijriDate;
    }

    /**
     * Same conversion as getIslamicTime, dayAdjustment included, so the Ramadan check in
     * calculatePrayerTime follows the date the header shows. Returns the localized month name,
     * which callers compare against R.string.ramdan_list.
     */
    public String getIslamicMonth(int year, int month, int day) {

        int jd;
        day += dayAdjustment;


        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10)
                && (day > 14))) {
            jd = (int) ((1461 * (year + 4800 + (int) ((month - 14) / 12))) / 4)
                    + (int) ((367 * (month - 2 - 12 * ((month - 14) / 12))) / 12)
                    - (int) ((3 * ((int) ((year + 4900 + (int) ((month - 14) / 12)) / 100))) / 4)
                    + day - 32075;
        } else {
            jd = 367 * year - (int) ((7 * (year + 5001 + (int) ((month - 9) / 7))) / 4)
                    + (int) ((275 * month) / 9) + day + 1729777;
        }

        int l = (int) (jd - 1948440 + 10632);
        int n = (int) ((l - 1) / 10631);
        l = l - 10631 * n + 354;
        int j = (int) ((10985 - l) / 5316) * (int) ((50 * l) / 17719)
                + (int) (l / 5670) * (int) ((43 * l) / 15238);
        l = l - (int) ((30 - j) / 15) * (int) ((17719 * j) / 50) -
                (int) (j / 16) * (int) ((15238 * j) / 43) + 29;
        month = (int) ((24 * l) / 709);
        day = l - (int) ((709 * month) / 24);
        year = 30 * n + j - 30;

        // The Ramadan check in calculatePrayerTime matches when this is the ninth month, index 8,
        // which setArray filled from R.string.ramdan_list.
        String hijriMonth = hijriMonthName[month - 1];

        return hijriMonth;
    }

}
