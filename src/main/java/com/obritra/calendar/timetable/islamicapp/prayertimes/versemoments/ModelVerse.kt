package com.obritra.calendar.timetable.islamicapp.prayertimes.versemoments

/**
 * Holds one optional image resource id, which AdapterVerseOfTheMoment requires non-null.
 */
data class ModelVerse(
    val backgroundImage: Int? = null,
)
