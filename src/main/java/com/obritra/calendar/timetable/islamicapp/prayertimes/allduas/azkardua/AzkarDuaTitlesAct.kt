/*
 * Sets up the screen, an optional native ad and the counter ViewModel. It shows the title list
 * only when the intent's "key" extra equals "duaAzkar". Row taps reach onClickItem from
 * AzkarDuasTitlesAdapter, which opens the detail screen for that chapter. Leaving through
 * onBackPressed first clears the morning and evening tables through the ViewModel.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obritra.calendar.timetable.islamicapp.prayertimes.AzkarDuaUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper.NetworkConnection
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.CounterRepository
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.CounterViewModel
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MorningEveningDetailsActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.TasbeehCounterViewModelFactory
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.NotesDao
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.NotesDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityAzkarDuaTitlesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

// this will show morning and evening duas titles, and when user click on title, it will open new morning evening detailed activity
class AzkarDuaTitlesAct : AppCompatActivity() {
    /**
     * This is assigned in onCreate before nativeBanner runs, because nativeBanner reads
     * simpleBannerAdLayout from it.
     */
    private lateinit var binding: ActivityAzkarDuaTitlesBinding
    lateinit var database: ContactDataBase
    lateinit var counterViewModel: CounterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces a left-to-right layout whatever the device locale's direction is.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        binding = ActivityAzkarDuaTitlesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        nativeBanner()

        if (NetworkConnection.isNetworkAvailable(this) && NetworkConnection.isNetworkSpeedHigh(this)) {
            MySharedPreferences.getSubscriptionOrInAPP(this)
        }

        // The factory wraps a repository over the notes DAO. ViewModelProvider keeps one
        // CounterViewModel per activity across configuration changes.
        val notesDao: NotesDao = NotesDataBase.getNotesDataBase(this).notesDao()
        val repository = CounterRepository(notesDao)
        counterViewModel = ViewModelProvider (
            this,
            TasbeehCounterViewModelFactory(repository)
        ).get(CounterViewModel::class.java)


        // If the extra is missing this is null, so the equality check below fails and the toast is
        // shown instead of the list.
        val checkedData = intent.getStringExtra("key")


        database = ContactDataBase.getDataBase(this)

        if (checkedData == "duaAzkar") {
            if (checkedData != "") {
                binding.recyclerViewTitles.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewTitles.adapter = AzkarDuasTitlesAdapter(
                    this,
                    AzkarDuaUtils.getMorningEveningTitles2(this)
                )
            }
        } else Toast.makeText(this, "Data is not available", Toast.LENGTH_SHORT).show()

        binding.imgBack.setOnClickListener {
            // The arrow is routed through onBackPressed, so it also clears the counter tables.
            onBackPressed()
        }

    }

    /**
     * Called by the adapter's row click with the title's id. The detail activity receives it under
     * the "chapter_id" extra.
     */
    fun onClickItem(id: Int) {
        val intent = Intent(this, MorningEveningDetailsActivity::class.java)
        intent.putExtra("chapter_id", id)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Both counter tables are cleared on every back press, whether from the system or the toolbar
     * arrow. Leaving the screen any other way skips this clearing. counterViewModel must already
     * be set, which onCreate guarantees.
     */
    override fun onBackPressed() {
        counterViewModel.deleteMorTable()
        counterViewModel.deleteEveTable()
        super.onBackPressed()
    }

    /**
     * The ad is requested only when the network is available and fast and getSubscriptionOrInAPP
     * returns false; otherwise the ad layout stays as inflated.
     */
    fun nativeBanner(){
        if (NetworkConnection.isNetworkAvailable(this) && NetworkConnection.isNetworkSpeedHigh(this)) {
            if (!MySharedPreferences.getSubscriptionOrInAPP(this)) {
                TrueAdManager.zShowNativeAdvanced(
                    binding.simpleBannerAdLayout,
                    this.resources.getString(R.string.nativeAd),
                    TrueAdPriorityType.Z_AD_MOB
                )

            }
        }
    }
}
