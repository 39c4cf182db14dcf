/*
 * Shows every Ramadan dua of one chapter as a vertical list, with the chapter number taken from
 * the "position" extra, which is 1 when absent. The number drives three things: the heading text,
 * the database query, and the count shown once the query delivers rows. Rows come from an
 * observable query on ContactDataBase's entityDao. Each delivery fills listdua and hands it to a
 * new HisnulMuslimDetailAdapter. Order matters: the binding is inflated before the banner call,
 * and the database is assigned before getDua runs.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityRamadanDuaDetailsBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class ActRamadanDuasDetails : AppCompatActivity() {
    private lateinit var binding: ActivityRamadanDuaDetailsBinding
    lateinit var database: ContactDataBase

    private val listdua = ArrayList<AllDuas>()
    private var numberofDuas = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces left-to-right layout even when the device locale is right-to-left.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // The translucent flag is cleared and bar backgrounds enabled so the statusBarColor set
        // next is actually drawn.
        window.clearFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this@ActRamadanDuasDetails, R.color.duastatusbar)

        binding = ActivityRamadanDuaDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Has to follow setContentView, since the banner is placed into binding.mainBannerId.
        acrRamadanAd()
        // The same value is used as the query key and in the "Chapter # n" heading.
        val position = intent.getIntExtra("position", 1)
        database = ContactDataBase.getDataBase(this@ActRamadanDuasDetails)

        binding.recyclerViewDetails.layoutManager =
            LinearLayoutManager(this@ActRamadanDuasDetails, RecyclerView.VERTICAL, false)
        getDua(position)
        binding.txtChapter.text="Chapter # $position"

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getDua(position: Int) {
        // The observer is tied to this activity's lifecycle and runs each time the query delivers
        // a result while the activity is active.
        database.entityDao().getRamadanDuas(position).observe(this@ActRamadanDuasDetails) {

            listdua.addAll(it)

            Log.d("listHisnualMDua", "onItemClickListener: , $position")
            // The adapter holds listdua itself, so its item count is whatever the list holds when
            // RecyclerView asks.
            val adapter = HisnulMuslimDetailAdapter(this@ActRamadanDuasDetails, listdua)
            binding.recyclerViewDetails.adapter = adapter

            numberofDuas=listdua.size
            // For example, five duas display as "( 5 )".
            binding.txtTotalDuas.text = "( "+numberofDuas + " )"
        }
    }
    private fun acrRamadanAd() {
        // The banner is requested only when Util.IS_NETWORK_OKAY returns true; otherwise the
        // banner container is left as inflated.
        if (Util.IS_NETWORK_OKAY(this)) {
            TrueAdManager.zShowBanner(
                binding.mainBannerId,
                resources.getString(R.string.bannerAd),
                TrueAdPriorityType.Z_AD_MOB
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }



}
