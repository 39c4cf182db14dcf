/*
 * Shows background images for choosing a verse text color and reports which row was tapped.
 * onCreateViewHolder inflates a VerseColorChnageItemBinding for each holder. onBindViewHolder sets
 * the image from the ModelColorChnage at that position and attaches a listener that passes the
 * position to itemClick. The list is read live, so size and contents always match
 * verseChangeColor.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.VerseColorChnageItemBinding

class AdapterVerseTextColorChange(
    val context: Context,
    private val verseChangeColor: ArrayList<ModelColorChnage>,
    val itemClick: MainItemClickInterface
) : RecyclerView.Adapter<AdapterVerseTextColorChange.VerseViewHolder>() {

    inner class VerseViewHolder(val binding: VerseColorChnageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VerseViewHolder {
        return VerseViewHolder(
            VerseColorChnageItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: VerseViewHolder,
        position: Int
    ) {
        val change = verseChangeColor[position]

        holder.binding.apply {
            // A null backgroundImage throws a NullPointerException here, so every list entry needs
            // one.
            setBackgroundImage.setImageResource(change.backgroundImage!!)
        }
        // Rebinding a recycled holder swaps in a listener for the current position.
        holder.itemView.setOnClickListener {
            itemClick.onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return verseChangeColor.size
    }
}
