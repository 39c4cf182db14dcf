/*
 * Shows a list of Chapter rows as numbered title items, with numbering starting at 1. The title
 * text is chosen by the saved language preference. A tap on an item is passed to the
 * ItemClickInterface, and an animation plays each time an item view is attached to the window.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.ramadanduas

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHisnulmuslimTitlesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

class RamadanDuasTittlesAdapter(
    private val context: Context,
    private val list: List<Chapter>, private val listner: ItemClickInterface
) : RecyclerView.Adapter<RamadanDuasTittlesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHisnulmuslimTitlesBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The layout is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RamadanDuasTittlesAdapter.ViewHolder {
        val binding = ItemHisnulmuslimTitlesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RamadanDuasTittlesAdapter.ViewHolder, position: Int) {
        // Adds one to the zero-based adapter position, so the first row shows "1".
        holder.binding.txtSNo.text = (position + 1).toString()

        // The preference is read on every bind, so a changed language shows up when items are
        // bound again.
        val currentLanguage = MySharedPreferences.getString(context, "language")

        // Arabic and French use their own fields, and the other listed codes show the English
        // title. For a code that matches no branch, including a null preference, the text is not
        // set, so a recycled view keeps its earlier title.
        if (currentLanguage == "en") {
            holder.binding.txtDuaName.text = list[position].english.toString()
        } else if (currentLanguage == "ar") {
            holder.binding.txtDuaName.text = list[position].arabic
        } else if (currentLanguage == "ur") {
            holder.binding.txtDuaName.text = list[position].english
        } else if (currentLanguage == "in") {
            holder.binding.txtDuaName.text = list[position].english
        } else if (currentLanguage == "fr") {
            holder.binding.txtDuaName.text = list[position].french
        } else if (currentLanguage == "es") {
            holder.binding.txtDuaName.text = list[position].english
        } else if (currentLanguage == "ms") {
            holder.binding.txtDuaName.text = list[position].english
        } else if (currentLanguage == "ru") {
            holder.binding.txtDuaName.text = list[position].english
        }

        // The listener captures the position from this bind and gets that index together with the
        // Chapter stored there.
        holder.itemView.setOnClickListener {
            listner.onItemClickListener(position, list[position])
        }

    }

    /**
     * This runs on every attach, so an item scrolled back into view plays the rotate animation
     * again.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val anim = AnimationUtils.loadAnimation(context, R.anim.rotate)
        holder.itemView.startAnimation(anim)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The host implements this to react when a title is chosen.
     */
    interface ItemClickInterface {
        fun onItemClickListener(position: Int, chapter: Chapter)
    }
}
