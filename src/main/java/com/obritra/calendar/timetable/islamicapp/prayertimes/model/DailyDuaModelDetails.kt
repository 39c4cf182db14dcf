package com.obritra.calendar.timetable.islamicapp.prayertimes.model

/**
 * One morning or evening azkar page, built from string resources.
 */
class DailyDuaModelDetails(val title: String, arabic: String, val roman: String, val details: String) {
    val arabicDua: String = arabic
}
