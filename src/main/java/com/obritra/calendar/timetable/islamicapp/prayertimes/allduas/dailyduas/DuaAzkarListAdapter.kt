/*
 * Lists dua chapters, each row showing a 1-based serial number and a chapter name in the language
 * saved under "language". Taps go to an OnItemClickListener with both the position and the
 * chapter. filterList swaps in a new chapter list and redraws every row. Each row plays the rotate
 * animation whenever it is attached to the window. Only the secondary constructor sets the
 * lateinit context, which inflation and binding need.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Chapter
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemCategoryBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.PrayerAzkarTitleModel
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

class DuaAzkarListAdapter() : RecyclerView.Adapter<DuaAzkarListAdapter.ViewHolder>(){
    private lateinit var context: Context
    /**
     * Starts empty, so getItemCount returns 0 until a list is supplied.
     */
    private var chapters=ArrayList<Chapter>()
   /**
    * Nullable, so a tap with no listener set falls through to the toast below.
    */
   private var listener: OnItemClickListener? = null

    constructor(chapters:ArrayList<Chapter>, context: Context,listener: OnItemClickListener) : this() {
        this.chapters=chapters
        this.context=context
        this.listener=listener
    }

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        lateinit var binding: ItemCategoryBinding
        fun bind(){
            binding= ItemCategoryBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_category,parent,false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chapter= chapters[position]
        holder.bind()
        // Read on every bind, so a language change shows once rows are rebound.
        var selectedLanguage= MySharedPreferences.getString(context,"language")
        // Rows count from one: position 2 shows "3".
        holder.binding.txtSNo.text=(position+1).toString()
        // Codes are lowercase; "ur", "es", "ms" and "ru" all show the English name, and an
        // unmatched code leaves the name from the row's previous chapter.
        if (selectedLanguage == "en") {
            holder.binding.txtDuaName.text = chapter.english.toString()
        } else if (selectedLanguage == "ar") {
            holder.binding.txtDuaName.text = chapter.arabic.toString()

        } else if (selectedLanguage == "ur") {
            holder.binding.txtDuaName.text = chapter.english.toString()
        }
        else if (selectedLanguage == "in") {
            holder.binding.txtDuaName.text = chapter.indonesian.toString()
        }
        else if (selectedLanguage == "fr") {
            holder.binding.txtDuaName.text = chapter.french.toString()
        }
        else if (selectedLanguage == "es") {
            //spanish
            holder.binding.txtDuaName.text = chapter.english.toString()
        }
        else if (selectedLanguage == "ms") {
            //malay
            holder.binding.txtDuaName.text = chapter.english.toString()
        }
        else if (selectedLanguage == "ru") {
            //russian
            holder.binding.txtDuaName.text = chapter.english.toString()
        }
        holder.binding.root.setOnClickListener {
            // onClick returns Unit, so the Elvis branch runs only when listener is null, and the
            // toast shows the tapped position.
            listener?.onClick(position,chapter)?: Toast.makeText(context, "listener unInitilized $position", Toast.LENGTH_SHORT).show()
        }
    }
    override fun getItemCount(): Int {
        return chapters.size
    }
    fun setList(prayerList : ArrayList<PrayerAzkarTitleModel>)
    {
        notifyDataSetChanged()
        Log.e(context.packageName,"List updated")

    }
    fun filterList(filterList : ArrayList<Chapter>)
    {
        // Keeps the caller's list object, not a copy, and redraws all rows because no item-level
        // change is computed.
        chapters = filterList
        notifyDataSetChanged()
    }
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Runs each time a row scrolls into view, so recycled rows animate again.
        super.onViewAttachedToWindow(holder)
        val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate)
        holder.itemView.startAnimation(rotate)
    }
    interface OnItemClickListener{
        fun onClick(position: Int,item: Chapter)
    }
    fun setOnClickListener(listener: OnItemClickListener)
    {
        // Replaces any listener given to the constructor; the row click lambdas read the field
        // only when a tap happens, so rows bound earlier also use the new one.
        this.listener=listener
    }
}
