/*
 * Shows a menu screen whose verse item opens ShowNotesActivity and whose back image goes through
 * the default back handling; beyond the view binding it keeps no state that its code uses.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityMoreItemBinding

class ItemMoreActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMoreItemBinding
    lateinit var database: ContactDataBase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMoreItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.verse.setOnClickListener {
            // The Intent uses the application context only to name the target; startActivity is
            // called on this activity, so the notes screen opens in the current task.
            val intent = Intent(applicationContext, ShowNotesActivity::class.java)
            startActivity(intent)
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

    }
}
