/*
 * Provides one cached Room database of localized app strings. It is built on the first request
 * from a prepackaged asset and is reused afterwards through localizeDao.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [(AppLocalizeEntity::class)], version = 1)
abstract class AppLocalizeDataBase : RoomDatabase() {
    abstract fun localizeDao(): AppLocalizeEntityDao

    companion object {
        private var INSTANCE : AppLocalizeDataBase?= null
        fun getDataBase(context: Context): AppLocalizeDataBase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // applicationContext keeps a short-lived Context out of the cached instance;
                    // without a migration path, a version change discards the stored tables.
                    INSTANCE = Room.databaseBuilder(context.applicationContext ,AppLocalizeDataBase::class.java, "DuasAzkaarLocalization")
                        .createFromAsset("duaazkar_app_localization.db")
                        .fallbackToDestructiveMigration()
                        .build()

                }
            }

            return INSTANCE!!
        }
    }
}
