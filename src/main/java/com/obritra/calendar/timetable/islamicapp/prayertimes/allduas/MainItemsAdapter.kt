/*
 * Binds a fixed list of MainModel cards into a RecyclerView for DuasFragment. Each bind sets the
 * card's name and image from the list, gives each of the first six cards its own background,
 * observes that card's localized-text query on the fragment's lifecycle, and forwards taps to the
 * listener as 1-based positions. Each holder keeps the query it last observed, so a rebind can
 * drop that observation before adding a new one.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemsMainListTwoBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.DuasFragment

class MainItemsAdapter(
    private val fragment: DuasFragment,
    private val list: List<MainModel>,
    private val mListener: MainItemClickInterface
) :
    RecyclerView.Adapter<MainItemsAdapter.ViewHolder>() {

    /**
     * Reassigned from ContactDataBase.getDataBase on every bind. Reading it before the first bind
     * throws.
     */
    lateinit var database: ContactDataBase
    inner class ViewHolder(val binding: ItemsMainListTwoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind replaces the drawable, so case 1
         * can restore it.
         */
        val background = binding.cardImage.background
        var localized: LiveData<*>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemsMainListTwoBinding.inflate(
                LayoutInflater.from(fragment.requireContext()),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = list[position]
        database = ContactDataBase.getDataBase(fragment.requireContext())
        // Clears the fragment's observers on this holder's previous query. Without this, a
        // recycled holder would keep observing the previous card's query alongside the new one.
        holder.localized?.removeObservers(fragment)


        // Cases are 1-based. Case 1 puts back the card's layout background, which a recycled
        // holder may have replaced. Positions past 6 bind only name and image.
        when (position + 1) {
            1 -> {
                holder.binding.cardImage.setBackgroundDrawable(holder.background)
                database.entityDao().getAllAppTextLocalize("Azkardua").also { holder.localized = it }
                    .observe(fragment) {
                    }
            }
            // Cases 2 to 6 pair one localize key with the drawable of the same number. For
            // example, index 4 binds as case 5, with key Hajj and bg_5.
            2 -> {
                database.entityDao().getAllAppTextLocalize("Dailydua").also { holder.localized = it }
                    .observe(fragment) {
                    }
                holder.binding.cardImage.setBackgroundDrawable(ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.bg_2
                ))
            }
            3 -> {
                database.entityDao().getAllAppTextLocalize("HisnulMuslim").also { holder.localized = it }
                    .observe(fragment) {
                    }
                holder.binding.cardImage.setBackgroundDrawable(ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.bg_3
                ))
            }
            4 -> {
                database.entityDao().getAllAppTextLocalize("RamadanDua").also { holder.localized = it }
                    .observe(fragment) {
                    }
                holder.binding.cardImage.setBackgroundDrawable(ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.bg_4
                ))
            }
            5 -> {
                database.entityDao().getAllAppTextLocalize("Hajj").also { holder.localized = it }
                    .observe(fragment) {
                    }
                holder.binding.cardImage.setBackgroundDrawable(ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.bg_5
                ))
            }
            6 -> {
                database.entityDao().getAllAppTextLocalize("more").also { holder.localized = it }
                    .observe(fragment) {
                    }
                holder.binding.cardImage.setBackgroundDrawable(ContextCompat.getDrawable(
                    fragment.requireContext(), R.drawable.bg_6
                ))
            }
        }

        // This runs for every position. Past position 6 the background is not touched, so a
        // recycled holder there keeps the background it last showed.
        holder.binding.tvMore.text=(item.englishName)
        holder.binding.ivMore.setImageResource(item.image)

        // The lambda captures this bind's position and reports it 1-based, so index 0 reports 1.
        holder.itemView.setOnClickListener {
            mListener.onItemClickListener(position + 1)
        }
    }

    override fun getItemCount(): Int = list.size
}
