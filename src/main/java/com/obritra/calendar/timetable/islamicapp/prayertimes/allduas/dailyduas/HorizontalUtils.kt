/*
 * Builds a fixed, ordered list of dua categories as MainModel entries. Each entry pairs a
 * localized title with an icon drawable. The list is rebuilt from scratch on every call and always
 * holds eleven entries.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.content.Context
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainModel

object HorizontalUtils {

    /**
     * Returns a new list on each call, so a caller can change it without affecting later calls.
     * Titles are resolved when the method runs, so calling it again after a locale change gives
     * fresh text.
     */
    fun getMoreList(context: Context): List<MainModel>
    {
        val list: MutableList<MainModel> = ArrayList()
        // Titles are read through the given context's resources, so they follow that context's
        // locale.
        // Only the title and icon differ in meaning between entries. The other text fields are
        // empty strings or fixed placeholder text.
        list.add(MainModel(1, "", "", context.resources.getString(R.string.MorningEvening), "", R.drawable.icon_morning))

        list.add(MainModel(2, "Arabic Name", "Urdu name", context.resources.getString(R.string.HomeFamily), "Indo.. Name", R.drawable.icon_family))

        list.add(MainModel(3, "", "", context.resources.getString(R.string.FoodDrink), "", R.drawable.icon_food))

        list.add(MainModel(4, "Arabic Name", "Urdu Name", context.resources.getString(R.string.JoyDistress), "Indo.. Name", R.drawable.icon_joy))

        list.add(MainModel(5, "Arabic Name", "Urdu Name", context.resources.getString(R.string.Travel), "Indo.. Name", R.drawable.icon_travel))

        list.add(MainModel(5, "Arabic Name", "Urdu Name", context.resources.getString(R.string.Prayer), "Indo.. Name", R.drawable.icon_azkar_item))

        list.add(MainModel(6, "Arabic Name", "Urdu Name", context.resources.getString(R.string.PraisingALLAH), "Indo.. Name", R.drawable.icon_allah_d))

        list.add(MainModel(7, "Arabic Name", "Urdu Name", context.resources.getString(R.string.HajjUmrah), "Indo.. Name", R.drawable.icon_hajj_d))

        list.add(MainModel(8, "Arabic Name", "Urdu Name", context.resources.getString(R.string.GoodEtiquette), "Indo.. Name", R.drawable.icon_good))

        list.add(MainModel(9, "Arabic Name", "Urdu Name", context.resources.getString(R.string.Nature), "Indo.. Name", R.drawable.icon_nature))

        list.add(MainModel(10, "Arabic Name", "Urdu Name", context.resources.getString(R.string.SicknessDeath), "Indo.. Name", R.drawable.icon_sick_d))

        // The order of the add calls above is the order in which callers receive the categories.
        return list
    }
}
