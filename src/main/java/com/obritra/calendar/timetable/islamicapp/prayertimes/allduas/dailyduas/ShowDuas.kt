/*
 * Lists the dua titles of one category and opens PrayerTitles for the title the user taps. The
 * category comes from the integer extra "azkarduas", which defaults to 1. onCreate first styles
 * the window and inflates the binding, then requests a banner, gets the database and sets up the
 * RecyclerView. For values 1 to 11 it then loads titles through titlesDua and stores a matching
 * category key in MySharedPreferences. Each query result is appended to listtitles and shown
 * through a new DuaAzkarListAdapter, which reports taps to onClick. filter narrows listtitles by
 * English title and hands the subset to the adapter.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityAzkarDuaShowBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

import java.io.Serializable

class ShowDuas : AppCompatActivity(), DuaAzkarListAdapter.OnItemClickListener {
    /**
     * Holds every title received from the query, so filter always searches the full set while the
     * adapter may show only a subset.
     */
    private val listtitles: ArrayList<Chapter> = ArrayList()
    var prayerazkaritle: ArrayList<Chapter> = ArrayList<Chapter>()
    private var adapter: DuaAzkarListAdapter? = null
    lateinit var database: ContactDataBase
    private var searchView: SearchView? = null
    private lateinit var binding: ActivityAzkarDuaShowBinding
    /**
     * Category number from the launching intent, also passed to the DAO as the categoryId.
     */
    private var mPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces left-to-right layout whatever the device locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR;
        // Translucent status must be cleared and system bar backgrounds enabled for the
        // statusBarColor set below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)
        binding = ActivityAzkarDuaShowBinding.inflate(layoutInflater);
        setContentView(binding.root);
        // Reads binding.mainBannerId, so it must run after the binding is inflated and set as
        // content.
        showDuaAd()
        // Must be assigned before titlesDua runs in the when below, since reading an unset
        // lateinit property throws.
        database = ContactDataBase.getDataBase(this)
        // A span count of 1 lays the items out as a single-column list.
        val manager = GridLayoutManager(this, 1)
        adapter?.setOnClickListener(this)
        binding.rvCategory.setHasFixedSize(true)
        binding.rvCategory.setLayoutManager(manager)
        binding.searchViewid.setOnClickListener {
            binding.topLayout.visibility = View.GONE
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // A missing extra gives 1, the MorningEvening category. A value outside 1 to 11 matches no
        // branch, so no titles load and no category key is stored.
        mPosition = intent.getIntExtra("azkarduas",1)
        // Each branch passes the same number to the query and stores its own key; for example, an
        // extra of 5 runs titlesDua(5) and saves "Travel".
        when (mPosition) {
            1 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "MorningEvening")
                Log.d("position", "1: $mPosition")
            }
            2 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "HomeAndFamily")
                Log.d("position", "1: $mPosition")
            }
            3 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "FoodAndDrink")
                Log.d("position", "1: $mPosition")
            }
            4 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "JoyAndDistress")
                Log.d("position", "1: $mPosition")
            }
            5 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "Travel")
                Log.d("position", "1: $mPosition")
            }
            6 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "Prayer")
                Log.d("position", "1: $mPosition")
            }
            7 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "PraisingALLAH")
                Log.d("position", "1: $mPosition")
            }
            8 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "HajjAndUmrah")
                Log.d("position", "1: $mPosition")
            }
            9 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "GoodEtiquette")
                Log.d("position", "1: $mPosition")
            }
            10 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "Nature")
                Log.d("position", "1: $mPosition")
            }
            11 -> {
                titlesDua(mPosition)
                MySharedPreferences.setDuacatgory(this@ShowDuas,
                    "SicknessAndDeath")
                Log.d("position", "1: $mPosition")
            }
        }
    }

    private fun filter(text: String) {
        val filteredList: ArrayList<Chapter> = ArrayList()
        for (item in listtitles) {
            // Case-insensitive substring match: "sleep" matches "Before Sleeping", and an empty
            // text matches every item. An item with a null english value throws here because of
            // !!.
            if (item.english!!.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }
        }
        // If no query result has arrived yet, adapter is still null and the filtered list is not
        // shown.
        adapter?.filterList(filteredList)
    }

    private fun titlesDua(categoryId: Int) {
        // With this activity as lifecycle owner, the observer receives results only while the
        // activity is started. Each result is appended to listtitles and replaces the adapter, so
        // filter always works on the newest adapter.
        database.entityDao().getTitles(categoryId).observe(this) {
            listtitles.addAll(it)
            Log.d("Duasss", "titlesDua: " + listtitles.size)
            adapter = DuaAzkarListAdapter(listtitles, this@ShowDuas, this@ShowDuas)
            binding.rvCategory.adapter = adapter
        }
    }

    override fun onClick(position: Int, item: Chapter) {
        val intent = Intent(this, PrayerTitles::class.java)
        // The cast throws ClassCastException if _id is not Serializable.
        intent.putExtra("dua", item._id as Serializable)
        startActivity(intent)
    }

    private fun showDuaAd() {
        // The banner is requested only when Util.IS_NETWORK_OKAY returns true; otherwise the
        // banner container is left untouched.
        if(Util.IS_NETWORK_OKAY(this)){
            TrueAdManager.zShowBanner(binding.mainBannerId,resources.getString(R.string.bannerAd), TrueAdPriorityType.Z_AD_MOB)
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
