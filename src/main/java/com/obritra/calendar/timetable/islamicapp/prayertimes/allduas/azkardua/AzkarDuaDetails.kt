/*
 * Shows the morning or evening azkar of one chapter as swipeable pages and counts recitations of
 * the current page with a tap counter. onCreate reads chapter_id from the intent, fills the pager
 * from AzkarDuaUtils.getMorningEveningAzkar2, and wires a page-change callback, previous and next
 * buttons, a tap card and a back button. Every handler shares mPosition, duaNumber, counted and
 * max_count: the page-change callback sets the position fields and zeroes the count, while each
 * tap looks up the page's target in morningAzkarCounts or eveningAzkarCounts and adds one.
 * updateCounting watches for the count reaching that target, then vibrates, moves to the next page
 * and resets the label.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.obritra.calendar.timetable.islamicapp.prayertimes.AzkarDuaUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.NotesDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityAzkarDuaDetailsBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

class AzkarDuaDetails : AppCompatActivity(){

    /**
     * Log tag for the count messages written by the tap handler and updateCounting.
     */
    var TAG="AzkarDuaDetailsActivity"
    /**
     * Filled once in onCreate from NotesDataBase.getNotesDataBase with this activity as context.
     */
    private var database: NotesDataBase? = null
    /**
     * Assigned by inflate in onCreate; every listener and getMaxCountValue touch views through it,
     * so none of them may run before that assignment.
     */
    private lateinit var binding: ActivityAzkarDuaDetailsBinding

    /**
     * Zero-based index of the page shown, written only by onPageSelected. It indexes the count
     * arrays, bounds the previous and next buttons, and gives updateCounting the page after the
     * current one.
     */
    private var mPosition = 0
    /**
     * One-based key for the when branches in the tap handler, kept equal to mPosition + 1. Until
     * onPageSelected runs it is 0, so a tap matches no branch and nothing is counted.
     */
    private var duaNumber = 0
    /**
     * Recitations made on the current page. It is zeroed on every page change, on previous and
     * next, and after a target is reached, so it stays between 0 and the page target.
     */
    private var counted = 0
    private var tasbeehCount = 0
    /**
     * Target of the current page. It is still 0 when onCreate calls getMaxCountValue; afterwards
     * the tap branches and updateCounting overwrite it.
     */
    private var max_count = 0
    /**
     * Selects the chapter: 1 is morning, 2 is evening, and 1 is used when the extra is absent. Any
     * value other than 1 makes the page callback and the navigation buttons read the evening
     * array.
     */
    private var chapter_id = 1

    /**
     * Target per morning page, where index i belongs to pager position i; its 24 entries line up
     * with tap branches 1 to 24. For example, duaNumber 17 reads index 16 and needs 100 taps.
     */
    val morningAzkarCounts = arrayOf(1, 3, 1, 1, 1, 4, 1, 3, 3, 7, 1, 1, 3, 3, 3, 3, 100, 3, 100, 1, 1, 1, 10, 100)
    /**
     * Target per evening page, where index i belongs to pager position i; it has 22 entries. For
     * example, position 15 reads 100, while position 16 reads 3.
     */
    val eveningAzkarCounts = arrayOf(1, 3, 1, 1, 1, 4, 1, 3, 3, 7, 1, 1, 3, 3, 3, 100, 3, 100, 1, 1, 10, 100)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarColor only takes effect when the window draws its own system bar backgrounds
        // and is not translucent, so both flags are set before the color is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Keeps the whole window left to right, even under a right-to-left locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        window.statusBarColor = ContextCompat.getColor(this, R.color.duastatusbar)

        binding = ActivityAzkarDuaDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The instance is only stored here; nothing else in this class calls it.
        database = NotesDataBase.getNotesDataBase(this@AzkarDuaDetails)

        // When the activity is started without extras, chapter_id keeps its default of 1.
        val extras = intent.extras
        if (extras != null) {
            chapter_id = extras.getInt("chapter_id", 1)
        }

        val morningAzkarSize = morningAzkarCounts.size
        val eveningAzkarSize = eveningAzkarCounts.size

        // Writes the current count (0 at this point) to preferences, so morning branch 1 starts
        // its progress from 0 each time the activity is created.
        MySharedPreferences.setDua1Value(this@AzkarDuaDetails, counted)
        // Runs while max_count is still 0, so the label becomes counted/morningAzkarCounts[0],
        // which is "0/1" for either chapter. It has to come after setContentView because it writes
        // to a view through binding.
        getMaxCountValue()
        // The list is vertical and not reversed.
        binding.recyclerViewDetails.setLayoutManager(
            LinearLayoutManager(this@AzkarDuaDetails,
                RecyclerView.VERTICAL,
                false))

        // Number of pages for this chapter, fixed when the activity is created. The next button
        // treats dataSize - 1 as the last index; with 24 items, index 23 is the last.
        var dataSize = AzkarDuaUtils.getMorningEveningAzkar2(this@AzkarDuaDetails, chapter_id)
            .size

        // The starting target is entry 0 of the chapter's array, which is 1 for both.
        if (chapter_id == 1) {
            binding.txtToolbarTitles.text = getString(R.string.morning_azkar)
            max_count = morningAzkarCounts[0]
        } else if (chapter_id == 2) {
            binding.txtToolbarTitles.text = getString(R.string.evening_azkar)
            max_count = eveningAzkarCounts[0]
        }

        // With both clipping flags off, neighbouring pages can draw into the pager's padding
        // instead of being cut at its edge.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        // Keeps one page on each side of the current one laid out.
        binding.pager.offscreenPageLimit = 1

        var pagerAdapter =
            AdapterDuasDetails(this@AzkarDuaDetails,
                AzkarDuaUtils.getMorningEveningAzkar2(this@AzkarDuaDetails, chapter_id))
        binding.pager.adapter = pagerAdapter

        // The callback is registered on the pager rather than on an adapter, so it keeps firing
        // after the adapter is replaced below. Each selection starts the new page from zero; for
        // example, selecting morning position 16 shows "0/100".
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                Log.d("position", "Postion: $position")
                mPosition = position
                // Turns the zero-based position into the one-based key that the when branches in
                // the tap handler match on.
                duaNumber = position + 1
                if (chapter_id == 1) {
                    counted = 0
                    binding.txtCounterButton.text = "$counted/${morningAzkarCounts[position]}"
                    binding.counterProgressIndicator.progress = 0

                } else {
                    counted = 0
                    binding.txtCounterButton.text = "$counted/${eveningAzkarCounts[position]}"
                    binding.counterProgressIndicator.progress = 0
                }
            }
        })

        // Replaces the adapter set above with a new one built from a fresh list returned by the
        // same call.
        pagerAdapter =
            AdapterDuasDetails(this@AzkarDuaDetails,
                AzkarDuaUtils.getMorningEveningAzkar2(this@AzkarDuaDetails, chapter_id))
        binding.pager.adapter = pagerAdapter
        // Previous does nothing on page 0. Otherwise it scrolls back one page and resets the
        // count, the label and the progress, writing the same values as the page-change callback.
        binding.tasbeehDuaPrevious.setOnClickListener {
            if (chapter_id == 1) {
                if (mPosition != 0) {
                    binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$counted/${morningAzkarCounts[mPosition]}"
                    binding.counterProgressIndicator.progress = 0
                }
            } else {
                if (mPosition != 0) {
                    binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$counted/${eveningAzkarCounts[mPosition]}"
                    binding.counterProgressIndicator.progress = 0
                }
            }
        }
        // Next stops at index dataSize - 1. Otherwise it scrolls forward one page and resets the
        // count, the label and the progress, like the page-change callback.
        binding.tasbeeDuahNext.setOnClickListener {
            if (chapter_id == 1) {
                if (mPosition != dataSize - 1) {
                    binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$counted/${morningAzkarCounts[mPosition]}"
                    binding.counterProgressIndicator.progress = 0
                }
            } else {
                if (mPosition != dataSize - 1) {
                    binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$counted/${eveningAzkarCounts[mPosition]}"
                    binding.counterProgressIndicator.progress = 0
                }
            }
        }

        // One tap counts one recitation on the current page. duaNumber selects the branch.
        // Each branch takes its target from index duaNumber - 1. Progress is reset to 0 before
        // each count. If chapter_id is neither 1 nor 2, taps do nothing.
        binding.cardViewPlayer.setOnClickListener {
            // Worked trace for morning position 1 (duaNumber 2, target 3): taps one and two pass
            // counts 1 and 2, which updateCounting only logs. Tap three passes 3, so the page
            // advances and counted drops back to 0.
            if (chapter_id == 1) {
                when (duaNumber) {
                    // Unlike the other branches, this one sets progress from the stored preference
                    // value, saves every new count to preferences, and passes updateCounting the
                    // value read back. Because the target is 1, the first tap stores 1 and
                    // completes the page.
                    1 -> {
                        max_count = morningAzkarCounts[0]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress =
                            MySharedPreferences.getDua1Value(this)
                        // Counting only happens below the target, so counted never climbs past
                        // max_count.
                        if (counted != max_count) {
                            counted += 1
                            MySharedPreferences.setDua1Value(this, counted)
                            updateCounting(max_count, MySharedPreferences.getDua1Value(this))
                        }
                    }
                    2 -> {
                        max_count = morningAzkarCounts[1]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            // Logs the count and the target for this page.
                            Log.d(TAG,"Count Is3 : $counted" + "Max Count Is3 : $max_count")
                            updateCounting(max_count, counted)
                        }
                    }
                    3 -> {
                        max_count = morningAzkarCounts[2]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    4 -> {
                        max_count = morningAzkarCounts[3]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    5 -> {
                        max_count = morningAzkarCounts[4]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    6 -> {
                        max_count = morningAzkarCounts[5]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    7 -> {
                        max_count = morningAzkarCounts[6]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    8 -> {
                        max_count = morningAzkarCounts[7]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    9 -> {
                        max_count = morningAzkarCounts[8]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    10 -> {
                        max_count = morningAzkarCounts[9]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    11 -> {
                        max_count = morningAzkarCounts[10]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    12 -> {
                        max_count = morningAzkarCounts[11]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    13 -> {
                        max_count = morningAzkarCounts[12]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    14 -> {
                        max_count = morningAzkarCounts[13]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    15 -> {
                        max_count = morningAzkarCounts[14]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    16 -> {
                        max_count = morningAzkarCounts[15]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    17 -> {
                        // The first 100-count page: updateCounting only logs at counts 1 to 99,
                        // and the 100th tap vibrates and advances.
                        max_count = morningAzkarCounts[16]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    18 -> {
                        max_count = morningAzkarCounts[17]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    19 -> {
                        max_count = morningAzkarCounts[18]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    20 -> {
                        max_count = morningAzkarCounts[19]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    21 -> {
                        max_count = morningAzkarCounts[20]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    22 -> {
                        max_count = morningAzkarCounts[21]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    23 -> {
                        max_count = morningAzkarCounts[22]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    24 -> {
                        max_count = morningAzkarCounts[23]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                }
            } else if (chapter_id == 2) {
                // The evening branches follow the morning pattern, but branch 1 counts directly in
                // counted, with no preference storage, and adds a separate vibration call.
                when (duaNumber) {
                    1 -> {
                        max_count = eveningAzkarCounts[0]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                            // Runs after updateCounting, which may already have set counted back
                            // to 0. It then compares that counted with the evening target at
                            // mPosition, and vibrates only if they match.
                            setVibration()
                        }
                    }
                    2 -> {
                        max_count = eveningAzkarCounts[1]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            // Logs the count and the target for this page.
                            Log.d(TAG,"Count Is3 : $counted" + "Max Count Is3 : $max_count")
                            updateCounting(max_count, counted)
                        }
                    }
                    3 -> {
                        max_count = eveningAzkarCounts[2]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    4 -> {
                        max_count = eveningAzkarCounts[3]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    5 -> {
                        max_count = eveningAzkarCounts[4]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    6 -> {
                        max_count = eveningAzkarCounts[5]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    7 -> {
                        max_count = eveningAzkarCounts[6]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    8 -> {
                        max_count = eveningAzkarCounts[7]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    9 -> {
                        max_count = eveningAzkarCounts[8]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    10 -> {
                        max_count = eveningAzkarCounts[9]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    11 -> {
                        max_count = eveningAzkarCounts[10]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    12 -> {
                        max_count = eveningAzkarCounts[11]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    13 -> {
                        max_count = eveningAzkarCounts[12]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    14 -> {
                        max_count = eveningAzkarCounts[13]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    15 -> {
                        max_count = eveningAzkarCounts[14]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    16 -> {
                        max_count = eveningAzkarCounts[15]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    17 -> {
                        max_count = eveningAzkarCounts[16]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    18 -> {
                        max_count = eveningAzkarCounts[17]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    19 -> {
                        max_count = eveningAzkarCounts[18]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    20 -> {
                        max_count = eveningAzkarCounts[19]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    21 -> {
                        max_count = eveningAzkarCounts[20]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    22 -> {
                        max_count = eveningAzkarCounts[21]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    23 -> {
                        max_count = eveningAzkarCounts[22]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                    24 -> {
                        max_count = eveningAzkarCounts[23]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted += 1
                            updateCounting(max_count, counted)
                        }
                    }
                }
            }
        }
        // The back arrow performs the same action as the system back button.
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Records max as the current target. When count reaches it, the activity vibrates, advances
     * one page, zeroes counted and writes a label with the next page's target. A count below the
     * target only logs.
     */
    private fun updateCounting(max: Int, count: Int) {
        // Logs the page index that the next-target lookup below will use.
        Log.d("position", "mPostion: $mPosition")
        // Callers pass a max equal to the value they just assigned to max_count, so this line
        // re-records that same target.
        max_count = max
        Log.d(TAG,
            "Count Is : $count" +
                    "Max Count Is : $max_count")
        // Callers add exactly one and only count while below the target, so this equality fires
        // once per page: on the tap that reaches the target.
        if (count == max_count) {
            try {
                // max_count becomes the target of the next page in this chapter. On the last page
                // there is none, so the catch below runs and max_count stays as it is.
                max_count = (if (chapter_id == 1) morningAzkarCounts else eveningAzkarCounts)[mPosition + 1]
                // Logs the count together with the next page's target.
                Log.d(TAG,
                    "Count Is1 : $count" +
                            "Max Count Is1 : $max_count")
            } catch (exception: Exception) {
                // index past the end of the list: keep the current max count
            }
            // This call must come before counted is zeroed and before the page changes.
            // setVibration compares counted, still equal to the target, with the array entry at
            // mPosition, and that match is what makes it vibrate.
            setVibration()
            // ViewPager2 clamps the item to the last index, so on the final page this call leaves
            // the pager where it is.
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            counted = 0
            // Shows the next page's target found in the try block. For example, finishing morning
            // position 1 (target 3) sets max_count to morningAzkarCounts[2], which is 1, so the
            // label reads "0/1".
            binding.txtCounterButton.text = "$counted/$max_count"
        }
    }

    /**
     * Writes the label from morningAzkarCounts at index max_count, whatever the chapter. The only
     * caller is onCreate, where max_count is 0, so the label reads counted/1.
     */
    fun getMaxCountValue() {
        binding.txtCounterButton.text = "$counted/${morningAzkarCounts[max_count]}"
    }

    /**
     * Vibrates for 500 ms, but only when counted equals the target of the current page.
     * Vibrator.vibrate needs the VIBRATE permission to be declared in the app manifest.
     */
    fun setVibration() {
        // The check uses the target of the current page in this chapter.
        if (counted == (if (chapter_id == 1) morningAzkarCounts else eveningAzkarCounts)[mPosition]) {
            // The system service comes back as a plain Object, so it is cast to Vibrator before
            // use.
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above, the vibration is a single 500 ms shot at the device's
                // default amplitude.
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                //deprecated in API 26
                vibrator.vibrate(500)
            }
        }
    }
}
