/*
 * Counts tasbeeh taps: each tap on the count image raises a counter, shows it, saves it, and then
 * plays a click sound or vibrates. The count and the sound-or-vibrate choice are loaded from
 * Database in initViews and written back on each change, so the count survives leaving the screen.
 * setCounterValue is the single path that both displays and persists the counter. onCreateView
 * runs initViews before setupListener because the listeners use the view fields that initViews
 * fills.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.FragmentTasbeehBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;

public class TasbeehFragment extends Fragment {
    private FragmentTasbeehBinding binding;

    /**
     * One player serves every click: buttonClick resets and reloads it on each tap, and the mode
     * toggle stops it when switching to vibration.
     */
    final MediaPlayer mp = new MediaPlayer();
    private TextView tvTasbeeh;
    private ImageView ivBack;
    private ImageView ivCountTasbeeh;
    private FloatingActionButton fabReset;
    private FloatingActionButton fabVibrate;
    private int tasbeehCounter = 0;
    private int dayAdjustment = 0;
    /**
     * True plays the click sound and false vibrates. The value is stored under "tasbeehSound" and
     * defaults to true.
     */
    private Boolean isSoundEnabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This sets the direction on the whole activity window's decor view, not only on this
        // fragment's views.
        requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        binding = FragmentTasbeehBinding.inflate(inflater);
        Util.setStatusBarColorDark(requireActivity(), requireActivity().getColor(R.color.duastatusbar));

        initViews();
        setupListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each visit makes a new fragment with its own player; this one is not used again
        mp.release();
    }

    private void initViews() {
        tvTasbeeh = binding.tvTasbeeh;
        ivBack = binding.ivBack;
        ivCountTasbeeh = binding.ivCountTasbeeh;
        fabReset = binding.fabReset;
        fabVibrate = binding.fabVibrate;

        // Restores the last saved count, which is 0 on first use, and setCounterValue then shows
        // it in the current digit style.
        tasbeehCounter = Database.getInteger(requireActivity(), "tasbeehCounter", 0);
        setCounterValue();

        isSoundEnabled = Database.getBoolean(requireActivity(), "tasbeehSound", true);
        // The button icon shows the current mode: volume for sound and vibrate for vibration.
        if (isSoundEnabled) {
            fabVibrate.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_volume_up));
        } else {
            fabVibrate.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_vibrate));
        }
    }

    /**
     * Swaps each ASCII digit for its Arabic-Indic form one by one; the order is harmless because
     * no replacement produces an ASCII digit. For example, 105 becomes "١٠٥".
     */
    public String convertToArabic(int value) {
        return ("" + value).replaceAll("1", "١")
                .replaceAll("2", "٢")
                .replaceAll("3", "٣")
                .replaceAll("4", "٤")
                .replaceAll("5", "٥")
                .replaceAll("6", "٦")
                .replaceAll("7", "٧")
                .replaceAll("8", "٨")
                .replaceAll("9", "٩")
                .replaceAll("0", "٠");
    }

    private void setupListener() {
        ivBack.setOnClickListener(v -> {
            // Going back means selecting Home on MainActivity's static bottom navigation, not
            // popping the fragment back stack.
            MainActivity.bnvMain.setSelectedItemId(R.id.bnvHome);
        });


        ivCountTasbeeh.setOnClickListener(ivCountTasbeehListener);
        fabReset.setOnClickListener(fabResetListener);
        fabVibrate.setOnClickListener(fabVibrateListener);

    }

    private final View.OnClickListener ivCountTasbeehListener = view -> {
        // The count rises and is saved before the feedback runs, so a failed sound or vibration
        // never loses a tap.
        tasbeehCounter++;
        setCounterValue();
        if (isSoundEnabled) {
            buttonClick();
        } else {
            vibration();
        }
    };

    private final View.OnClickListener fabResetListener = view -> {
        // Reset only zeroes and saves the count. The sound or vibrate mode is left unchanged.
        tasbeehCounter = 0;
        setCounterValue();
    };

    private final View.OnClickListener fabVibrateListener = view -> {
        if (!isSoundEnabled) {
            isSoundEnabled = true;
            fabVibrate.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_volume_up));
        } else {
            // Turning sound off cuts short a click that is still playing.
            mp.stop();
            isSoundEnabled = false;
            fabVibrate.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_vibrate));
        }
        // Saving after every toggle makes the next visit to this screen start in the same mode.
        Database.saveBoolean(requireActivity(), "tasbeehSound", isSoundEnabled);
    };

    //set text to tasbeeh counter
    private void setCounterValue() {
        // Only the stored language "ar" switches to Arabic-Indic digits. A missing value
        // gives the empty default, which means Western digits.
        SharedPreferences prefs = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        if (prefs.getString("language", "").equals("ar")) {
            tvTasbeeh.setText(convertToArabic(tasbeehCounter));
        } else {

            tvTasbeeh.setText(String.valueOf(tasbeehCounter));
        }
        // Every display update also persists the count, so increment and reset need no separate
        // save.
        Database.saveInteger(requireActivity(), "tasbeehCounter", tasbeehCounter);
    }

    /***
     * Sound will play when user press tasbeeh counter button
     */
    private void buttonClick() {
        if (isSoundEnabled) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            try {
                // reset returns the player to its idle state, which setDataSource requires, so the
                // same player can be reloaded on every tap.
                mp.reset();
                AssetFileDescriptor afd;
                afd = requireActivity().getAssets().openFd("button_sound.wav");
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                // prepare is synchronous, so start can follow it at once.
                mp.prepare();
                mp.start();
            } catch (Exception e) {
                // Any failure, such as a missing asset, is only logged, and the tap has already
                // been counted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Vibration will work when sound is turned off
     */
    private void vibration () {
        // On API 26 and later, a one-shot VibrationEffect of 50 ms at default amplitude is used.
        // Older versions use the plain 50 ms vibrate call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        }
    }
}
