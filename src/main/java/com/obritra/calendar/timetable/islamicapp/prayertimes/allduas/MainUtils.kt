/*
 * Builds fixed, in-memory lists that feed menus and card pickers: a six-entry menu of dua
 * sections, five verse card backgrounds and five color backgrounds. Each call creates a new
 * ArrayList, so a caller that changes its copy does not affect what later calls return. In menu
 * entries only the English label comes from string resources. The Arabic, Urdu and Indonesian
 * labels are literal text. Order matters, because each list is returned in the order its entries
 * are added.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

import android.content.Context

import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments.ModelColorChnage
import com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments.ModelVerse

object MainUtils {

    /**
     * Ids run 1 to 6 in insertion order, so an entry's list index is its id minus one; for
     * example, the Hajj and Umrah entry has id 5 and sits at index 4.
     */
    fun getMoreList(context: Context): List<MainModel> {
        return ArrayList<MainModel>().apply {
            // Entries 1 and 3 carry empty strings for the Arabic, Urdu and Indonesian labels,
            // while the others carry placeholder text, so code reading those labels must handle
            // empty values.
            add(
                MainModel(
                    1,
                    "",
                    "",
                    context.resources.getString(R.string.Azkardua),
                    "",
                    R.drawable.azkarduaicon
                )
            )
            add(
                MainModel(
                    2,
                    "Arabic Name",
                    "Urdu name",
                    context.resources.getString(R.string.Dailydua),
                    "Indo.. Name",
                    R.drawable.dailyduaicon
                )
            )
            add(
                MainModel(
                    3,
                    "",
                    "",
                    context.resources.getString(R.string.hisnul_muslim),
                    "",
                    R.drawable.hisnulmuslim
                )
            )
            add(
                MainModel(
                    4,
                    "Arabic Name",
                    "Urdu Name",
                    context.resources.getString(R.string.RamadanDua),
                    "Indo.. Name",
                    R.drawable.ramadandauicon
                )
            )
            add(
                MainModel(
                    5,
                    "Arabic Name",
                    "Urdu Name",
                    context.resources.getString(R.string.hajj_and_umrah),
                    "Indo.. Name",
                    R.drawable.hujjumraicon
                )
            )
            add(
                MainModel(
                    6,
                    "Arabic Name",
                    "Urdu Name",
                    context.resources.getString(R.string.verse_notes),
                    "Indo.. Name",
                    R.drawable.versenotesicon
                )
            )
        }
    }



    /**
     * Five verse cards; the first and fifth use the same drawable, so a drawable id alone does not
     * identify a position in this list.
     */
    fun getVerseList(context: Context): ArrayList<ModelVerse> {
        return ArrayList<ModelVerse>().apply {
            add(
                ModelVerse(
                    R.drawable.alldua_cardmain,
                )
            )
            add(
                ModelVerse(
                    R.drawable.ramadan,
                )
            )
            add(
                ModelVerse(
                    R.drawable.hajj,
                )
            )
            add(
                ModelVerse(
                    R.drawable.hisnul,
                )
            )
            add(
                ModelVerse(
                    R.drawable.alldua_cardmain,
                )
            )

        }
    }


    /**
     * Backgrounds are returned in the fixed order green, red, blue, black, white, so a position
     * picks a color by that order: index 2 is blue and index 4 is white.
     */
    fun getColorChnage(context: Context): ArrayList<ModelColorChnage> {
        return ArrayList<ModelColorChnage>().apply {
            add(
                ModelColorChnage(
                    R.drawable.bg_green,
                )

            )
            add(
                ModelColorChnage(
                    R.drawable.bg_red,
                )
            )
            add(
                ModelColorChnage(
                    R.drawable.bg_blue,
                )
            )
            add(
                ModelColorChnage(
                    R.drawable.bg_black,
                )
            )
            add(
                ModelColorChnage(
                    R.drawable.bg_white,
                )
            )
        }
    }

}
