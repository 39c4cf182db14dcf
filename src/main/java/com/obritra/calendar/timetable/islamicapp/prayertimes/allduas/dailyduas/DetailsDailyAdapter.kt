/*
 * Shows a list of dua entries, one per row. Each row gets the chapter id, the Arabic text, the
 * transliteration, the reference and a translation picked by the stored language name. Two saved
 * preferences, read again on every bind, decide whether the transliteration and reference lines
 * show. Row taps go to the click interface with the adapter position, and the share and notes
 * icons start MomentVerse or NotesAddActivity with the entry as an extra. Only the secondary
 * constructor sets the lateinit list, context and listener, so an adapter built with the empty
 * constructor throws on first use.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.NotesAddActivity
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.AllDuas
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHisnulmuslimPagerBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.ExtensionFunctions
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences
import com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments.MomentVerse

class DetailsDailyAdapter() : RecyclerView.Adapter<DetailsDailyAdapter.DuasDetailsViewHolder>(){

    private lateinit var list : List<AllDuas>
    private lateinit var context: Context
    private lateinit var mListener: MainItemClickInterface
    /**
     * Fills the three lateinit fields; every adapter method reads at least one of them.
     */
    constructor(list: List<AllDuas>, context: Context, mListener: MainItemClickInterface) : this() {
        this.list=list
        this.context=context
        this.mListener=mListener
    }

    inner class DuasDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Left unset until bind() runs, so any read of binding before that throws.
         */
        lateinit var binding: ItemHisnulmuslimPagerBinding
        fun bind(){
            // The binding is made from the already inflated itemView on each bind, not carried
            // over from onCreateViewHolder.
            binding= ItemHisnulmuslimPagerBinding.bind(itemView)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuasDetailsViewHolder {
        // The parent is passed so layout params are resolved, but the view is not attached here
        // because RecyclerView attaches it itself.
        val binding= ItemHisnulmuslimPagerBinding.inflate(LayoutInflater.from(context),parent,false)

        return DuasDetailsViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: DuasDetailsViewHolder, position: Int) {
        val duas = list[position]
        val prefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        val curLanguage = prefs.getString("language", "")
        if (duas != null) {
            // Must come before any holder.binding access below.
            holder.bind()
            holder.binding.txtDuaTitle.text = duas.chapterid.toString()
            holder.binding.txtArabicDua.text = duas.ar
            holder.binding.txtRomanDua.text = duas.translitration
            // The preference is checked on each bind, so a changed setting shows once rows are
            // rebound.
            if(MySharedPreferences.getDuasTranslitration(context))
            {
                holder.binding.txtRomanDua.visibility = View.VISIBLE
            }
            else
            {
              holder.binding.txtRomanDua.visibility = View.GONE
            }
            holder.binding.txtRef.text = duas.ref
            if(MySharedPreferences.getDuasRefrance(context))
            {
                holder.binding.txtRef.visibility = View.VISIBLE
            }
            else
            {
                holder.binding.txtRef.visibility = View.GONE
            }
            // Names are compared exactly; if none matches, txtEnglish keeps the text from the
            // entry this recycled row showed before.
            if (MySharedPreferences.getLanguageName(context)=="EN") {
                holder.binding.txtEnglish.text = list[position].english
            } else if (MySharedPreferences.getLanguageName(context)=="AR") {
                holder.binding.txtEnglish.text = list[position].english
            }
            else if (MySharedPreferences.getLanguageName(context)=="AB") {
                // The "AB" name reads the azerbaijani field.
                holder.binding.txtEnglish.text = list[position].azerbaijani
            }
            else if (MySharedPreferences.getLanguageName(context)=="GR") {
                holder.binding.txtEnglish.text = list[position].german
            }
            else  if (MySharedPreferences.getLanguageName(context)=="FR") {
                holder.binding.txtEnglish.text = list[position].french
            }
            else if (MySharedPreferences.getLanguageName(context)=="RA") {
                holder.binding.txtEnglish.text = list[position].russian
            }
            holder.itemView.setOnClickListener {
                // Reports the position this row had when it was last bound.
                mListener.onItemClickListener(position)
            }
            holder.binding.imageShare.setOnClickListener {
                val intent = Intent(context, MomentVerse::class.java)
                // The dua itself is passed, since its _id belongs to the table this list came from.
                // The tag tells MomentVerse which screen opened it.
                intent.putExtra("DailyDuaVerse", duas._id)
                intent.putExtra("Ar", duas)
                intent.putExtra("tag", "dailyduadetail")
                context.startActivity(intent)
            }
            holder.binding.imageAddNotes.setOnClickListener {
                val intent = Intent(context, NotesAddActivity::class.java)
                // The whole entry is handed over as a Serializable extra.
                intent.putExtra("Ar", duas)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Builds share text from the entry's fields, and the null-safe let gives null for a null
     * entry, so nothing is shared then.
     */
    private fun shareVerse(dua: AllDuas?) {
        val arDetailShare =
            dua?.let {
                "Read and Share with others \n\n" +
                        "Dua Name:\n" +
                        it._id + " \n\n" +
                        "Arabic:\n" +
                        dua.ar + "\n\n" +
                        "Roman Arabic:\n" +
                        dua.russian + "\n\n" +
                        "English Translation:\n " +
                        dua.english
            }
        arDetailShare?.let { ExtensionFunctions.shareWithOthers(context, it, "Share this Dua with others") }
    }

    override fun getItemCount(): Int {
     return list.size
    }
}
