package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per page of the morning azkar: NotesDao.addMorTasbeeh writes a CounterEntity here, and a
 * new count for the same page replaces the old one.
 */
@Entity(tableName = "morningTasbeehcounterTable")
data class MorningCounterEntity(
    @PrimaryKey val position: Int,
    val counts: Int?,
    val totalCounts: Int?,
    @ColumnInfo(name = "duatype") val chapter: String
)

/**
 * The evening counterpart of MorningCounterEntity, written by NotesDao.addEveTasbeeh.
 */
@Entity(tableName = "eveningTasbeehcounterTable")
data class EveningCounterEntity(
    @PrimaryKey val position: Int,
    val counts: Int?,
    val totalCounts: Int?,
    @ColumnInfo(name = "duatype") val chapter: String
)
