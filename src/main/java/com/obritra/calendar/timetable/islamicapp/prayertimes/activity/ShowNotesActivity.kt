/*
 * Shows the saved verse notes as a list. onCreate styles the status bar, inflates the view
 * binding, asks for a banner ad and then observes the notes query from NotesDataBase. Each time
 * that LiveData emits, noteList's contents are replaced, the empty-state animation is shown or
 * hidden, and a fresh AdapterNotesVerse is built over noteList. The observer is tied to this
 * activity's lifecycle, so it stops getting updates once the activity is destroyed.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adapter.AdapterNotesVerse
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Notes
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.NotesDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityShowNotesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class ShowNotesActivity : AppCompatActivity() {
    val TAG: String = "AppTag"
    lateinit var binding: ActivityShowNotesBinding
    lateinit var databaseApp: ContactDataBase
    lateinit var database: NotesDataBase
    private val listdua: ArrayList<AllDuas> = ArrayList()
    /**
     * This same list instance is handed to each adapter, and the adapter removes deleted notes
     * from it directly.
     */
    private val noteList: ArrayList<Notes> = ArrayList()
    private var adapter: AdapterNotesVerse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Let the window draw its own coloured status bar background
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)
        // The binding must be assigned before showNoteAd runs, because showNoteAd reads
        // binding.mainBannerId from the lateinit field.
        binding = ActivityShowNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showNoteAd()
        databaseApp = ContactDataBase.getDataBase(this)


        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.RecyclerviewNotesItems.layoutManager = LinearLayoutManager(this@ShowNotesActivity)
        binding.RecyclerviewNotesItems.setHasFixedSize(true)
        database = NotesDataBase.getNotesDataBase(this)
        // The lambda receives the full current list of notes each time, not a change set.
        database.notesDao().getNotes().observe(this) {
            noteList.clear()
            noteList.addAll(it)
            // An empty result shows the addNotesLottie placeholder, and any note hides it.
            if (noteList.isNotEmpty()) {
                binding.addNotesLottie.visibility = View.GONE
            } else {
                binding.addNotesLottie.visibility = View.VISIBLE
            }
            // A new adapter is installed on every emission, and notifyDataSetChanged then asks for
            // all rows to be bound again.
            adapter = AdapterNotesVerse(this, noteList)
            binding.RecyclerviewNotesItems.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Asks for a banner in mainBannerId only when Util.IS_NETWORK_OKAY passes, using the Z_AD_MOB
     * priority type. Otherwise no ad call is made.
     */
    private fun showNoteAd() {
        if (Util.IS_NETWORK_OKAY(this)) {
            TrueAdManager.zShowBanner(binding.mainBannerId, resources.getString(R.string.bannerAd), TrueAdPriorityType.Z_AD_MOB)
        }
    }


    override fun onResume() {
        super.onResume()
    }


}
