/*
 * Binds a list of Chapter rows into numbered RecyclerView items whose title text depends on the
 * stored language preference. The activity supplies the list and an onItemClickListener, and each
 * row reports its position and Chapter through that listener when tapped. Rows play the rotate
 * animation when bound and again when attached to the window.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hajjumrah

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHisnulmuslimTitlesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

class HajjUmrahTittlesAdapter(
    private val context: Context,
    private val list: List<Chapter>,
    private val listner: onItemClickListener,
) : RecyclerView.Adapter<HajjUmrahTittlesAdapter.ViewHolder>() {

    interface onItemClickListener {
        fun onItemClickListener(position: Int, chapter: Chapter)
    }

    inner class ViewHolder(val binding: ItemHisnulmuslimTitlesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemHisnulmuslimTitlesBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Serial numbers start at one, so position 0 shows 1 and position 4 shows 5.
        holder.binding.txtSNo.text = (position + 1).toString()
        val language = MySharedPreferences.getString(context, "language")
        // en uses english, ar uses arabic and fr uses french. ur, in, es, ms and ru also use
        // english. Any other or missing value leaves txtDuaName as the layout or an earlier bind
        // set it.
        if (language == "en") {
            holder.binding.txtDuaName.text = list[position].english.toString()

        } else if (language == "ar") {
            holder.binding.txtDuaName.text = list[position].arabic
        } else if (language == "ur") {
            holder.binding.txtDuaName.text = list[position].english

        } else if (language == "in") {
            holder.binding.txtDuaName.text = list[position].english
        } else if (language == "fr") {
            holder.binding.txtDuaName.text = list[position].french

        } else if (language == "es") {
            holder.binding.txtDuaName.text = list[position].english

        } else if (language == "ms") {
            holder.binding.txtDuaName.text = list[position].english

        } else if (language == "ru") {
            holder.binding.txtDuaName.text = list[position].english

        }

        // The click lambda captures the position passed to this bind, so the listener gets that
        // index and its Chapter.
        holder.itemView.setOnClickListener {
            listner.onItemClickListener(position, list[position])
        }
        val animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
        holder.itemView.startAnimation(animation)


    }


      /**
       * This replays the rotate animation each time a holder is attached, including holders that
       * were bound earlier.
       */
      override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
        holder.itemView.startAnimation(animation)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
