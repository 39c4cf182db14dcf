/*
 * Room entity for the my_notes table: each saved verse note is one row, and an id left at 0 is
 * replaced by a generated one on insert.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_notes")
data class Notes(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "arabic") val arabic: String?,
    @ColumnInfo(name = "translations") val translations: String?,
    @ColumnInfo(name = "reference") val refrance: String?,
    @ColumnInfo(name = "add_verse_notes") val addVerseNotes: String?
)
