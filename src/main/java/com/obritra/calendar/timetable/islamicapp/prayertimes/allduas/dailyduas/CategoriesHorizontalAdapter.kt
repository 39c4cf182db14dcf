/*
 * Binds a list of category models into clickable cards, each showing an icon and a title. The
 * title starts as the model's English name. For the first eleven positions, a database lookup
 * keyed by a category string can replace it with text in the language stored in preferences. Each
 * holder remembers its current lookup so a rebind can detach the old observer before attaching a
 * new one. It also keeps the card's inflated background so a rebind can restore it. A click resets
 * the card's stroke, may show a toast driven by the shared selectedPosition, and passes position +
 * 1 to the listener.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainItemClickInterface
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainModel
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.ContactDataBase
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ItemHorizontalCategoriesBinding
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences

/**
 * The context is used as a Context for inflation, colors, preferences and toasts, and is cast to
 * LifecycleOwner for the observers. The list is read by index and never changed here, so item
 * count and positions follow it directly.
 */
class CategoriesHorizontalAdapter(
    private val context: Activity,
    private val list: List<MainModel>,
    private val mListener: MainItemClickInterface
) : RecyclerView.Adapter<CategoriesHorizontalAdapter.ViewHolder>() {


    /**
     * Reassigned on every bind from getDataBase. Touching it before the first bind throws
     * UninitializedPropertyAccessException, because nothing else sets it.
     */
    lateinit var database: ContactDataBase

    /**
     * The value lives in the companion object, so it is shared by every instance of this adapter
     * and by every holder, not kept per item.
     */
    companion object {
        /**
         * Starts at 0. This file only ever writes 0 back into it, so any other value has to come
         * from outside this class.
         */
        var selectedPosition = 0
    }

    /**
     * Inner, so it can use the adapter's context. One holder is reused for many positions as the
     * list scrolls.
     */
    inner class ViewHolder(val binding: ItemHorizontalCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any click can paint the card black.
         * Each bind puts it back, so a black background set by a click does not carry over to
         * whatever position the holder shows next.
         */
        val background = binding.cardImage.background
        /**
         * Holds the LiveData this holder observes now, or null before its first lookup. It is
         * typed with a star because it is only kept so its observers can be removed.
         */
        var localized: LiveData<*>? = null
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHorizontalCategoriesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Runs for each position that comes into view, and again whenever a recycled holder is bound.
     * Every step below has to undo or overwrite what the holder's previous position left behind:
     * the observer, the background, the title, the stroke and the click listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // The same database handle is fetched again on each bind and stored in the adapter field.
        database = ContactDataBase.getDataBase(context)

        // Read once per bind and captured by the observers below. If the preference changes later,
        // a holder keeps using the old value until it is bound again.
        val language = MySharedPreferences.getString(context, "language");
        // The lookup of the category this holder showed before must not write into it any more.
        holder.localized?.removeObservers(context as LifecycleOwner)
        // Restores the background captured at creation; see the field above.
        holder.binding.cardImage.background = holder.background

        // Each category title is localized from the database once its entry is loaded
        when (position + 1) {
            1 -> {
                // The Activity passed in must implement LifecycleOwner, or this cast throws
                // ClassCastException. Each bind adds an observer tied to the activity; the next bind
                // of the same holder removes it.
                database.entityDao().getAllAppTextLocalize("MorningEvening").also { holder.localized = it }.observe(context as LifecycleOwner) {

                    // The observer needs a non-null entry, since it!! throws NullPointerException
                    // on null. A language code outside these eight leaves tvMore as it was. For
                    // example, with language "fr" the French column is shown, and with an unset or
                    // other code the English name set later in this method stays.
                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            2 -> {
                // Same pattern as the first case; only the lookup key differs. The same holds for
                // every case down to 11.
                database.entityDao().getAllAppTextLocalize("HomeFamily").also { holder.localized = it }.observe(context as LifecycleOwner) {


                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            3 -> {
                database.entityDao().getAllAppTextLocalize("FoodDrink").also { holder.localized = it }.observe(context as LifecycleOwner) {


                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            4 -> {
                database.entityDao().getAllAppTextLocalize("JoyDistress").also { holder.localized = it }.observe(context as LifecycleOwner) {

                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()


                }
            }
            5 -> {
                database.entityDao().getAllAppTextLocalize("Travel").also { holder.localized = it }.observe(context as LifecycleOwner) {


                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            6 -> {
                // Unlike the other cases, this one has no blank line before the language chain.
                // Its behavior is identical.
                database.entityDao().getAllAppTextLocalize("Prayer").also { holder.localized = it }.observe(context as LifecycleOwner) {
                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            7 -> {
                database.entityDao().getAllAppTextLocalize("PraisingALLAH").also { holder.localized = it }.observe(context as LifecycleOwner) {


                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            8 -> {
                database.entityDao().getAllAppTextLocalize("HajjUmrah").also { holder.localized = it }.observe(context as LifecycleOwner) {

                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            9 -> {
                database.entityDao().getAllAppTextLocalize("GoodEtiquette").also { holder.localized = it }.observe(context as LifecycleOwner) {
                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
            10 -> {
                database.entityDao().getAllAppTextLocalize("Nature").also { holder.localized = it }.observe(context as LifecycleOwner) {


                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()
                }

            }
            11 -> {
                database.entityDao().getAllAppTextLocalize("SicknessDeath").also { holder.localized = it }.observe(context as LifecycleOwner) {

                    if (language == "en")
                        holder.binding.tvMore.text = it!!.english.toString()
                    else if (language == "ar")
                        holder.binding.tvMore.text = it!!.arabic.toString()
                    else if (language == "ur")
                        holder.binding.tvMore.text = it!!.urdu.toString()
                    else if (language == "in")
                        holder.binding.tvMore.text = it!!.indonesian.toString()
                    else if (language == "fr")
                        holder.binding.tvMore.text = it!!.french.toString()
                    else if (language == "es")
                        holder.binding.tvMore.text = it!!.spainish.toString()
                    else if (language == "ms")
                        holder.binding.tvMore.text = it!!.malay.toString()
                    else if (language == "ru")
                        holder.binding.tvMore.text = it!!.russia.toString()

                }
            }
        }

        // Set after the lookups have been started. Whichever write to tvMore comes last is what
        // shows. When the lookup delivers after this line, the localized text replaces the English
        // name.
        holder.binding.tvMore.text = model.englishName
        // model.image is used as a drawable resource id.
        holder.binding.ivMore.setImageResource(model.image)

        // Every bind resets the stroke to white, 2 wide, so a recycled holder starts from the same
        // outline.
        holder.binding.cardImage.setStrokeColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        holder.binding.cardImage.setStrokeWidth(2)
        // A new listener replaces the previous one on each bind. It captures this bind's position,
        // so the value reported is the position at bind time.
        holder.itemView.setOnClickListener {

            // Repeats the bind-time stroke on the clicked card only. Other cards keep whatever
            // outline they have.
            holder.binding.cardImage.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.cardImage.setStrokeWidth(2)

            // For positions 0 to 10, each branch does nothing. Only position 11 and above reach
            // else.
            when(position){
                0->{
                }
                1->{
                }
                2->{
                }
                3->{
                }
                4->{
                }
                5->{
                }
                6->{
                }
                7->{
                }
                8->{
                }
                9->{
                }
                10->{
                }
                else->{
                    // Reapplies the same white stroke of width 2 that was just set above.
                    holder.binding.cardImage.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    holder.binding.cardImage.setStrokeWidth(2)

                }

            }

            // Only a stored 1 or 2 takes this branch. The toast shows that value, then it is reset
            // to 0. The card's background stays black until the holder is bound again.
            if(selectedPosition==1|| selectedPosition==2){
                Toast.makeText(context, "Selected Position Is: $selectedPosition", Toast.LENGTH_SHORT).show()
                // After this reset, the branch is skipped on every later click of any card, in any
                // instance of this adapter, until outside code stores 1 or 2 again.
                selectedPosition=0
                holder.binding.cardImage.setBackgroundColor(Color.BLACK)
            }
            // Sends the same 1-based number used by the lookup keys in onBindViewHolder. For
            // example, clicking position 0 reports 1, the MorningEvening category, and clicking
            // position 10 reports 11.
            mListener.onItemClickListener(position + 1)
        }
    }

    /**
     * Matches the size of the list given at construction. Because the adapter only reads the list,
     * the count changes only if that list is changed elsewhere.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
