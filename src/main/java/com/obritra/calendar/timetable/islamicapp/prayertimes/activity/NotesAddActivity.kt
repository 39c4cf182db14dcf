/*
 * Takes a dua passed in the launching Intent, shows its Arabic text, transliteration and
 * reference, and saves it with the user's typed note. On save, a Notes record is built from the
 * dua fields plus the edit text, inserted through notesDao on the IO dispatcher, and then, back on
 * the main thread, the activity shows a toast and opens MainActivity.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Notes
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.NotesDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.AddNotesActivtyBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesAddActivity : AppCompatActivity() {
    private lateinit var binding: AddNotesActivtyBinding
    lateinit var database: NotesDataBase
    /**
     * This member TAG takes precedence inside this class over the package-level TAG declared
     * beside PremiumActivity.
     */
    private var TAG = "dataDuas"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces left-to-right layout, so Arabic text in the views does not mirror the whole
        // screen.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)
        binding = AddNotesActivtyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The non-safe cast throws if the "Ar" extra is missing or is not an AllDuas, so any
        // caller must put a serialized AllDuas under that key.
        val duas = intent.getSerializableExtra("Ar") as AllDuas
        // Must be assigned here, before any save click, because the click handler uses this
        // lateinit field.
        database = NotesDataBase.getNotesDataBase(this)


        binding.txtArabicDua.setText(duas.ar)
        binding.txtRomanDua.setText(duas.translitration)
        binding.txtRef.setText(duas.ref)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.saveBtn.setOnClickListener {

            Log.d(TAG, "onCreate: " + duas.ar)
            Log.d(TAG, "onCreate: " + duas.translitration)
            Log.d(TAG, "onCreate: " + duas.ref)
            // The note is read when the button is clicked; an empty field is saved as an empty
            // string.
            val noteText = binding.EditTVerser.text.toString()


            // If a dua field is nullable, toString() stores a null as the text "null" rather than
            // leaving the column empty.
            val note = Notes(
                arabic =  duas.ar.toString(),
                translations = duas.translitration.toString(),
                refrance = duas.ref.toString(),
                addVerseNotes = noteText
            )

            // A new scope is created per click and is not tied to the activity, so each click
            // inserts another row, and the insert and navigation still run if the user leaves
            // first.
            CoroutineScope(Dispatchers.IO).launch {
                database.notesDao().saveNote(note)
                // The toast and startActivity touch the UI, so they are switched back to the Main
                // dispatcher after the IO insert finishes.
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@NotesAddActivity, "save notes", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@NotesAddActivity, MainActivity::class.java))
                }
            }
        }


    }
}
