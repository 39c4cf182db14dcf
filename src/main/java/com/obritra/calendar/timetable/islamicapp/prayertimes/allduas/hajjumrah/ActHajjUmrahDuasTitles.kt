/*
 * Shows the Hajj and Umrah dua titles in a vertical RecyclerView and opens ActHajjUmrahDetails for
 * a tapped title. onCreate styles the status bar, inflates the binding, requests a banner ad when
 * the network check passes, opens ContactDataBase and then observes the titles query. Each result
 * is appended to listtitles and wrapped in a new HajjUmrahTittlesAdapter, whose click callback
 * passes the chapter _id to gotoHajjUmrahDetailsActivity.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hajjumrah

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityHajjUmrahDuasTitlesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class ActHajjUmrahDuasTitles : AppCompatActivity() {


    private lateinit var adapter: HajjUmrahTittlesAdapter
    private lateinit var binding: ActivityHajjUmrahDuasTitlesBinding
    /**
     * The adapter is given this same list and reads rows straight from it; each query result is
     * appended to it.
     */
    private val listtitles: MutableList<Chapter> = ArrayList()

    private lateinit var database : ContactDataBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)
        binding = ActivityHajjUmrahDuasTitlesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This call must follow the binding inflation above, because the banner is placed in
        // binding.mainBannerId.
        hajjumraAd()



        database = ContactDataBase.getDataBase(this)

        val chapterId = intent.getStringExtra("chapter_id")

        val isSubOrPurchased = MySharedPreferences.getSubscriptionOrInAPP(this)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewTitles.layoutManager = layoutManager

        // This needs database and the layout manager set above; calling it earlier would read the
        // lateinit database before it is assigned.
        getHajjUmrahTitles()

        binding.imgBack.setOnClickListener { onBackPressed() }


    }




    private fun getHajjUmrahTitles() {
        // The query is called with 8 and observed with this activity as the lifecycle owner, so
        // the block runs again whenever a new result is emitted while the activity is active.
        database.entityDao().getHajjUmrahDuaTitles(8).observe(this) { chapters: List<Chapter> ->
            listtitles.addAll(chapters)

            Log.e("getHajjUmrahTitles", "position: $listtitles")

            adapter = HajjUmrahTittlesAdapter(this, listtitles, object : HajjUmrahTittlesAdapter.onItemClickListener {
                override fun onItemClickListener(position: Int, chapter: Chapter) {
                    // Tapping a row whose _id is null does nothing.
                    chapter._id?.let { gotoHajjUmrahDetailsActivity(it) }
                }
            })

            binding.recyclerViewTitles.adapter = adapter

            adapter.notifyDataSetChanged()

        }

    }


    /**
     * The parameter receives the chapter _id, not the row index, and that value is sent to
     * ActHajjUmrahDetails as the position extra.
     */
    fun gotoHajjUmrahDetailsActivity(position: Int) {
        val intent = Intent(this, ActHajjUmrahDetails::class.java)
        intent.putExtra("position", position)
        Log.e("=============", "position: $position")
        startActivity(intent)

    }


    private fun hajjumraAd() {
        // With no network the ad request is skipped, and the banner view stays as it was inflated.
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
