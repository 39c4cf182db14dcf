/*
 * Room database over eight entity tables that hands out one shared instance. The instance is built
 * on first request from a bundled asset database file. If no migration path exists for a version
 * change, Room drops and recreates the tables.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.AppLocalizeEntity

@Database(entities = [Chapter::class, AllDuas::class,AppLocalizeEntity::class, HisnulMusilim::class,
    RamadanDuasTitle::class, RamadanDua::class, HajjUmrahDuasTitle::class, HajjUmrahDua::class],version = 1,exportSchema = false)
abstract class ContactDataBase: RoomDatabase() {

    abstract fun entityDao():EntityDao

    companion object {

        @Volatile
        private var instance: ContactDataBase? = null

        fun getDataBase(context: Context): ContactDataBase {
            if (instance == null) {
                synchronized(this) {
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from each building an instance.
                    if (instance == null) instance = Room.databaseBuilder(context, ContactDataBase::class.java, "DuaAzkar")
                        .createFromAsset("databaseduaazkar.db")

                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            // The value is non-null here because the block above assigns it whenever it was null.
            return  instance!!
        }
    }
}
