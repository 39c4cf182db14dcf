/*
 * Lets the user pick one of six languages from a group of checkable options, and saves the choice
 * as a short code in MySharedPreferences. onCreate styles the window, checks the option that
 * matches the stored code, and wires each option so that a tap clears the other five. The confirm
 * button stores the code of the checked option and closes the screen, while the back image closes
 * it without saving. onResume restores the stored choice only when no option is checked, so an
 * unsaved tap survives a pause.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityLanguagesDuaBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

class DuaLanguagesActvity : AppCompatActivity() {
    private var languageKeyValue: Boolean = false
    private lateinit var bindinglocalize: ActivityLanguagesDuaBinding
    lateinit var database: ContactDataBase
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set on the decor view before the layout is inflated, so the options lay out left to
        // right even under a right-to-left locale such as Arabic.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        super.onCreate(savedInstanceState)

        window.apply {
            // Both flag changes are needed for the window to paint the statusBarColor set just
            // below.
            this.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor =
                ContextCompat.getColor(this@DuaLanguagesActvity, R.color.tasbeehButton)
        }
        bindinglocalize = ActivityLanguagesDuaBinding.inflate(layoutInflater)
        setContentView(bindinglocalize.root)

        // Defaults to false when the launching intent carries no such extra.
        languageKeyValue = intent.getBooleanExtra("languageKeyValue", false)

        database = ContactDataBase.getDataBase(this)


        // Maps the stored code to its option, so "GR" checks idGerman. A code not listed here, or
        // no stored code, leaves every option unchecked.
        when (MySharedPreferences.getLanguageName(this)) {

            "AR" -> {
                bindinglocalize.idArabic.isChecked = true
            }

            "EN" -> {
                bindinglocalize.idEnglish.isChecked = true
            }

            "AB" -> {
                bindinglocalize.idAzerbaijan.isChecked = true
            }

            "FR" -> {
                bindinglocalize.idFrench.isChecked = true
            }

            "GR" -> {
                bindinglocalize.idGerman.isChecked = true

            }

            "RA" -> {
                bindinglocalize.idRussia.isChecked = true
            }

        }

        // Each option's listener clears the other five, so at most one stays checked, and the
        // tapped option's own state is left to the widget. A new language must be added to every
        // listener, to both when blocks and to the confirm chain.
        bindinglocalize.idArabic.setOnClickListener {
            bindinglocalize.idGerman.isChecked = false
            bindinglocalize.idFrench.isChecked = false
            bindinglocalize.idRussia.isChecked = false
            bindinglocalize.idAzerbaijan.isChecked = false
            bindinglocalize.idEnglish.isChecked = false
        }
        // Finishes without writing anything, so the stored language stays as it was.
        bindinglocalize.imgBack.setOnClickListener {
            finish()
        }

        bindinglocalize.idEnglish.setOnClickListener {

            bindinglocalize.idGerman.isChecked = false
            bindinglocalize.idFrench.isChecked = false
            bindinglocalize.idRussia.isChecked = false
            bindinglocalize.idAzerbaijan.isChecked = false
            bindinglocalize.idArabic.isChecked = false


        }

        bindinglocalize.idAzerbaijan.setOnClickListener {

            bindinglocalize.idGerman.isChecked = false
            bindinglocalize.idFrench.isChecked = false
            bindinglocalize.idRussia.isChecked = false
            bindinglocalize.idArabic.isChecked = false
            bindinglocalize.idEnglish.isChecked = false


        }

        bindinglocalize.idFrench.setOnClickListener {
            bindinglocalize.idGerman.isChecked = false
            bindinglocalize.idArabic.isChecked = false
            bindinglocalize.idRussia.isChecked = false
            bindinglocalize.idAzerbaijan.isChecked = false
            bindinglocalize.idEnglish.isChecked = false
        }

        bindinglocalize.idGerman.setOnClickListener {
            bindinglocalize.idArabic.isChecked = false
            bindinglocalize.idFrench.isChecked = false
            bindinglocalize.idRussia.isChecked = false
            bindinglocalize.idAzerbaijan.isChecked = false
            bindinglocalize.idEnglish.isChecked = false
        }

        bindinglocalize.idRussia.setOnClickListener {
            bindinglocalize.idGerman.isChecked = false
            bindinglocalize.idFrench.isChecked = false
            bindinglocalize.idArabic.isChecked = false
            bindinglocalize.idAzerbaijan.isChecked = false
            bindinglocalize.idEnglish.isChecked = false
        }



        // Tests the options in a fixed order and saves the code of the first checked one, so a
        // checked idFrench gives "FR". With nothing checked, no code is written, yet the screen
        // still finishes.
        bindinglocalize.idConfirmBtn.setOnClickListener {
            if (bindinglocalize.idArabic.isChecked()) {
                MySharedPreferences.setLanguageName(this, "AR")
            } else if (bindinglocalize.idEnglish.isChecked()) {
                MySharedPreferences.setLanguageName(this, "EN")
            } else if (bindinglocalize.idAzerbaijan.isChecked()) {
                MySharedPreferences.setLanguageName(this, "AB")
            } else if (bindinglocalize.idFrench.isChecked()) {
                MySharedPreferences.setLanguageName(this, "FR")
            } else if (bindinglocalize.idGerman.isChecked()) {
                MySharedPreferences.setLanguageName(this, "GR")
            } else if (bindinglocalize.idRussia.isChecked()) {
                MySharedPreferences.setLanguageName(this, "RA")
            }
            finish()
        }

    }



    /**
     * Re-checks the stored language on a return to this screen while no option is checked. An
     * option the user tapped before leaving stays the only one checked.
     */
    override fun onResume() {
        super.onResume()

        // The if has no braces, so its body is only the when below. When any option is already
        // checked, the stored value is not reapplied.
        if (!bindinglocalize.idArabic.isChecked && !bindinglocalize.idEnglish.isChecked && !bindinglocalize.idAzerbaijan.isChecked &&
            !bindinglocalize.idFrench.isChecked && !bindinglocalize.idGerman.isChecked && !bindinglocalize.idRussia.isChecked)
        when (MySharedPreferences.getLanguageName(this)) {

            "AR" -> {
                bindinglocalize.idArabic.isChecked = true
            }

            "EN" -> {
                bindinglocalize.idEnglish.isChecked = true
            }

            "AB" -> {
                bindinglocalize.idAzerbaijan.isChecked = true
            }

            "FR" -> {
                bindinglocalize.idFrench.isChecked = true
            }

            "GR" -> {
                bindinglocalize.idGerman.isChecked = true

            }

            "RA" -> {
                bindinglocalize.idRussia.isChecked = true
            }

        }



    }

}
