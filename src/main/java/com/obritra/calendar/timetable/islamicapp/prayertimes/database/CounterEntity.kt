package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tasbeeh_count")
data class CounterEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val position: Int, // RecyclerView position of the item
    val counts: Int?, // The current count of the item
    val TotalCounts: Int?,
    val duaType: String
)
