package com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per sID key, with one nullable column per language.
 */
@Entity(tableName = "appLocalize")
data class AppLocalizeEntity(
    @PrimaryKey val sID: String,
    val english: String?,
    val azarbaijan: String?,
    val arabic: String?,
    val french: String?,
    val russia: String?,
    val german: String?,
    val turkish: String?,
    val indonesian: String?,
    val urdu: String?,
    val spainish: String?,
    val malay: String?
)
