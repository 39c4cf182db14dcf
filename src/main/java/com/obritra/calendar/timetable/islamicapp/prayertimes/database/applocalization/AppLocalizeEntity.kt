package com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per Stingid key, with one nullable column per language.
 */
@Entity(tableName = "LocalizationStringTable")
data class AppLocalizeEntity(
    @PrimaryKey val Stingid: String,
    val English: String?,
    val Azarbaijan: String?,
    val Arabic: String?,
    val French: String?,
    val Russia: String?,
    val German: String?,
    val Turkish: String?,
    val Indonesian: String?,
    val Urdu: String?,
    val Spainish: String?,
    val Malay: String?
)
