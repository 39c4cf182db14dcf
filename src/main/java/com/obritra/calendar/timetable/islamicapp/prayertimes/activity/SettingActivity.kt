/*
 * Settings screen that mirrors two stored boolean preferences, reference display and
 * transliteration, into switches and writes each toggle back to MySharedPreferences. It also
 * offers back navigation and a button that opens DuaLanguagesActvity. Each switch reads its stored
 * value when the screen is created and writes to preferences only through its observer.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivitySettingBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the layout left-to-right regardless of the app locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.languageTvButton.setOnClickListener {
            startActivity(Intent(applicationContext, DuaLanguagesActvity::class.java))
        }

        // The stored value is applied before the observer is attached, so this initial assignment
        // reaches no observer registered in this class.
        binding.referanceMainSwitch.isChecked = MySharedPreferences.getDuasRefrance(context = this)
        // The observer writes the new state straight to preferences; both branches store the same
        // value as isChecked, so a toggle is saved at once.
        binding.referanceMainSwitch.addSwitchObserver { rms, isChecked ->
            if (isChecked) {

                MySharedPreferences.setDuasRefrance(context = this, value = true)

            } else {

                MySharedPreferences.setDuasRefrance(context = this, value = false)

            }
        }
        // This switch is bound to the DuasTranslitration preference and is loaded the same way,
        // before its observer is attached.
        binding.TranslationMainSwitch.isChecked =
            MySharedPreferences.getDuasTranslitration(this)
        // As above, every toggle persists the new checked state immediately, with true and false
        // handled symmetrically.
        binding.TranslationMainSwitch.addSwitchObserver { rms, isChecked ->
            if (isChecked) {
                MySharedPreferences.setDuasTranslitration(
                    this,
                    true
                )

            } else {
                MySharedPreferences.setDuasTranslitration(this, false)

            }
        }
    }
}
