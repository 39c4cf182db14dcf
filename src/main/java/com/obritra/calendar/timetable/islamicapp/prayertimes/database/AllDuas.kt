/*
 * Room entity for the duas table, one row per dua with its Arabic text, reference, transliteration
 * and several translations. Each row is tied to a chapter through chapterid, which getAllDua
 * filters on.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "duas")
data class AllDuas(
        @PrimaryKey(autoGenerate = true) val _id: Int,
        @ColumnInfo(name = "id") val id: String?,
        val chapterid: Int?,
        val ar: String?,
        val ref: String?,
        val translitration: String?,
        val english: String?,
    val malay: String?,
    val azerbaijani: String?,
    val german: String?,
    val french: String?,
    val russian: String?
): Serializable
