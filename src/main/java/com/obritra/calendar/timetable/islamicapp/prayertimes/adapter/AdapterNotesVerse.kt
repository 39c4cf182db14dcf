/*
 * Binds each Notes entry to a row that shows its arabic, translations, refrance and addVerseNotes
 * text, with share, copy and delete actions. The list it holds is the caller's own instance, so
 * removals made here also change the caller's list. Delete removes the note from NotesDataBase in
 * an IO coroutine, then on the main thread takes it out of the list and notifies that position.
 * Share builds a labelled text for ExtensionFunctions.shareWithOthers, and copy puts the row's
 * displayed text on the clipboard.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Notes
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.NotesDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemversenotesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.ExtensionFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdapterNotesVerse(
    private val context: Context, val list: ArrayList<Notes>
) : RecyclerView.Adapter<AdapterNotesVerse.NotesViewHolder>() {

    /**
     * Assigned on every bind, before the listeners that read it are installed.
     */
    lateinit var dataBase: NotesDataBase

    inner class NotesViewHolder(val binding: ItemversenotesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {

        val itemBinding = ItemversenotesBinding.inflate(LayoutInflater.from(context),parent,false)
        return NotesViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        // The click listeners below capture this note, so each action works on the note bound here
        // even if its position changes later.
        val notes = list[position]
        dataBase = NotesDataBase.getNotesDataBase(context)
        holder.binding.imageShare.setOnClickListener {
            shareVerse(notes)
        }
        holder.binding.imageDeleteNotes.setOnClickListener {
            // The database delete runs on Dispatchers.IO, off the main thread; the row leaves the
            // list on the main thread, at the place the note has then.
            CoroutineScope(Dispatchers.IO).launch {
                dataBase.notesDao().delete(notes)
                withContext(Dispatchers.Main) {
                    // Suppose the list is [a, b, c] and b is deleted: index is 1, and
                    // notifyItemRemoved(1) runs. If the note is already gone, remove returns
                    // false, so the -1 from indexOf is never passed on.
                    val index = list.indexOf(notes)
                    if (list.remove(notes)) notifyItemRemoved(index)
                }
            }

        }
        holder.binding.imageCopyNotes.setOnClickListener {

            // Copies the four text views as currently shown, joined by newlines, with a space
            // before the verse notes.
            val clipboard = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            clipboard.setPrimaryClip(ClipData.newPlainText("label",
                holder.binding.txtArabicDua.text.toString() + "\n" + holder.binding.txtRomanDua.text.toString() + "\n" + holder.binding.txtRef.text.toString() + "\n " + holder.binding.verseTv.text.toString()))
        }
        holder.binding.txtArabicDua.setText(notes.arabic)
        holder.binding.txtRomanDua.setText(notes.translations)
        holder.binding.txtRef.setText(notes.refrance)
        holder.binding.verseTv.setText(notes.addVerseNotes)

        // TAG here resolves to the top-level constant in this package.
        Log.d(TAG, "onBindViewHolder: ${notes.arabic}")

    }

    /**
     * A null note does nothing. For example, with A, T, R and N as the four fields, the text is
     * "Read and Share with others \n\nArabic:\nA \n\nRoman Arabic:\nT\n\nReference:\nR\n\nVerse
     * Notes:\n N".
     */
    private fun shareVerse(notes: Notes?) {
        notes?.let {

            val sendVerse = "Read and Share with others \n\n" + "Arabic:\n" + it.arabic + " \n\n" + "Roman Arabic:\n" +
                    it.translations + "\n\n" + "Reference:\n" + it.refrance +
                    "\n\n" + "Verse Notes:\n " + it.addVerseNotes
            ExtensionFunctions.shareWithOthers(context, sendVerse, "Share this Dua with others")
        }
    }

    /**
     * Reads list.size live, so removals made by delete are reflected right away.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
