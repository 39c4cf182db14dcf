package com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface AppLocalizeEntityDao {
    /**
     * IGNORE keeps any existing row with the same sID, so strings from the asset are never
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: AppLocalizeEntity)
}
