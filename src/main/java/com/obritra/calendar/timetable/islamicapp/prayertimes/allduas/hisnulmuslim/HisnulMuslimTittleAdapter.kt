/*
 * Binds Hisnul Muslim chapters to title rows. Each row shows the chapter's _id as its serial
 * number and a name chosen from the saved "language" preference. A tap passes the row position to
 * the listener supplied by the activity. Every row runs the rotate animation whenever it is
 * attached to the window, and filterList swaps the backing list and redraws all rows.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.hisnulmuslim

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHisnulmuslimTitlesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

class HisnulMuslimTittleAdapter(
    private val context: Context,
    private var list: List<Chapter>,
    private val listner: MainItemClickInterface
) :
    RecyclerView.Adapter<HisnulMuslimTittleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HisnulMuslimTittleAdapter.ViewHolder {
        val binding = ItemHisnulmuslimTitlesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HisnulMuslimTittleAdapter.ViewHolder, position: Int) {
        holder.binding.txtSNo.text = list[position]._id.toString()

        // The preference is read on every bind, so a language change shows up as rows are rebound.
        val language = MySharedPreferences.getString(context, "language")

        Log.d("DuCLick", "AdapterClick: ${list[position].id}")

        // Only "ar" and "fr" use their own columns, while "en", "ur", "in", "es", "ms" and "ru"
        // all show the English title. Any other value matches no branch, so the name is not set in
        // this call.
        when (language) {
            "en" -> {
                holder.binding.txtDuaName.text = list[position].english.toString()
            }
            "ar" -> {
                holder.binding.txtDuaName.text = list[position].arabic
            }
            "ur"  -> {
                holder.binding.txtDuaName.text = list[position].english

            }
            "in"  -> {
                holder.binding.txtDuaName.text = list[position].english

            }
            "fr"  -> {
                holder.binding.txtDuaName.text = list[position].french

            }
            "es"  -> {
                holder.binding.txtDuaName.text = list[position].english

            }
            "ms"  -> {
                holder.binding.txtDuaName.text = list[position].english

            }
            "ru"  -> {
                holder.binding.txtDuaName.text = list[position].english

            }
        }

        holder.itemView.setOnClickListener {
            // position is the value captured when this row was bound, counted in the list the
            // adapter held at that moment.
            listner.onItemClickListener(position)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs each time a row is attached, including when it scrolls back into view, not only
        // when it is first created.
        val animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
        holder.itemView.startAnimation(animation)
    }


    override fun getItemCount(): Int {
        // returns the number of items in the list
        return list.size
    }

    inner class ViewHolder(val binding: ItemHisnulmuslimTitlesBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun filterList(filterList: ArrayList<Chapter>) {
        /**
         * The list is replaced by reference, and notifyDataSetChanged makes RecyclerView rebind
         * every visible row against it.
         */
        list = filterList
        notifyDataSetChanged()
    }
}
