/*
 * Holds one lazily built Room database named notes, which owns the notes and counter entities and
 * hands out NotesDao. Callers go through getNotesDataBase, which builds the database once and then
 * returns the cached instance.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.obritra.calendar.timetable.islamicapp.prayertimes.database.CounterEntity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.EveningCounterEntity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.MorningCounterEntity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Notes
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.NotesDao

@Database(entities = arrayOf(Notes::class, CounterEntity::class, MorningCounterEntity::class, EveningCounterEntity::class), version = 1)
abstract class NotesDataBase :RoomDatabase(){
    abstract fun notesDao() :NotesDao
    companion object {
        @Volatile
        private var INSTANCE : NotesDataBase?= null
        fun getNotesDataBase(context: Context): NotesDataBase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Checking again inside the lock stops two threads that both saw null from
                    // building two databases; a version bump without migrations wipes all tables.
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(context ,NotesDataBase::class.java, "notes")
                        .fallbackToDestructiveMigration()
                        .build()

                }
            }

            return INSTANCE!!
        }
    }
}
