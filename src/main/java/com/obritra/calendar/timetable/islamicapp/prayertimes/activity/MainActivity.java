/*
 * Runs the app's main screen: a bottom navigation bar swaps content fragments, a side drawer opens
 * rating, sharing, feedback, settings and language choices, and banner, interstitial and native
 * ads are requested only when the network check passes. onCreate applies the saved locale before
 * inflating the layout, builds the exit dialog once, wires the drawer and bottom bar, then selects
 * the home tab so the first fragment loads through the same listener. Each tab writes an
 * "EXIT_DIALOG" preference that onBackPressed reads to decide between returning to home and
 * offering to exit. Picking a language stores its code and relaunches this activity so loadLocale
 * applies it in the next onCreate.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.BuildConfig;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeAdvancedView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeBannerSimpleView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.database.TrueZSPRepository;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityMainBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.CalenderFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.DuasFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.HomeFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerTimesFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.RamadanAppSetting;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.TasbeehFragment;
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    public static boolean isLocate;
    /**
     * Full-screen exit confirmation built once by exitDialog during onCreate; onBackPressed shows
     * it, so it must exist before the first Back press.
     */
    public Dialog dialog;
    final Handler handler = new Handler();
    public static String currentCity, currentCounty;
    public static String lati, longi;
    public static String timezone;
    public static String qibla;
    public static String qiblaDirction = "";
    /**
     * Static and reassigned in every onCreate, so it refers to the bar of the most recently
     * created instance; onBackPressed switches tabs through it.
     */
    public static BottomNavigationView bnvMain;
    private ActivityMainBinding binding;
    /**
     * Static copy of the binding's drawer, assigned in onCreate and read by onBackPressed.
     */
    public static DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    TrueZNativeBannerSimpleView trueZNativeBannerSimpleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale has to be applied before inflation, otherwise the layout's strings would
        // resolve in the previous language.
        loadLocale();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built here so that dialog is non-null by the time onBackPressed can run.
        exitDialog();
        mainBannerAd();
        NavigationView navigationView = findViewById(R.id.navigationView);
        // The drawer header shows the build's version name.
        View headerView = navigationView.getHeaderView(0);
        TextView textView = headerView.findViewById(R.id.versionnumber);
        textView.setText(BuildConfig.VERSION_NAME);
        menuItemVisibility();

        drawerLayout = binding.drawerLayout;
        // A null tint list keeps the drawer icons in their own colors instead of a uniform theme
        // tint.
        binding.navigationView.setItemIconTintList(null);
        setDrawer(binding.navigationView);
        drawerToggle = setupDrawerToggle();
        // With the default indicator disabled, taps on the custom icon reach the navigation click
        // listener below instead of toggling the drawer automatically, so that listener opens or
        // closes it itself.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(R.drawable.dua_icon_ic);
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        // Aligns the indicator with the drawer's current open or closed state.
        drawerToggle.syncState();
        binding.drawerLayout.addDrawerListener(drawerToggle);


        bnvMain = binding.bnvMain;
        // Each tab replaces the content fragment and sets "EXIT_DIALOG": false for Home, Duas and
        // Prayer Times, so Back there shows the exit dialog; true for Tasbeeh and Calendar, so
        // Back returns to Home. Returning true marks the tapped item as selected.
        bnvMain.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.bnvHome: {
                    Util.openFragmentWithoutBack(this, new HomeFragment());
                    MySharedPreferences.INSTANCE.setBoolean(this, "EXIT_DIALOG", false);
                }
                break;
                case R.id.bnvDuas: {
                    Util.openFragmentOnBottom(this, new DuasFragment());
                    MySharedPreferences.INSTANCE.setBoolean(this, "EXIT_DIALOG", false);
                }
                break;
                case R.id.bnvPrayerTimes: {
                    Util.openFragmentWithoutBack(this, new PrayerTimesFragment());
                    MySharedPreferences.INSTANCE.setBoolean(this, "EXIT_DIALOG", false);

                    // When ad throttling is on, only every few visits show an interstitial
                    if (!TrueZSPRepository.INSTANCE.getBoolValue(this, "AD_VALUE_CHECK", true)) {
                        prayerTimesAd();
                    } else {
                        if (CalanderService.Companion.getCount() > 5) {
                            CalanderService.Companion.setCount(1);
                            prayerTimesAd();
                        } else {
                            Util.openFragmentWithoutBack(this, new PrayerTimesFragment());
                        }

                    }
                }
                break;
                case R.id.bnvTasbeeh: {
                    // Here the flag is set before the fragment opens; tasbeehAd or the else branch
                    // opens it.
                    MySharedPreferences.INSTANCE.setBoolean(this, "EXIT_DIALOG", true);

                    if (!TrueZSPRepository.INSTANCE.getBoolValue(this, "AD_VALUE_CHECK", true)) {
                        tasbeehAd();
                    } else {
                        if (CalanderService.Companion.getCount() > 5) {
                            CalanderService.Companion.setCount(1);
                            tasbeehAd();
                        } else {
                            Util.openFragmentWithoutBack(this, new TasbeehFragment());
                        }

                    }
                }
                break;
                case R.id.bnvCalender: {
                    Util.openFragmentWithoutBack(this, new CalenderFragment());
                    MySharedPreferences.INSTANCE.setBoolean(this, "EXIT_DIALOG", true);

                }
                break;
            }
            return true;
        });
        // Selecting Home programmatically runs the listener above, which loads HomeFragment and
        // clears "EXIT_DIALOG".
        bnvMain.setSelectedItemId(R.id.bnvHome);
    }

    /**
     * The listener has already opened PrayerTimesFragment, so online only the interstitial is
     * requested; offline the fragment is opened again directly.
     */
    private void prayerTimesAd() {
        if (Util.IS_NETWORK_OKAY(this)) {
            TrueAdManager.INSTANCE.zShowInterstitialInAdvanceWithOutIntent(this);

        } else {
            Util.openFragmentWithoutBack(this, new PrayerTimesFragment());
        }
    }


    /**
     * Requests the banner into the layout's container only when online; offline the container is
     * left as inflated.
     */
    private void mainBannerAd() {
        if (Util.IS_NETWORK_OKAY(this)) {
            TrueAdManager.INSTANCE.zShowBanner(binding.mainBannerId, getResources().getString(R.string.bannerAd), TrueAdPriorityType.Z_AD_MOB);
        }

    }

    /**
     * Both branches open TasbeehFragment; online, the interstitial request is made first.
     */
    private void tasbeehAd() {
        if (Util.IS_NETWORK_OKAY(this)) {
            TrueAdManager.INSTANCE.zShowInterstitialInAdvanceWithOutIntent(this);
            Util.openFragmentWithoutBack(this, new TasbeehFragment());
        } else {
            Util.openFragmentWithoutBack(this, new TasbeehFragment());

        }
    }

    /**
     * Forces black text on every drawer item regardless of the theme's colors.
     */
    private void menuItemVisibility() {

        ColorStateList colors = ColorStateList.valueOf(Color.BLACK);
        binding.navigationView.setItemTextColor(colors);

    }

    public void CallCode() {

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 2000);

    }


    private void setDrawer(NavigationView navigationView) {
        // Returning true marks the drawer item as handled so it can appear selected.
        navigationView.setNavigationItemSelectedListener(
                menuItem -> {
                    selectedItemInDrawer(menuItem);
                    return true;
                });
    }

    private ActionBarDrawerToggle setupDrawerToggle() {
        // No toolbar is passed, so the toggle works with the activity's action bar; the two
        // strings are the accessibility descriptions for the open and closed states.
        return new ActionBarDrawerToggle(this, binding.drawerLayout,
                R.string.drawer_open,
                R.string.drawer_close);
    }

    /**
     * Every branch is followed by checking the tapped item and closing the drawer, including items
     * that leave for another activity or app.
     */
    public void selectedItemInDrawer(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.btnrateus:
                // The store app's market scheme is tried first; if no app can handle it,
                // ActivityNotFoundException falls back to the same listing on the web.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.btnmoreApp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;

            case R.id.setting: {
                Util.openFragmentWithoutBack(this, new RamadanAppSetting());
            }

            break;
            case R.id.btnpolicy: {
                Uri uri2 = Uri.parse("https://privacy.example/ramadancalendar-privacypolicy");
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
            }
            break;

            case R.id.btnshare: {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared link uses a fixed package id, not getPackageName, so it stays the
                // same across build variants.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" +
                        "com.obritra.calendar.timetable.islamicapp.prayertimes");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            break;

            case R.id.btnWhatsApp:
                openWhatsApp();
                break;
            case R.id.btnlanguage:
                showChangeLanguageDialog();
                break;
            case R.id.btnFeedback:
                startActivity(new Intent(getApplicationContext(), ActivityFeedBack.class));
                break;
            case R.id.learnquran: {
                startActivity(new Intent(getApplicationContext(), LearnQuran.class));
            }
            break;

        }
        // Highlight the selected item
        menuItem.setChecked(true);
        // Close the navigation drawer
        binding.drawerLayout.closeDrawers();
    }

    /**
     * The home button only opens the drawer; closing it is left to the drawer's own gestures and
     * the toolbar listener.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Restricting the intent to one package means startActivity throws when that app is absent;
     * the catch turns any such failure into a toast.
     */
    private void openWhatsApp() {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse("https://api.whatsapp.com/send?phone=000000000000&text=" + "Assalam-o-Alaikum , " + "Message For Ramadan Calender Help Center"));
            startActivity(i);
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, "WhatsApp Not Installed", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Item order must match both the switch and the setLocale chain: index i maps to the same
     * language code in each. Example: stored "fr" preselects index 4; tapping index 6 applies
     * "ms".
     */
    private void showChangeLanguageDialog() {
        final String[] listItems = {"English", "عربي", "اردو", "bahasa Indonesia", "français", "Español", "Melayu", "русский"};
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(MainActivity.this);
        mBuilder.setTitle("Choose Language");
        language = MySharedPreferences.INSTANCE.getString(this, "language");
        // A stored code matching no case leaves position at its previous value, which is 0
        // (English) on first use.
        switch (language) {
            case "en":
                position = 0;
                break;
            case "ar":
                position = 1;
                break;
            case "ur":
                position = 2;
                break;
            case "in":
                position = 3;
                break;
            case "fr":
                position = 4;
                break;
            case "es":
                position = 5;
                break;
            case "ms":
                position = 6;
                break;
            case "ru":
                position = 7;
                break;
        }

        mBuilder.setSingleChoiceItems(listItems, position, (dialog, which) -> {
            if (which == 0) {
                setLocale("en");
            } else if (which == 1) {
                setLocale("ar");
            } else if (which == 2) {
                setLocale("ur");
            } else if (which == 3) {
                setLocale("in");
            } else if (which == 4) {
                setLocale("fr");
            } else if (which == 5) {
                setLocale("es");
            } else if (which == 6) {
                setLocale("ms");
            } else if (which == 7) {
                setLocale("ru");
            }

            // Dismissing here also triggers the dismiss listener below, as does cancelling with
            // Back or an outside tap, so "showLanguageOnce" is saved either way.
            dialog.dismiss();

            // A fresh instance reruns onCreate, where loadLocale applies the code setLocale just
            // stored.
            restartActivity(this);
        });
        mBuilder.setOnDismissListener(dialog -> {
            Database.saveBoolean(getApplicationContext(), "showLanguageOnce", true);

        });
        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }

    /**
     * Fields, not locals, so the dialog lambda can read them; position keeps its value between
     * openings of the dialog.
     */
    public String language;
    public int position;

    private void loadLocale() {

        setLocale(MySharedPreferences.INSTANCE.getString(this, "language"));
    }

    /**
     * Sets the default Locale and updates the base context's resources, then persists the code so
     * loadLocale and the language dialog read the same value.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        MySharedPreferences.INSTANCE.setString(this, "language", lang);
    }


    /**
     * Order of checks: a back stack of exactly one entry goes to Home, or pops it if Home is
     * already selected; otherwise a set "EXIT_DIALOG" switches to Home and clears the flag; only
     * then does Back close an open drawer or show the exit dialog. Example: on Calendar with an
     * empty back stack, Back selects Home; a second Back shows the exit dialog.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            if (R.id.bnvHome != bnvMain.getSelectedItemId()) {
                bnvMain.setSelectedItemId(R.id.bnvHome);
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else if (MySharedPreferences.INSTANCE.getBoolean(this, "EXIT_DIALOG", false)) {
            bnvMain.setSelectedItemId(R.id.bnvHome);
            MySharedPreferences.INSTANCE.setBoolean(this, "EXIT_DIALOG", false);
        } else {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                dialog.show();
            }
        }
    }

    public void exitDialog() {
        // The fullscreen theme plus MATCH_PARENT layout makes the dialog cover the whole window.
        dialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        dialog.setContentView(R.layout.exit_dialog);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        Button btnyes = dialog.findViewById(R.id.btnyes);
        Button btnNo = dialog.findViewById(R.id.btnNo);
        final TrueZNativeAdvancedView simpleBannerAdLayout = dialog.findViewById(R.id.simpleBannerAdLayout);
        // The native ad is requested once, when the dialog is built in onCreate, and only if
        // online at that moment.
        if (Util.IS_NETWORK_OKAY(this)) {
            TrueAdManager.INSTANCE.zShowNativeAdvanced(simpleBannerAdLayout, getResources().getString(R.string.nativeAd), TrueAdPriorityType.Z_AD_MOB);
        }
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Yes dismisses and finishes every activity in this task below and including this
                // one; No only dismisses.
                finishAffinity();

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }

    /**
     * Starts a new instance of the caller's own class; zero transition resources suppress the
     * animation so the relaunch shows no transition.
     */
    public static void restartActivity(Activity context) {
        Intent intent = new Intent(context, context.getClass());
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }


}
