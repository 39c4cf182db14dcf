/*
 * Binds each AllDuas row to an ItemHisnulmuslimPagerBinding card showing title, Arabic,
 * transliteration, reference and a translation. The translation is picked by the stored language
 * code. MySharedPreferences is read on every bind, so transliteration and reference visibility
 * follow the current settings whenever a row is rebound. Each card has share and notes buttons,
 * and both start an activity with the bound AllDuas object under the "Ar" key. The adapter keeps
 * the list reference it was given, and getItemCount reads that list's size at call time.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.NotesAddActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHisnulmuslimPagerBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.ExtensionFunctions
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments.MomentVerse

/**
 * The list is stored as passed, so a caller adding to it changes what the adapter reports on the
 * next count or bind.
 */
class HisnulMuslimDetailAdapter(private val context: Context,
                                private val list: List<AllDuas>)
    : RecyclerView.Adapter<HisnulMuslimDetailAdapter.ViewHolder>() {
    private var ratio = 1.0f
    private var baseRatio = 0f
    private var baseDist = 0
    private val move = 200f
    private var textContent: TextView? = null
    private var TAG = "SettingsTag"

    inner class ViewHolder(val binding: ItemHisnulmuslimPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        val binding =
            ItemHisnulmuslimPagerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Captured once so the click listeners below refer to this position's dua even after the
        // holder is reused.
        val duas = list[position]

        // The title line shows the row's id field as text.
        holder.binding.txtDuaTitle.text =list.get(position).id
        holder.binding.txtArabicDua.text =list.get(position).ar
        holder.binding.txtRomanDua.text =list.get(position).translitration


        // Read per bind: turning transliteration off hides the line entirely (GONE), so it takes
        // no space.
        if (MySharedPreferences.getDuasTranslitration(context)) {
            holder.binding.txtRomanDua.visibility = View.VISIBLE
        } else {
            holder.binding.txtRomanDua.visibility = View.GONE
        }
        holder.binding.txtRef.text =duas.ref

        // Same per-bind rule for the reference line: GONE when the preference is off.
        if (MySharedPreferences.getDuasRefrance(context)) {
            holder.binding.txtRef.visibility = View.VISIBLE
        } else {
            holder.binding.txtRef.visibility = View.GONE
        }
        // The comparisons pass ignoreCase = false, so they are case-sensitive. A stored code that
        // matches none of the branches leaves txtEnglish with whatever text the view already held.
        if (MySharedPreferences.getLanguageName(context).equals("EN", false)) {
            holder.binding.txtEnglish.text =list.get(position).english
        } else if (MySharedPreferences.getLanguageName(context).equals("AR", false)) {
            holder.binding.txtEnglish.text =list.get(position).english
        } else if (MySharedPreferences.getLanguageName(context).equals("AB", false)) {
            holder.binding.txtEnglish.text =list.get(position).azerbaijani
        } else if (MySharedPreferences.getLanguageName(context).equals("GR", false)) {
            holder.binding.txtEnglish.text =list.get(position).german
        } else if (MySharedPreferences.getLanguageName(context).equals("FR", false)) {
            holder.binding.txtEnglish.text =list.get(position).french
        } else if (MySharedPreferences.getLanguageName(context).equals("RA", false)) {
            holder.binding.txtEnglish.text =list.get(position).russian
        }
        // Listeners are replaced on each bind, so a recycled holder never keeps a previous row's
        // dua.
        holder.binding.imageShare.setOnClickListener {

            val intent = Intent(context, MomentVerse::class.java)
            // MomentVerse receives the row's _id under "verse" and the dua itself under "Ar". The
            // "tag" tells it which screen started it.
            intent.putExtra("verse",duas._id)
            // Passing an AllDuas object here relies on the Serializable or Parcelable putExtra
            // overload, so AllDuas must implement one of them for this to compile.
            intent.putExtra("Ar", duas)
            intent.putExtra("tag", "hisnullmuslimadapter")
            context.startActivity(intent)
        }
        holder.binding.imageAddNotes.setOnClickListener {
            val intent = Intent(context, NotesAddActivity::class.java)
            // NotesAddActivity receives the dua under the same "Ar" key used for the share screen.
            intent.putExtra("Ar",duas)
            context.startActivity(intent)
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Does nothing for a null dua. Otherwise it builds one text block with labelled sections
     * separated by blank lines and passes it to ExtensionFunctions.shareWithOthers along with the
     * chooser title.
     */
    private fun shareDua(dua: AllDuas?) {

        dua?.let {
            val verse =
                "Read and Share with others "+
                        "\n\nDua Name:\n${dua.id} "+
                        "\n\nArabic:\n${dua.ar}" +
                        "\n\nRoman Arabic:\n${dua.russian}" +
                        "\n\nEnglish Translation:\n ${dua.english}"

            ExtensionFunctions.shareWithOthers(context, verse, "Share this Dua with others")
        }

    }
}
