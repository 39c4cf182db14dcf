/*
 * Room entity for chapterList, one row per chapter with titles in several languages. The string id
 * is the primary key, and category_id groups chapters for getTitles.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chapterList")
data class Chapter(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    val category_id: Int?,
        val _id: Int?,
        val arabic: String?,
        val english: String?,
        val indonesian: String?,
    val azerbaijani: String?,
    val german: String?,
    val french: String?,
    val russian: String?
)
