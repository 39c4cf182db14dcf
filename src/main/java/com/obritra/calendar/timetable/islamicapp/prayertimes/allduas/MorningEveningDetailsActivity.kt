/*
 * Shows the morning or evening azkar for the chapter passed in the intent, one dua per ViewPager2
 * page, with a tap counter that tracks repetitions against a per-position target. onCreate wires a
 * CounterViewModel built on a CounterRepository, and observers copy the saved CounterEntity rows
 * into morningCounters or eveningCounters. Each page change or counter tap calls updateUi or
 * updateEveUi, which rebuilds mCounts/mMaxCounts and the progress view from those lists and the
 * target arrays. Reaching the target vibrates, plays a sound and advances the pager, and every
 * counted tap is written back through the view model.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obritra.calendar.timetable.islamicapp.prayertimes.AzkarDuaUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua.AdapterDuasDetails
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.CounterEntity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.NotesDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityAzkarDuaDetailsBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MorningEveningDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAzkarDuaDetailsBinding
    /**
     * Reset to 0 by the previous/next buttons and changed by updateCounting and updateUI; the tap
     * counter itself is kept in mCounts.
     */
    private var counted: Int = 0
    lateinit var counterViewModel: CounterViewModel
    /**
     * Target used only by updateCounting and updateUI; onCreate seeds it with the first entry of
     * the chosen chapter's array.
     */
    private var max_count: Int = 0
    var mMorLenght: Int = 0
    var mEveLenght: Int = 0
    private var duaNumber: Int = 0
    private var mPosition: Int = 0
    private var tasbeehCount: Int = 0
    /**
     * Live tap count for the current page; both tap branches increment it, and
     * updateUi/updateEveUi overwrite it from a saved row or reset it to 0.
     */
    var mCounts: Int = 0
    /**
     * Target for the current page, taken from the count arrays or from a saved row's totalCounts.
     */
    var mMaxCounts: Int = 0
    /**
     * Index of the page last selected; it indexes morningAzkarCounts or eveningAzkarCounts on each
     * tap, so it must stay below 24 for morning and 22 for evening.
     */
    var mDuaNumber: Int = 0
    private val morningCounters: ArrayList<CounterEntity> = ArrayList()
    private val eveningCounters: ArrayList<CounterEntity> = ArrayList()
    var TAG: String = "AzkarDuaDetailsActivity"
    /**
     * Repetition target per morning page index, 24 entries; updateUi and the tap handler index it
     * by page position.
     */
    val morningAzkarCounts: Array<Int> = arrayOf(
        1, 3, 1, 1, 1, 4, 1, 3, 3, 7, 1, 1, 3, 3, 3, 3, 100, 3, 100, 1, 1, 1, 10, 100
    )
    /**
     * Evening targets, 22 entries, read the same way by updateEveUi and the evening tap branch.
     */
    val eveningAzkarCounts: Array<Int> = arrayOf(
        1, 3, 1, 1, 1, 4, 1, 3, 3, 7, 1, 1, 3, 3, 3, 100, 3, 100, 1, 1, 10, 100
    )
    /**
     * Chapter read again from the same extra as chapterId; only the counter tap handler reads this
     * field, the rest of onCreate uses chapterId.
     */
    var mChapter: Int = 1
    /**
     * Constant true, so counterSoundOnButtonClick always goes on to play the sound.
     */
    private val isSoundPlaying = true
    /**
     * One player reused for every completion sound and released in onDestroy, after which it
     * cannot be played again.
     */
    val mp: MediaPlayer = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces left-to-right layout for the whole window regardless of the device locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Ensure the status bar is drawn
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Set the status bar color

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.duastatusbar))
        binding = ActivityAzkarDuaDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val notesDataBase = NotesDataBase.getNotesDataBase(this)
        val notesDao = notesDataBase.notesDao()
        val repository = CounterRepository(notesDao)
        val viewModelFactory = TasbeehCounterViewModelFactory(repository)
        // Must run before setUPViews or setUPEveViews, which observe through this view model.
        counterViewModel = ViewModelProvider(this, viewModelFactory)[CounterViewModel::class.java]
        val extras = intent.extras

        // Defaults to 1, so an intent without extras opens the morning chapter.
        var chapterId = 1
        if (extras != null) {
            chapterId = extras.getInt("chapter_id", 1)
            mChapter = extras.getInt("chapter_id", 1)
        }

        mMorLenght = morningAzkarCounts.size
        mEveLenght = eveningAzkarCounts.size

        // Stores counted, which is still 0 at this point, so the saved value is reset on every
        // open.
        MySharedPreferences.setDua1Value(this, counted)

        // The 200 ms delay puts the first refresh after setUPViews or setUPEveViews below has
        // registered its observer, so any rows delivered by then are shown for page 0; a chapterId
        // other than 1 or 2 gets no initial refresh.
        CoroutineScope(Dispatchers.Default).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                if (chapterId == 1) {
                    updateUi(0)
                } else if (chapterId == 2) {
                    updateEveUi(0)
                }
            }
        }


        binding.recyclerViewDetails.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Number of pages in the chapter; the next button stops once mPosition reaches len - 1.
        var len = AzkarDuaUtils.getMorningEveningAzkar2(this, chapterId).size
        if (chapterId == 1) {
            setUPViews()
            binding.txtToolbarTitles.text = getString(R.string.morning_azkar)
            max_count = morningAzkarCounts[0]

        } else if (chapterId == 2) {
            setUPEveViews()
            binding.txtToolbarTitles.text = getString(R.string.evening_azkar)
            max_count = eveningAzkarCounts[0]

        }


        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            // Keeps one page on each side of the current one laid out.
            offscreenPageLimit = 1
        }

            binding.pager.adapter =
                AdapterDuasDetails(this, AzkarDuaUtils.getMorningEveningAzkar2(this, chapterId))

            // Each selection refreshes the counter for the new page and records it in mDuaNumber,
            // mPosition and duaNumber, so taps afterwards count toward that page.
            binding.pager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mDuaNumber = position
                    if (chapterId == 1) {
                        updateUi(position)
                    } else if (chapterId == 2) {
                        updateEveUi(position)
                    }
                    Log.d(TAG, "onPageSelected: $position")
                    Log.d(TAG, "Chapter: $chapterId")
                    mPosition = position
                    duaNumber = position + 1
                }
            })
        // Set again after the callback is registered; the pager shows the list from this later
        // adapter.
        binding.pager.adapter =
            AdapterDuasDetails(this, AzkarDuaUtils.getMorningEveningAzkar2(this, chapterId))
        // Moves back one page unless already at page 0; the text set here uses the old
        // mCounts/mMaxCounts until onPageSelected refreshes them for the new page. Both chapter
        // branches do the same thing.
        binding.tasbeehDuaPrevious.setOnClickListener {

            if (chapterId == 1) {
                if (mPosition != 0) {
                    binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                    binding.counterProgressIndicator.progress = mCounts
                }
            } else {
                if (mPosition != 0) {
                    binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                    binding.counterProgressIndicator.progress = mCounts
                }
            }
        }

        // Moves forward unless on the last page (mPosition == len - 1), with the same display
        // behaviour as the previous button.
        binding.tasbeeDuahNext.setOnClickListener {
                if (chapterId == 1) {
                    if (mPosition != (len - 1)) {
                    binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                    binding.counterProgressIndicator.progress = mCounts
                }
            } else {
                    if (mPosition != (len - 1)) {
                    binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    counted = 0
                    binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                    binding.counterProgressIndicator.progress = mCounts
                }
            }
        }


        // One tap first sets progress to the old count, then increments; for example mCounts 2
        // with target 3 shows progress 2, becomes 3, equals the target, and triggers completion.
        binding.cardViewPlayer.setOnClickListener {

            if (mChapter == 1) {
                mMaxCounts = morningAzkarCounts[mDuaNumber]
                binding.counterProgressIndicator.max = mMaxCounts
                binding.counterProgressIndicator.progress = mCounts
                mCounts += 1
                Log.e(TAG, "Dua number: $mDuaNumber")
                Log.e(TAG, "Counts: $mCounts")
                Log.e(TAG, "Max counts: $mMaxCounts")
                // Below the target the new count is only saved; once the count is above the target
                // neither branch saves, though the refresh below still runs.
                if (mCounts < mMaxCounts) {
                    counterViewModel.addMorTasbeeh(
                        CounterEntity(
                            counts = mCounts,
                            position = mDuaNumber,
                            totalCounts = mMaxCounts,
                            chapter = "Morning"
                        )
                    )
                    Log.d(TAG, "Saved in DB")
                } else if (mCounts == mMaxCounts) {
                    setVibration()
                    counterSoundOnButtonClick()
                    // The page advance is posted on the main thread 500 ms later, while the row is
                    // saved immediately below.
                    Handler().postDelayed({
                        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    }, 500)

                    counterViewModel.addMorTasbeeh(
                        CounterEntity(
                            counts = mCounts,
                            position = mDuaNumber,
                            totalCounts = mMaxCounts,
                            chapter = "Morning"
                        )
                    )
                }

                // Refreshes from morningCounters 200 ms after the tap, using mDuaNumber as it is
                // then; the displayed count comes from whatever rows the observer has delivered by
                // that time.
                CoroutineScope(Dispatchers.Default).launch {
                    delay(200)
                    withContext(Dispatchers.Main) {

                        updateUi(mDuaNumber)
                    }
                }
            } else {
                // Same flow as the morning branch but with the evening targets and rows tagged
                // "Evening".
                mMaxCounts = eveningAzkarCounts[mDuaNumber]
                binding.counterProgressIndicator.max = mMaxCounts
                binding.counterProgressIndicator.progress = mCounts
                mCounts += 1
                Log.e(TAG, "Dua number: $mDuaNumber")
                Log.e(TAG, "Counts: $mCounts")
                Log.e(TAG, "Max counts: $mMaxCounts")

                if (mCounts < mMaxCounts) {
                    counterViewModel.addEveTasbeeh(
                        CounterEntity(
                            counts = mCounts,
                            position = mDuaNumber,
                            totalCounts = mMaxCounts,
                            chapter = "Evening"
                        )
                    )
                    Log.d(TAG, "Saved in DB")
                } else if (mCounts == mMaxCounts) {
                    setVibration()
                    counterSoundOnButtonClick()
                    Handler().postDelayed({
                        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    }, 500)

                    counterViewModel.addEveTasbeeh(
                        CounterEntity(
                            counts = mCounts,
                            position = mDuaNumber,
                            totalCounts = mMaxCounts,
                            chapter = "Evening"
                        )
                    )
                    Log.d(TAG, "Moved to next dua")

                }

                CoroutineScope(Dispatchers.Default).launch {
                    delay(200)
                    withContext(Dispatchers.Main) {
                        updateEveUi(mDuaNumber)
                        Log.d(TAG, "Saved in DB2")
                    }
                }
            }

        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Final state: if a row for this position has a non-zero count, its counts/totalCounts are
     * shown and the loop returns; otherwise every path leaves 0 over morningAzkarCounts[position].
     * With rows for positions 0 and 3 (count 2 of 3), updateUi(3) first resets on row 0, then
     * returns with 2/3.
     */
    fun updateUi(position: Int) {
        if (morningCounters.isNotEmpty()) {
            morningCounters.forEach { fetched ->
                if (fetched.position == position) {
                    if (fetched.counts == 0) {
                        mCounts = 0
                        mMaxCounts = morningAzkarCounts[position]
                        binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                        binding.counterProgressIndicator.max = mMaxCounts
                        binding.counterProgressIndicator.progress = mCounts
                    } else {
                        // Non-null assertions: a saved row with null counts or totalCounts throws
                        // here.
                        mCounts = fetched.counts!!
                        mMaxCounts = fetched.totalCounts!!
                        binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                        binding.counterProgressIndicator.max = mMaxCounts
                        binding.counterProgressIndicator.progress = mCounts
                        Log.e("myTag", "setupViews, Count: $mCounts")
                        Log.e("myTag", "setupViews, Maxcount: $mMaxCounts")
                        Log.e("myTag", "setupViews, Position: $position")
                        return
                    }

                } else {
                    mCounts = 0
                    mMaxCounts = morningAzkarCounts[position]
                    binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                    binding.counterProgressIndicator.max = mMaxCounts
                    binding.counterProgressIndicator.progress = mCounts
                }
            }
        } else {
            mCounts = 0
            mMaxCounts = morningAzkarCounts[position]
            binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
            binding.counterProgressIndicator.max = mMaxCounts
            binding.counterProgressIndicator.progress = mCounts
        }
    }


    /**
     * The observer replaces morningCounters with the current morning rows on every change while
     * the activity is alive.
     */
    private fun setUPViews() {
        counterViewModel.getAllMorTasbeeh().observe(this) {
            morningCounters.clear()
            morningCounters.addAll(it)
        }
    }

    /**
     * This is the same as updateUi but reads eveningCounters and eveningAzkarCounts, so position must be
     * below 22.
     */
    fun updateEveUi(position: Int) {
        if (eveningCounters.isNotEmpty()) {
            eveningCounters.forEach { fetched ->
                if (fetched.position == position) {
                    if (fetched.counts == 0) {
                        mCounts = 0
                        mMaxCounts = eveningAzkarCounts[position]
                        binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                        binding.counterProgressIndicator.max = mMaxCounts
                        binding.counterProgressIndicator.progress = mCounts
                    } else {
                        mCounts = fetched.counts!!
                        mMaxCounts = fetched.totalCounts!!
                        binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                        binding.counterProgressIndicator.max = mMaxCounts
                        binding.counterProgressIndicator.progress = mCounts
                        Log.e("myTag", "setupViews, Count: $mCounts")
                        Log.e("myTag", "setupViews, Maxcount: $mMaxCounts")
                        Log.e("myTag", "setupViews, Position: $position")
                        return
                    }

                } else {
                    mCounts = 0
                    mMaxCounts = eveningAzkarCounts[position]
                    binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
                    binding.counterProgressIndicator.max = mMaxCounts
                    binding.counterProgressIndicator.progress = mCounts

                }
            }
        } else {
            mCounts = 0
            mMaxCounts = eveningAzkarCounts[position]
            binding.txtCounterButton.text = "$mCounts/$mMaxCounts"
            binding.counterProgressIndicator.max = mMaxCounts
            binding.counterProgressIndicator.progress = mCounts
        }

    }

    /**
     * The observer replaces eveningCounters with the current evening rows on every change, for as long as
     * the activity is alive.
     */
    private fun setUPEveViews() {
        counterViewModel.getAllEveTasbeeh().observe(this) {

            eveningCounters.clear()
            eveningCounters.addAll(it)
        }
    }

    /**
     * Resets the display to 0/max, then overwrites the text and progress with the counted
     * argument. On completion it tries morningAzkarCounts[max + 1]; with max 100 the index 101 is
     * past the 24 entries, so the exception is swallowed and max_count stays 100.
     */
    private fun updateCounting(max: Int, counted: Int) {

        this.counted = 0
        binding.txtCounterButton.text = "0/$max"
        binding.counterProgressIndicator.max = max
        binding.counterProgressIndicator.progress = this.counted

        // Update the max_count based on the total count required for the dua
        this.max_count = max

        // Debug log for the current count and max count
        Log.d(TAG, "Count Is : $counted" + "Max Count Is : $max_count")

        // Update the counter UI with the current count and max count
        binding.txtCounterButton.text = "$counted/${max_count}"
        binding.counterProgressIndicator.progress = counted
        // When the passed count equals the target, the pager advances one page and the stored
        // counted is reset to 0.
        if (counted == max_count) {
            try {
                this.max_count = morningAzkarCounts[max_count + 1]
                Log.d(TAG, "Count Is1 : $counted" + "Max Count Is1 : $max_count")

            } catch (e: Exception) {

            }

            // Once the dua is completed, move to the next page
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            this.counted = 0
        }

    }

    /**
     * Stores counted + 1 but displays the counted argument, so for counted 2 and max 3 the text
     * shows 2/3 while this.counted becomes 3, which equals max_count and advances the page.
     */
    private fun updateUI(max: Int, counted: Int, duaNumber: Int, type: String) {

        this.counted = counted + 1
        binding.txtCounterButton.text = "0/$max"
        binding.counterProgressIndicator.max = max
        // Progress is first zeroed and then set to the counted argument below.
        binding.counterProgressIndicator.progress =
            0       // Update the max_count based on the total count required for the dua
        this.max_count = max

        // Debug log for the current count and max count
        Log.d(TAG, "Count Is : $counted" + "Max Count Is : $max_count")

        // Update the counter UI with the current count and max count
        binding.txtCounterButton.text = "$counted/${max_count}"


        binding.counterProgressIndicator.progress = counted
        // Compares the incremented stored value, not the argument, against the target.
        if (this.counted == max_count) {
            try {
                this.max_count = morningAzkarCounts[max_count + 1]
                Log.d(TAG, "Count Is1 : $counted" + "Max Count Is1 : $max_count")

            } catch (e: Exception) {

            }

            // Once the dua is completed, move to the next page
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            this.counted = 0
        }

    }

    /**
     * Vibrates only when the tap count has just reached the target, for 500 ms; API 26 and above
     * use VibrationEffect, older versions the deprecated duration overload.
     */
    fun setVibration() {
        if (mCounts == mMaxCounts) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        500,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(500)
            }
        }
    }

    /**
     * Releases the shared player when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.release()
    }

    /**
     * Plays the completion sound from the bundled asset on each call, stopping any sound already
     * playing first.
     */
    private fun counterSoundOnButtonClick() {
        if (isSoundPlaying) {
            if (mp.isPlaying) {
                mp.stop()
            }
            try {
                // reset returns the player to the idle state, which setDataSource requires when
                // the player is reused.
                mp.reset()
                val afd = assets.openFd("button_sound.wav")
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The descriptor can be closed once setDataSource has taken it, before prepare.
                afd.close()
                // Prepares synchronously on the main thread; any failure while loading or starting
                // is only printed, so the tap continues without sound.
                mp.prepare()
                mp.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
