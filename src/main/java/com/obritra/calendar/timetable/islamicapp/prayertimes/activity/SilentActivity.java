/*
 * Changes the ringer mode and shows a message, both taken from the launching intent's "id" and
 * "silent" extras, and records the resulting state under "silentCheck"; the Okay button closes the
 * screen.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivitySilentBinding;

public class SilentActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySilentBinding binding = ActivitySilentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AudioManager am;
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        final Intent intent = getIntent();
        final String silent = intent.getStringExtra("silent");
        final String id = intent.getStringExtra("id");
        // Integer.parseInt throws for a null or non-numeric "id"; a numeric code other than 200 or
        // 100 leaves the ringer and "silentCheck" untouched.
        int ringerCode = Integer.parseInt(id);
        // 200 switches the ringer to vibrate, 100 restores the normal ringer
        if (ringerCode == 200) {
            Database.saveString(this, "silentCheck", "true");
            am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

        } else if (ringerCode == 100) {
            Database.saveString(this, "silentCheck", "false");
            am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        }

        // The message is shown whichever code arrived.
        binding.tvMessage.setText(silent);

        binding.btnOkay.setOnClickListener(v -> {
            finish();
        });
    }
}
