/*
 * Shows every dua of one Hisnul Muslim chapter in a vertical list. onCreate styles the window,
 * inflates the binding, asks for a banner, reads the chapter number from the "chapter_id" extra
 * and starts getDua, which observes the DAO's LiveData for that chapter. Each emission is appended
 * to listdua, a fresh DetailsDailyAdapter is set on the RecyclerView and the count label is
 * rewritten. The binding must be inflated before hisnulMuslimAd and getDua, since both touch its
 * views.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hisnulmuslim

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
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas.DetailsDailyAdapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityHisnulMuslimDetailsBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class ActHisnulMuslimDetails : AppCompatActivity() {
    private lateinit var binding: ActivityHisnulMuslimDetailsBinding
    private lateinit var database: ContactDataBase
    private var numberofDuas: Int = 0
    private val listdua = ArrayList<AllDuas>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces a left-to-right layout for the whole window, so Arabic or Urdu locales do not
        // mirror the screen.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)

        binding = ActivityHisnulMuslimDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hisnulMuslimAd()

        // Falls back to chapter 1 when the caller sets no "chapter_id" extra.
        val id: Int = intent.getIntExtra("chapter_id", 1)

        database = ContactDataBase.getDataBase(this)
        binding.recyclerViewDetails.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        getDua(id)
        binding.txtChapter.text = "Chapter # $id"
        // LiveData delivers to the observer only once the activity is started, so this first shows
        // "( 0 )" until getDua's observer writes the real count.
        binding.txtTotalDuas.text = "( $numberofDuas )"

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getDua(chapterId: Int) {
        database.entityDao().getHisnulMuslimDuas(chapterId).observe(this) {
            listdua.addAll(it)
            Log.d("listHisnualMDua", "onItemClickListener: , ${listdua.size}")
            // Taps on a dua go to an empty callback, so rows do nothing when clicked on this
            // screen.
            val adapter = DetailsDailyAdapter(listdua, this, object : MainItemClickInterface {
                override fun onItemClickListener(position: Int) {
                }
            })
            binding.recyclerViewDetails.adapter = adapter
            numberofDuas = listdua.size
            binding.txtTotalDuas.text = "( $numberofDuas )"
        }
    }

    private fun hisnulMuslimAd() {
        // The banner is requested only when Util.IS_NETWORK_OKAY reports a connection; otherwise
        // mainBannerId is left as the layout defines it.
        if (Util.IS_NETWORK_OKAY(this)){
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
