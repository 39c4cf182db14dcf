/*
 * Shows a duas screen with a card holding a randomly chosen dua, a copy button, and a three-column
 * grid of categories that open their own screens. Taps on the grid go to onClickItem. For three of
 * the categories it may first call an interstitial helper, which opens the target screen only from
 * the ad's completion callback. The number drawn in onResume is used both for the database query
 * that fills the card and for the extra sent when the card is tapped, so both refer to the same
 * dua. The database is set in onCreateView and first read in onResume, which the lifecycle runs
 * afterwards.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ActivityDua
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.SettingActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.ShowNotesActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueAdManager
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.database.TrueZSPRepository
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.interfaces.TrueAdCallBackInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemsAdapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainUtils
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua.AzkarDuaTitlesAct
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas.AzkarDua
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hajjumrah.ActHajjUmrahDuasTitles
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hisnulmuslim.ActHisnulMuslimList
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas.ActivityRamadanDausTittles
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.FragmentAllDuasBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.services.CalanderService
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util
import java.util.Random

const val TAG = "AddsTag"

class DuasFragment : Fragment() {
    private lateinit var binding: FragmentAllDuasBinding
    lateinit var database: ContactDataBase
    /**
     * Set only when the attached context is an Activity. The three ad helpers pass it to the ad
     * manager, so they need the fragment to be attached to an Activity.
     */
    lateinit var hostActivity: Activity
    override fun onAttach(context: Context) {
        super.onAttach(context)


        if (context is Activity) {
            hostActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This sets the direction on the host window's decor view, so every view in that window is
        // laid out left to right, not just this fragment's views. It runs before super.onCreate.
        requireActivity().window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllDuasBinding.inflate(layoutInflater)
        database=ContactDataBase.getDataBase(requireContext())


        binding.imgback.setOnClickListener {

            // Returns home by changing the selected item on MainActivity's static bottom
            // navigation reference, not by using this fragment's back stack.
            MainActivity.bnvMain.selectedItemId = R.id.bnvHome
        }
        binding.settingDua.setOnClickListener {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }

        // Opens the same screen with the same extra as tapping the card below. The extra is the
        // number drawn at the latest resume, so it is 0 only if no resume has run yet.
        binding.todayDuaIvShare.setOnClickListener {
            val intent = Intent(requireContext(), ActivityDua::class.java)
            intent.putExtra("TodayDua", mRandomNum)
            startActivity(intent)
        }


        binding.idTodayDuaCardView.setOnClickListener {
            val intent = Intent(requireContext(), ActivityDua::class.java)

            intent.putExtra("TodayDua", mRandomNum)
            startActivity(intent)
        }

        // Copies the Arabic text, translation and reference as three lines. For example, texts
        // "A", "B" and "C" become "A\nB\nC".
        binding.ImageViewBtnCopy.setOnClickListener {
            val clipboard: ClipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "copied data",
                binding.idRandomDuas.text.toString() + "\n" + binding.tranlationTxt.text.toString() + "\n" + binding.tvVerseReference.text.toString()
            )
            clipboard.setPrimaryClip(clip)

        }


        binding.mainRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Positions that reach onClickItem are matched against 1 to 6 only. Any other value, such
        // as 0, falls through the when and does nothing.
        val mainUtilsList = MainUtils.getMoreList(requireContext())
       val mainItemClickInterface= object : MainItemClickInterface {
            override fun onItemClickListener(position: Int) {
                onClickItem(position)
            }
        }
        binding.mainRecyclerView.adapter =
            MainItemsAdapter(this, mainUtilsList,mainItemClickInterface )


        return binding.root
    }

    private fun onClickItem(position: Int) {


        when (position) {
            1 -> {
                val intent = Intent(context, AzkarDuaTitlesAct::class.java)
                intent.putExtra("key", "duaAzkar")
                startActivity(intent)
            }

            2 -> {

                // The flag defaults to true when it is missing. With the flag true, a count above
                // 5 (say 6) is reset to 1 and goes the ad route, while a count of 3 opens AzkarDua
                // directly. With the flag false, every tap goes the ad route.
                if (TrueZSPRepository.getBoolValue(
                        context, "AD_VALUE_CHECK", true)) {
                    if (CalanderService.count > 5) {
                        CalanderService.count = 1
                        dailyDuaAd()
                    } else {
                        startActivity(Intent(context, AzkarDua::class.java))
                    }
                } else {
                    dailyDuaAd()
                }

            }

            3 -> {
                startActivity(Intent(requireContext(), ActHisnulMuslimList::class.java))
            }

            4 -> {


                if (TrueZSPRepository.getBoolValue(
                        context, "AD_VALUE_CHECK", true)) {
                    if (CalanderService.count > 5) {
                        CalanderService.count = 1
                        // Takes the same counter-and-flag decision as the daily duas item. Because
                        // the counter is reset here, this item and the other ad-gated items affect
                        // each other's next decision.
                        ramadanDuaAd(position)
                    } else {
                        val intent = Intent(context, ActivityRamadanDausTittles::class.java)
                        // For this item, position minus one gives chapter_id 3.
                        intent.putExtra("chapter_id", position - 1)
                        startActivity(intent)
                    }
                } else {
                    ramadanDuaAd(position)
                }

            }

            5 -> {
                val intent = Intent(requireContext(), ActHajjUmrahDuasTitles::class.java)
                // No ad check here: position 5 gives chapter_id 4 and opens the screen directly.
                intent.putExtra("chapter_id", position - 1)
                startActivity(intent)
            }

            6 -> {


                if (TrueZSPRepository.getBoolValue(
                        context, "AD_VALUE_CHECK", true)) {
                    if (CalanderService.count > 5) {
                        CalanderService.count = 1
                        // Same counter-and-flag decision as above, this time leading to the notes
                        // screen.
                        verseNoteAd()
                    } else {
                        startActivity(Intent(context, ShowNotesActivity::class.java))
                    }
                } else {
                    verseNoteAd()
                }

            }
        }
    }

    private fun ramadanDuaAd(position: Int) {
        // When the network check passes, the screen is opened only inside onShowAdComplete.
        // Without network it opens at once with the same chapter_id the direct path would send.
        if (Util.IS_NETWORK_OKAY(context)) {
            TrueAdManager.zShowInterstitialInAdvance(
                hostActivity, object : TrueAdCallBackInterface {

                    override fun onShowAdComplete() {
                        val intent = Intent(context, ActivityRamadanDausTittles::class.java)
                        intent.putExtra("chapter_id", position - 1)
                        startActivity(intent)
                    }
                }

            )


        } else {
            val intent = Intent(context, ActivityRamadanDausTittles::class.java)
            intent.putExtra("chapter_id", position - 1)
            startActivity(intent)
        }
    }

    private fun verseNoteAd() {
        // Same pattern as ramadanDuaAd: the notes screen opens from the ad completion callback
        // when the network check passes, and otherwise opens immediately.
        if (Util.IS_NETWORK_OKAY(context)) {
            TrueAdManager.zShowInterstitialInAdvance(
                hostActivity, object : TrueAdCallBackInterface {

                    override fun onShowAdComplete() {
                        val intent = Intent(context, ShowNotesActivity::class.java)
                        startActivity(intent)
                    }
                }

            )


        } else {
            startActivity(Intent(context, ShowNotesActivity::class.java))
        }
    }

    private fun dailyDuaAd() {
        // Same pattern again, for the AzkarDua screen.
        if (Util.IS_NETWORK_OKAY(context)) {
            TrueAdManager.zShowInterstitialInAdvance(
                hostActivity, object : TrueAdCallBackInterface {

                    override fun onShowAdComplete() {
                        startActivity(Intent(context, AzkarDua::class.java))
                    }
                }

            )


        } else {
            startActivity(Intent(context, AzkarDua::class.java))
        }
    }

    private val random = Random()

    /**
     * Holds the dua id drawn at the last resume. The card's intents read it, and the LiveData
     * query uses it.
     */
    private var mRandomNum = 0

    /**
     * Kept between resumes so the previous query's observers can be removed before a new query
     * replaces it.
     */
    private var randomDua: LiveData<AllDuas>? = null

    // Returns a random number in [from, to)
    private fun randomDuas(from: Int, to: Int): Int {
        // The range must be non-empty, because Random.nextInt throws IllegalArgumentException when
        // the bound is not positive. For example, from 1 to 267 gives nextInt(266), which returns
        // 0 to 265; adding 1 shifts that to 1 to 266.
        return random.nextInt(to - from) + from
    }


    override fun onResume() {
        super.onResume()
        // A new dua is drawn every time the fragment resumes, so returning from another screen
        // changes the card.
        mRandomNum = randomDuas(1, 267)
        // The observer fills the three text views that the copy button later reads, so copying
        // before the query returns copies whatever text they already hold. The observer of the
        // dua picked at the last resume is removed, so only the new one fills them.
        randomDua?.removeObservers(this)
        randomDua = database.entityDao().getRandomsDuasData(mRandomNum)
        // The observer is bound to the fragment's own lifecycle. It fills the card whenever the
        // LiveData emits, which may happen after this method has returned.
        randomDua!!.observe(this) { dua: AllDuas ->
            binding.idRandomDuas.text = dua.ar
            binding.tranlationTxt.text = dua.english
            binding.tvVerseReference.text = dua.ref
        }

    }


}
