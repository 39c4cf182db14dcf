/*
 * Lists the Hisnul Muslim chapter titles and opens ActHisnulMuslimDetails for the tapped one.
 * onCreate styles the window, inflates the binding and asks for a banner, and then titlesDua
 * observes the DAO's title LiveData. Each emission fills listtitles and builds a new
 * HisnulMuslimTittleAdapter, whose click callback turns the row position into a chapter number.
 * filter narrows what the adapter shows by matching against listtitles, which keeps the full set.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hisnulmuslim

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityHisnulMuslimListBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType
import java.util.Locale

class ActHisnulMuslimList : AppCompatActivity() {
    private lateinit var binding: ActivityHisnulMuslimListBinding
    lateinit var database: ContactDataBase
    val listtitles = ArrayList<Chapter>()
    private lateinit var adapter: HisnulMuslimTittleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR)

        binding = ActivityHisnulMuslimListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hisnulMuslimAd()

        database = ContactDataBase.getDataBase(this)

        // Tapping the search view hides the header, the toolbar title and the back button; no
        // listener in this class makes them visible again.
        binding.searchViewid.setOnClickListener {
            binding.topLayout.visibility = View.GONE
            binding.txtToolbarTitles.visibility = View.GONE
            binding.imgBack.visibility = View.GONE
        }


        binding.imgBack.setOnClickListener { onBackPressed() }

        binding.recyclerViewTitles.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        titlesDua()
    }


    /**
     * Keeps each chapter whose English title contains the query, with both lowercased in the
     * default locale; for example, "morning" matches "Morning Remembrance". listtitles is not
     * changed, so each call searches the full set. adapter must already be set by titlesDua's
     * observer, or reading the lateinit field throws.
     */
    private fun filter(text: String) {
        val filteredlist = ArrayList<Chapter>()
        for (item in listtitles) {
            if (item.english!!.lowercase(Locale.getDefault())
                    .contains(text.lowercase(Locale.getDefault()))
            ) filteredlist.add(item)
        }
        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filteredlist)
    }

    private fun titlesDua() {
        database.entityDao().getHisnulMuslimTitles().observe(this) {
            listtitles.addAll(it)
            // A new adapter is built and assigned on every emission, so filter always works on the
            // most recent one.
            adapter = HisnulMuslimTittleAdapter(this, listtitles, object : MainItemClickInterface {
                override fun onItemClickListener(position: Int) {
                    val intent = Intent(this@ActHisnulMuslimList, ActHisnulMuslimDetails::class.java)
                    // Chapter numbers are taken as position + 1, which assumes the rows are in
                    // chapter order starting at 1; tapping the first row (position 0) opens
                    // chapter 1.
                    intent.putExtra("chapter_id", position + 1)
                    startActivity(intent)
                    Log.d("DuTitle", "titlesDua: ${listtitles.size}")
                }
            })
            binding.recyclerViewTitles.adapter = adapter
        }
    }

    private fun hisnulMuslimAd() {
        if (Util.IS_NETWORK_OKAY(this)){
            TrueAdManager.zShowBanner(
                binding.mainBannerId,
                resources.getString(R.string.bannerAd),
                TrueAdPriorityType.Z_AD_MOB
            )
        }
    }
}
