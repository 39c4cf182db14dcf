/*
 * Room DAO for both the my_notes rows and the tasbeeh counter tables. Reads return LiveData, which
 * Room re-emits whenever a queried table changes. Counter writes are suspend calls, so they need a
 * coroutine. The morning and evening tables can be cleared and then refilled through their own
 * insert methods.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotesDao {


    @Query("SELECT * FROM my_notes")
    fun getNotes() : LiveData<List<Notes>>


    /**
     * Emits null when no row has this id.
     */
    @Query("SELECT * FROM my_notes WHERE id = :id")
    fun getNote(id: Int) : LiveData<Notes>

    /**
     * A Notes with id 0 gets a newly generated id; IGNORE only drops the insert when a row with
     * the given nonzero id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveNote(notes: Notes)

    //counter methods
    @Query("SELECT * FROM TasbeehcounterTable where position=:position and duatype=:duaType")
    fun getSingleTasbeeh(position: Int, duaType: String): LiveData<CounterEntity>

    /**
     * Same filter as getSingleTasbeeh, but yields every matching row as a list, which is empty
     * when none match.
     */
    @Query("SELECT * FROM TasbeehcounterTable where position=:position and duatype=:duaType")
    fun getTasbeeh(position: Int, duaType: String): LiveData<List<CounterEntity>>

    @Query("SELECT * FROM morningTasbeehcounterTable order by position")
    fun getAllMorTasbeeh(): LiveData<List<CounterEntity>>

    @Query("SELECT * FROM eveningTasbeehcounterTable order by position")
    fun getAllEveTasbeeh(): LiveData<List<CounterEntity>>

    /**
     * Sets counts on every row matching both position and duaType; nothing changes when no row
     * matches.
     */
    @Query("UPDATE TasbeehcounterTable set counts=:counts where position=:position and duatype=:duaType")
    suspend fun updateTasbeeh(counts: Int, position: Int, duaType: String)

    /**
     * Writes the CounterEntity's fields into MorningCounterEntity's table; REPLACE overwrites any
     * row that has the same primary key.
     */
    @Insert(entity = MorningCounterEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMorTasbeeh(counterEntity: CounterEntity)

    @Insert(entity = EveningCounterEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun addEveTasbeeh(counterEntity: CounterEntity)

    @Query("DELETE FROM morningTasbeehcounterTable")
    suspend fun deleteMorTable()

    @Query("DELETE FROM eveningTasbeehcounterTable")
    suspend fun deleteEveTable()


    @Delete
    fun delete(notes: Notes)
}
