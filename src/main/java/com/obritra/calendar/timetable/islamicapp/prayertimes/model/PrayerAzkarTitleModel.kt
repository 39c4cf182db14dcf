package com.obritra.calendar.timetable.islamicapp.prayertimes.model

/**
 * A morning/evening azkar title; id is the azkaarId the details screen opens.
 */
class PrayerAzkarTitleModel(title: String, azkaarId: Int) {
    val duaName: String = title
    val id: Int = azkaarId
}
