package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "TasbeehcounterTable", primaryKeys = ["position", "duatype"])
data class CounterEntity(
    val position: Int, // RecyclerView position of the item
    val counts: Int?, // The current count of the item
    val totalCounts: Int?,
    @ColumnInfo(name = "duatype") val chapter: String
)
