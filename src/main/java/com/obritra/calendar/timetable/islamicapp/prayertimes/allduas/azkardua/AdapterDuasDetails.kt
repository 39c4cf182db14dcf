/*
 * Binds a list of detailed duas into RecyclerView rows, one row per item, and lets each row share
 * its text. onCreateViewHolder inflates the row layout. onBindViewHolder fills the title, Arabic,
 * roman and translation fields and wires the share icon. shareVerse formats the dua into one text
 * block and passes it to ExtensionFunctions.shareWithOthers.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHisnulmuslimPager2Binding
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.DailyDuaModelDetails
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.ExtensionFunctions

class AdapterDuasDetails(private val context: Context, private val list: List<DailyDuaModelDetails>) :
    RecyclerView.Adapter<AdapterDuasDetails.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHisnulmuslimPager2Binding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHisnulmuslimPager2Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The share click sends the dua captured here, and rebinding a reused holder replaces the
        // listener with one for its new item.
        val data = list[position]

        holder.binding.txtDuaTitle.text = list[position].title
        holder.binding.txtArabicDua.text = list[position].arabicDua
        holder.binding.txtRomanDua.text = list[position].roman
        holder.binding.txtEnglish.text = list[position].details
        holder.binding.imageShare.setOnClickListener {
            shareVerse(data)
        }


    }

    /**
     * A null dua yields null text, so nothing is shared; otherwise the sections are joined with
     * blank lines, in the order title, Arabic, roman, English.
     */
    private fun shareVerse(dua: DailyDuaModelDetails?) {
        val shareText = dua?.let {
            "Read and Share with others " +
                    "\n\n" +
                    "Dua Name:\n${dua.title}" +
                    " " +
                    "\n\nArabic:\n${dua.arabicDua}" +
                    "\n\nRoman Arabic:\n${dua.roman}" +
                    "\n\nEnglish Translation:\n ${dua.details}"
        }

        shareText?.let { ExtensionFunctions.shareWithOthers(context, it, "Share this Dua with others") }
    }

    /**
     * An empty list produces no rows and no share buttons.
     */
    override fun getItemCount() = list.size
}
