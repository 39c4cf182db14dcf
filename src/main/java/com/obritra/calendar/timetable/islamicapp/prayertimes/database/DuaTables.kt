/*
 * Five Room entities, one per table, with each field named exactly as its column is named.
 * Non-null Kotlin types, which are each primary key and HisnulMusilim.id, are required columns;
 * every other column is nullable.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tables of the prepackaged dua database that EntityDao reads as Chapter or AllDuas rows: each
 * holds the columns of the class its queries return.
 */
@Entity(tableName = "hisnulmusilims")
data class HisnulMusilim(
    @PrimaryKey val _id: Int,
    val id: String,
    val HismnulMusilimID: Int?,
    val category_id: Int?,
    val chapterid: Int?,
    val arabic: String?,
    val english: String?,
    val indonesian: String?,
    val ar: String?,
    val ref: String?,
    val translitration: String?,
    val malay: String?,
    val azerbaijani: String?,
    val german: String?,
    val french: String?,
    val russian: String?
)

/**
 * Keyed by the string id, unlike HisnulMusilim, so _id here is an ordinary nullable column.
 */
@Entity(tableName = "RamadanDuasTitles")
data class RamadanDuasTitle(
    @PrimaryKey val id: String,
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

/**
 * Same shape as RamadanDuasTitle but mapped to its own table.
 */
@Entity(tableName = "HajjUmrahDuasTitles")
data class HajjUmrahDuasTitle(
    @PrimaryKey val id: String,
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

/**
 * Keyed by the integer _id. The string id is nullable here, whereas HisnulMusilim requires it.
 */
@Entity(tableName = "RamadanDuas")
data class RamadanDua(
    @PrimaryKey val _id: Int,
    val id: String?,
    val childCategory_id: Int?,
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
)

/**
 * Same columns as RamadanDua, mapped to the Hajj and Umrah table.
 */
@Entity(tableName = "HajjUmrahDuas")
data class HajjUmrahDua(
    @PrimaryKey val _id: Int,
    val id: String?,
    val childCategory_id: Int?,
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
)
