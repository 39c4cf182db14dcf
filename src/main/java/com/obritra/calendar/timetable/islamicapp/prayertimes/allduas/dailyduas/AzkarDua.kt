/*
 * Shows a three-column grid of dua categories and opens ShowDuas for the one the user taps,
 * passing its number under the "azkarduas" extra. onCreate sets the window flags and forces
 * left-to-right layout. It then inflates the view binding and requests a banner ad if the network
 * check passes. Last, it subscribes to the duas query from the database. The grid adapter reports
 * taps through MainItemClickInterface. The tap handler stores the position in mPosition and hands
 * it to onItemClick, which maps 1 to 11 to a title and a launch; any other value changes nothing.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityAzkarDuaBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import com.telrirex.suhaatechadslibmodule.mediation.types.TrueAdPriorityType

class AzkarDua : AppCompatActivity()  {
    private lateinit var binding: ActivityAzkarDuaBinding
    lateinit var database: ContactDataBase
    lateinit var mAdapter: CategoriesHorizontalAdapter
    /**
     * Last position reported by the grid's click listener. It stays 0 until the first tap, and
     * only that listener writes it.
     */
    private var mPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Fixes the layout direction to left-to-right, so the grid and back button keep the same
        // order even under a right-to-left locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        binding = ActivityAzkarDuaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run after the binding is inflated. duaCategoryAd reads binding.mainBannerId,
        // and touching the lateinit binding earlier would throw
        // UninitializedPropertyAccessException.
        duaCategoryAd()
        database = ContactDataBase.getDataBase(this)
        // The observer is registered with this activity as lifecycle owner, so it only receives
        // results while the activity is active and is dropped when it is destroyed.
        database.entityDao().getDuasData().observe(this) {
            if (it != null) {
                for (cn in it) {
                }
            }
        }
        binding.imgBack.setOnClickListener(View.OnClickListener { onBackPressed() })

        // The span count of 3 lays the category items out in rows of three cells.
        val layoutManager = GridLayoutManager(this, 3)
        binding.rvHorizontalCategories.setLayoutManager(layoutManager)
        // The items come from HorizontalUtils.getMoreList. The position the adapter reports goes
        // to onItemClick unchanged, so the adapter's numbering must line up with the values 1 to
        // 11 handled there.
        binding.rvHorizontalCategories.setAdapter(CategoriesHorizontalAdapter(this,HorizontalUtils.getMoreList(this),
            object : MainItemClickInterface {
                override fun onItemClickListener(position: Int) {
                    mPosition = position
                     onItemClick(mPosition)
                }
            }))
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCategory.setLayoutManager(linearLayoutManager)
    }

        /**
         * Each matching branch first sets txtCategoryTitle and then starts ShowDuas with the same
         * number as the "azkarduas" Int extra. For example, id 4 shows "Joy & Distress" and
         * launches ShowDuas with azkarduas = 4. Because the when has no else branch, an id of 0,
         * 12 or a negative value leaves the title unchanged and starts nothing.
         */
        private fun onItemClick(id: Int) {
            when (id) {
                1 -> {
                    binding.txtCategoryTitle.text = "Morning-Evening"
                    if (id == 1) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 1);
                        startActivity(intent)
                    }
                }
                2 -> {
                    binding.txtCategoryTitle.text = "Home & Family"
                    if (id == 2) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 2);
                        startActivity(intent)
                    }
                }
                3 -> {
                    binding.txtCategoryTitle.text = "Food & Drinks"
                    if (id == 3) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 3);
                        startActivity(intent)
                    }
                }
                4 -> {
                    binding.txtCategoryTitle.text = "Joy & Distress"
                    if (id == 4) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 4);
                        startActivity(intent)
                    }
                }
                5 -> {
                    binding.txtCategoryTitle.text = "Travel"
                    if (id == 5) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 5);
                        startActivity(intent)
                    }
                }
                6 -> {
                    binding.txtCategoryTitle.text = "Prayer"
                    if (id == 6) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 6);
                        startActivity(intent)
                    }
                }
                7 -> {
                    binding.txtCategoryTitle.text = "Praising ALLAH"
                    if (id == 7) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 7);
                        startActivity(intent)
                    }
                }
                8 -> {
                    binding.txtCategoryTitle.text = "Hajj & Umrah"
                    if (id == 8) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 8);
                        startActivity(intent)
                    }
                }
                9 -> {
                    binding.txtCategoryTitle.text = "Good Etiquette"
                    if (id == 9) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 9);
                        startActivity(intent)
                    }
                }
                10 -> {
                    binding.txtCategoryTitle.text = "Nature"
                    if (id == 10) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 10);
                        startActivity(intent)
                    }
                }
                11 -> {
                    binding.txtCategoryTitle.text = "Sickness & Death"
                    if (id == 11) {
                        var intent = Intent(this, ShowDuas::class.java)
                        intent.putExtra("azkarduas", 11);
                        startActivity(intent)
                    }
                }
            }
        }


    /**
     * Starts the given activity class with two Int extras, "position" and "id". The receiving
     * screen reads them under those exact keys, so renaming a key here would break that screen.
     */
    private fun goToDestination(destination: Class<*>, position: Int, id: Int) {
        val intent = Intent(this, destination)
        intent.putExtra("position", position)
        intent.putExtra("id", id)
        startActivity(intent)
    }
    /**
     * The banner is requested into mainBannerId only when Util.IS_NETWORK_OKAY returns true. It
     * uses the ad unit string resource R.string.bannerAd and the Z_AD_MOB priority type. Without a
     * network, no ad call is made at all.
     */
    private fun duaCategoryAd() {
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
