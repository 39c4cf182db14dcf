/*
 * Sets up a screen kept in left-to-right layout under a dark status bar and wires three taps: back
 * behaves as the system back, the e-mail card opens a chooser for a message with its recipient and
 * subject filled in, and the share card sends a text naming the app's store page.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityLearnQuranBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util

/**
 * Learn Quran screen from the drawer: back, an e-mail card and a share card.
 */
class LearnQuran : AppCompatActivity() {
    private lateinit var binding: ActivityLearnQuranBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on the window's root view, so the whole screen stays left-to-right even when the
        // device language is right-to-left.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        Util.setStatusBarColorDark(this, applicationContext.getColor(R.color.duastatusbar))

        // The binding must exist before the listeners below are attached to its views.
        binding = ActivityLearnQuranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.email.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "plain/text"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Learn Quran")
            startActivity(Intent.createChooser(intent, ""))
        }
        binding.share.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: https://play.google.com/store/apps/details?id=" +
                        "com.obritra.calendar.timetable.islamicapp.prayertimes"
            )
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        }
    }
}
