/*
 * Takes feedback text from the user and opens a chooser that sends it, with device details
 * appended, to a fixed recipient.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityFeedBackBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util

class ActivityFeedBack : AppCompatActivity() {
    private lateinit var binding: ActivityFeedBackBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // The status bar colour comes from the duastatusbar colour resource.
        Util.setStatusBarColorDark(this,     applicationContext.getColor(R.color.duastatusbar))

        binding = ActivityFeedBackBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.feedBackBtn.setOnClickListener {
            // Each label is followed by a newline and indentation spaces, so every value starts on
            // its own indented line.
            val versionCodeName = "Device Info:\n            " + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")"


            val apiLevel = "Device Api Level:\n            " + Build.VERSION.SDK_INT


            val brand = "Device / Model:\n             " + Build.BRAND


            // Starts with versionCodeName, so the OS version and build sit above the model and
            // product, e.g. "Pixel (sdk_phone)".
            val model = versionCodeName + "\n             " + Build.MODEL + " (" + Build.PRODUCT + ")"


            val intent = Intent(Intent.ACTION_SEND)


            intent.type = "plain/text"


            // EXTRA_EMAIL takes an array of recipient addresses.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))


            intent.putExtra(Intent.EXTRA_SUBJECT, "I have an issue with Ramadan Calender")


            // The body is the typed message, then nine newlines, then the brand, the API level and
            // the version-plus-model blocks, one per line.
            intent.putExtra(Intent.EXTRA_TEXT, " Message: " + binding.edtFeedBack.text + "\n\n\n\n\n\n\n\n\n" + brand + "\n" + apiLevel + "\n" + model)
            // The chooser has an empty title.
            startActivity(Intent.createChooser(intent, ""))

        }


    }
}
