/*
 * Lists dua chapter titles for the chapter id read from the "chapter_id" extra, which is 0 when
 * absent. Titles come from an observable database query and are shown through
 * RamadanDuasTittlesAdapter. Tapping a row calls back into gotoRamadanDetailsActivity with that
 * row's _id. That method starts ActRamadanDuasDetails with the id as "position", which becomes the
 * chapter that screen queries. A banner ad is shown under the same network check used by the
 * details screen.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas

import android.content.Intent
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
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityRamzanDuaTitleBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class ActivityRamadanDausTittles : AppCompatActivity() {
    private lateinit var binding: ActivityRamzanDuaTitleBinding
    private lateinit var database: ContactDataBase
    private val listtitles = ArrayList<Chapter>()
    private lateinit var adapter: RamadanDuasTittlesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        window.clearFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this@ActivityRamadanDausTittles, R.color.duastatusbar)
        binding = ActivityRamzanDuaTitleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView because it writes into binding.mainBannerId.
        ramadanDuaAd()
        // Must be assigned before titlesDua, which calls database.entityDao().
        database = ContactDataBase.getDataBase(this@ActivityRamadanDausTittles)

        val chapterid = intent.getIntExtra("chapter_id", 0)
        Log.d("RamadanDua", ": , $chapterid")
        binding.recyclerViewTitles.layoutManager =
            LinearLayoutManager(this@ActivityRamadanDausTittles, RecyclerView.VERTICAL, false)
        titlesDua(chapterid)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun titlesDua(chapterId: Int) {

        // Bound to this activity's lifecycle, so results are only delivered while the activity is
        // active and the observer is dropped when it is destroyed.
        database.entityDao().getRamadanDuaTitles(chapterId).observe(this@ActivityRamadanDausTittles) {
            listtitles.addAll(it)
            // The click interface is passed into the adapter; the adapter reports the tapped
            // position and its Chapter back through onItemClickListener.
            adapter = RamadanDuasTittlesAdapter(this@ActivityRamadanDausTittles,
                listtitles,
                object : RamadanDuasTittlesAdapter.ItemClickInterface {
                    override fun onItemClickListener(position: Int, chapter: Chapter) {
                        // _id is nullable, so a row without an id is ignored on tap instead of
                        // opening the details screen.
                        val id = chapter._id
                        id?.let { gotoRamadanDetailsActivity(id) }

                    }
                })
            binding.recyclerViewTitles.adapter = adapter
        }
    }

    /**
     * Bridges a title row to the details list: the title's _id becomes the chapter key the details
     * screen queries.
     */
    internal fun gotoRamadanDetailsActivity(id: Int) {
        val intent = Intent(this, ActRamadanDuasDetails::class.java)
        // The key must match the one ActRamadanDuasDetails reads; its fallback of 1 applies only
        // when this extra is missing.
        intent.putExtra("position", id)
        Log.e("=============", "position: $id")
        startActivity(intent)


    }
    /**
     * Same banner setup as the details screen: only attempted when Util.IS_NETWORK_OKAY returns
     * true.
     */
    private fun ramadanDuaAd() {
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
