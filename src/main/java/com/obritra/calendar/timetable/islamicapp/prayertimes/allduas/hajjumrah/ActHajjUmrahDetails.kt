/*
 * Shows the Hajj and Umrah duas for one chapter, chosen by the integer extra "position", which
 * defaults to 1. onCreate prepares the window, binding, banner, database and a vertical list.
 * getDua then observes the DAO query for that chapter. Each result is appended to listdua, shown
 * through HisnulMuslimDetailAdapter, and the list size is written to the count label.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hajjumrah

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas.HisnulMuslimDetailAdapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityHajjUmrahDetailsBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class ActHajjUmrahDetails : AppCompatActivity() {
    private lateinit var binding: ActivityHajjUmrahDetailsBinding
    lateinit var database: ContactDataBase
    private val listdua: ArrayList<AllDuas> = ArrayList()
    /**
     * Copied from listdua.size after each query result; used only for the count label.
     */
    private var numberofDuas : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding = ActivityHajjUmrahDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hajjumraAd()
        // Must be assigned before getDua runs below, because getDua reads this lateinit property.
        database = ContactDataBase.getDataBase(this@ActHajjUmrahDetails)
        // A missing extra selects chapter 1. The same number feeds the query and the header, so 3
        // shows "Chapter # 3".
        val position = intent.getIntExtra("position", 1)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.recyclerViewDetails.setLayoutManager(
            LinearLayoutManager(this@ActHajjUmrahDetails,
                LinearLayoutManager.VERTICAL, false))
        getDua(position)
        binding.txtChapter.setText("Chapter # $position")
    }

    override fun onResume() {
        super.onResume()
    }
    private fun getDua(position: Int) {
        // The observer runs whenever the query delivers a result, but only while this activity is
        // at least started.
        database.entityDao().getHajjUmrahDua(position).observe(this) {
            listdua.addAll(it)
            Log.d("listHisnualMDua", "onItemClickListener: , $position")
            val adapter =
                HisnulMuslimDetailAdapter(this, listdua)
            binding.recyclerViewDetails.adapter = adapter
            numberofDuas = listdua.size
            // The label shows the size wrapped in parentheses; for example, six duas display as "(
            // 6 )".
            binding.txtTotalDuas.text = "( $numberofDuas )"
        }
    }
    private fun hajjumraAd() {
        // The banner is requested only when Util.IS_NETWORK_OKAY reports a usable network;
        // otherwise the banner container is left untouched.
        if(Util.IS_NETWORK_OKAY(this)){
            TrueAdManager.zShowBanner(binding.mainBannerId,resources.getString(R.string.bannerAd),
                TrueAdPriorityType.Z_AD_MOB)
        }
    }
}
