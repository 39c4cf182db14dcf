/*
 * One menu entry: a mutable id, four labels, an image resource.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

data class MainModel(
    var id:Int,
    val arabicName: String,
    val urduName: String,
    val englishName: String,
    val indonisionName: String,
    val image:Int,
)
