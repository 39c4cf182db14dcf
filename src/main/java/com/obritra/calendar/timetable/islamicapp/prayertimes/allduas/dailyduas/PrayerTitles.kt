/*
 * Shows the duas of one chapter as a scrolling list, labelled with the chapter number and the dua
 * count. onCreate sets up the window and layout, requests a banner ad, opens the database and
 * subscribes to the chapter's duas. Each result refills listdua, rebuilds the adapter and updates
 * the count. onResume separately subscribes to a stored text row and takes the toolbar title from
 * the column that matches the saved app language code.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityPrayerAzkarTitlesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.DailyDuaModelDetails
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class PrayerTitles : AppCompatActivity() {

    private   lateinit var binding : ActivityPrayerAzkarTitlesBinding
     lateinit var database : ContactDataBase
     var listmevning: ArrayList<DailyDuaModelDetails> = ArrayList()
    /**
     * Count shown in txtTotalDuas. It stays 0 until the first query result arrives.
     */
    private var numberofDuas = 0
    /**
     * Buffer holding the latest query result. The adapter is handed this same list object, which
     * is cleared and refilled on each result rather than replaced.
     */
    private val listdua= arrayListOf<AllDuas>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces a left-to-right layout whatever the device or app language, including
        // right-to-left languages.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // The translucent flag must be cleared and system bar background drawing enabled for the
        // statusBarColor assignment below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)

        binding = ActivityPrayerAzkarTitlesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView because the banner is placed into binding.mainBannerId.
        showduaAd()

        // Must be assigned before getDua and onResume, because both query through it.
        database = ContactDataBase.getDataBase(this)

        // The chapter defaults to 1 when the launching intent carries no "dua" extra.
        val chapterId = intent.getIntExtra("dua", 1)
        // A span count of 1 makes the grid lay out as a single vertical column.
        val gridLayoutManager= GridLayoutManager(this,1)
        binding.recyclerViewDetails.layoutManager=gridLayoutManager
        binding.recyclerViewDetails.setHasFixedSize(true)

        getDua(chapterId)

        binding.txtChapter.text =""+"Chapter # "+""+chapterId
        // LiveData doesn't deliver to an observer before its owner is started, so this first shows
        // "( 0 )" until the observer in getDua overwrites it.
        binding.txtTotalDuas.text =""+"( "+""+numberofDuas+""+" )"
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        getDua(chapterId)


    }

    /**
     * Observes the DAO query for chapterId with this activity as lifecycle owner, so updates
     * arrive only while it is at least started and stop when it is destroyed. Every result,
     * including an empty list, rebuilds the adapter and refreshes the count.
     */
    private fun getDua(chapterId: Int) {
        database.entityDao()
            .getAllDua(chapterId)
            .observe(this) { list ->
                // Replace rather than append so repeated emissions don't duplicate entries
                listdua.clear()
                listdua.addAll(list)

                Log.d("listDua", "onItemClickListener: $chapterId, ${listdua.size}")
                // Item clicks go to an empty callback, so tapping a dua does nothing on this
                // screen.
                val adapter=DetailsDailyAdapter(listdua,this, object : MainItemClickInterface {
                    override fun onItemClickListener(position: Int) {

                    }
                })
                binding.recyclerViewDetails.adapter=adapter
                numberofDuas = listdua.size
                binding.txtTotalDuas.text =""+"( "+""+numberofDuas+""+" )"
            }
    }

    /**
     * Reapplies the toolbar title on every resume, so a language change saved elsewhere shows up
     * when the user returns. Each branch reads the same "hisnulmuslim" row and differs only in the
     * column it uses; for example, "FR" shows it.french. A null or unmatched code leaves the title
     * as the layout set it.
     */
    override fun onResume() {
        super.onResume()

        val localize = MySharedPreferences.getAppLocalize(this)
        if (localize != null) {
            when(localize)
            {
                "EN" -> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.english.toString()
                        }
                }
                "FR" -> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.french.toString()
                        }
                }
                "GR" -> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.german.toString()
                        }
                }
                "SP" -> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.spainish.toString()
                        }
                }
                "IN" -> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.indonesian.toString()
                        }
                }
                "UR"-> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.urdu.toString()
                        }
                }
                "MA"-> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.malay.toString()
                        }
                }
                "AJ"-> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.azarbaijan.toString()
                        }
                }
                "RU"-> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.russia.toString()
                        }
                }
                "TR"-> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {

                            binding.txtToolbarTitles.text = it.turkish.toString()
                        }
                }
                "AR"-> {
                    database.entityDao()
                        .getAllAppTextLocalize("hisnulmuslim")
                        .observe(this) {
                            binding.txtToolbarTitles.text = it.arabic.toString()

                        }
                }

            }
        }
    }



    /**
     * Requests an AdMob-priority banner only when Util.IS_NETWORK_OKAY reports a usable network.
     * Otherwise the banner container is left untouched.
     */
    private fun showduaAd() {
        if (Util.IS_NETWORK_OKAY(this@PrayerTitles)) {
            TrueAdManager.zShowBanner(
                binding.mainBannerId,
                resources.getString(R.string.bannerAd),
                TrueAdPriorityType.Z_AD_MOB
            )
        }
    }


}
