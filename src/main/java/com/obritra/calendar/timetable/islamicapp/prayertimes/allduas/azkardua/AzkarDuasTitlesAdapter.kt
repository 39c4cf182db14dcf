/*
 * Shows each morning or evening title with its id as the serial number. A tap sends the id back to
 * the hosting activity. Each row replays a rotate animation whenever it is attached to the window.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.azkardua

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHisnulmuslimTitlesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.PrayerAzkarTitleModel

// recyclerview adapter containing morning evening duas/azkaar  titles
class AzkarDuasTitlesAdapter(
    private val context: Context,
    private val list: List<PrayerAzkarTitleModel>
) : RecyclerView.Adapter<AzkarDuasTitlesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHisnulmuslimTitlesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads adapterPosition at click time, so it
            // follows whatever item the holder currently shows. The context must be an
            // AzkarDuaTitlesAct, or the cast throws.
            binding.root.setOnClickListener {
                (context as AzkarDuaTitlesAct).onClickItem(list[adapterPosition].id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHisnulmuslimTitlesBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The serial number is the model's id, not the row position, so gaps or reordering in the
        // ids show up as they are.
        holder.binding.txtSNo.text = list[position].id.toString()
        holder.binding.txtDuaName.text = list[position].duaName
    }

    /**
     * Attachment happens each time a row scrolls back into view, so the rotation replays during
     * scrolling and not only on first display.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        val animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
        holder.itemView.startAnimation(animation)
    }

    override fun getItemCount() = list.size


}
