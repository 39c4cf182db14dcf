package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.dailyduas

import android.content.Context
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.allduas.MainModel

/**
 * Supplies the fixed list of dua categories. Each entry pairs a number with a title from string
 * resources and a drawable icon.
 */
object HorizontalUtils {

    /**
     * Builds a new list on every call, so callers can change the result without affecting later
     * calls.
     */
    fun getMoreList(context: Context): List<MainModel>
    {
        val list: MutableList<MainModel> = ArrayList()
        // Titles are read through the given context's resources, so they follow that context's
        // locale.
        val title = context.resources.getString(R.string.MorningEvening)
        val icon = R.drawable.icon_morning
        // Only the title and icon differ in meaning between entries. The other text fields are
        // empty strings or fixed placeholder text.
        list.add(MainModel(1, "", "", title, "", icon))

        val title2 = context.resources.getString(R.string.HomeFamily)
        val icon2 = R.drawable.icon_family
        list.add(MainModel(2, "Arabic Name", "Urdu name", title2, "Indo.. Name", icon2))

        val title3 = context.resources.getString(R.string.FoodDrink)
        val icon3 = R.drawable.icon_food
        list.add(MainModel(3, "", "", title3, "", icon3))

        val title4 = context.resources.getString(R.string.JoyDistress)
        val icon4 = R.drawable.icon_joy
        list.add(MainModel(4, "Arabic Name", "Urdu Name", title4, "Indo.. Name", icon4))

        val title5 = context.resources.getString(R.string.Travel)
        val icon5 = R.drawable.icon_travel
        list.add(MainModel(5, "Arabic Name", "Urdu Name", title5, "Indo.. Name", icon5))

        val title6 = context.resources.getString(R.string.Prayer)
        val icon6 = R.drawable.icon_azkar_item
        list.add(MainModel(5, "Arabic Name", "Urdu Name", title6, "Indo.. Name", icon6))

        val title7 = context.resources.getString(R.string.PraisingALLAH)
        val icon7 = R.drawable.icon_allah_d
        list.add(MainModel(6, "Arabic Name", "Urdu Name", title7, "Indo.. Name", icon7))

        val title8 = context.resources.getString(R.string.HajjUmrah)
        val icon8 = R.drawable.icon_hajj_d
        list.add(MainModel(7, "Arabic Name", "Urdu Name", title8, "Indo.. Name", icon8))

        val title9 = context.resources.getString(R.string.GoodEtiquette)
        val icon9 = R.drawable.icon_good
        list.add(MainModel(8, "Arabic Name", "Urdu Name", title9, "Indo.. Name", icon9))

        val title10 = context.resources.getString(R.string.Nature)
        val icon10 = R.drawable.icon_nature
        list.add(MainModel(9, "Arabic Name", "Urdu Name", title10, "Indo.. Name", icon10))

        val title11 = context.resources.getString(R.string.SicknessDeath)
        val icon11 = R.drawable.icon_sick_d
        list.add(MainModel(10, "Arabic Name", "Urdu Name", title11, "Indo.. Name", icon11))

        return list
    }
}
