/*
 * Passes every counter read and write straight through to NotesDao, with separate morning and
 * evening entries plus per-position counts keyed by duaType. The read calls are plain functions.
 * Adds, table deletes and count updates are suspend functions and must be called from a coroutine.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

import com.obritra.calendar.timetable.islamicapp.prayertimes.database.CounterEntity
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.NotesDao

class CounterRepository(private val notesDao: NotesDao) {

    fun getAllMorTasbeeh() = notesDao.getAllMorTasbeeh()
    suspend fun addMorTasbeeh(counterEntity: CounterEntity) { notesDao.addMorTasbeeh(counterEntity) }
    suspend fun deleteMorTable() { notesDao.deleteMorTable() }


    fun getAllEveTasbeeh() = notesDao.getAllEveTasbeeh()
    suspend fun addEveTasbeeh(counterEntity: CounterEntity) { notesDao.addEveTasbeeh(counterEntity) }
    suspend fun deleteEveTable() { notesDao.deleteEveTable() }


    fun getTasbeeh(position: Int, duaType: String) = notesDao.getTasbeeh(position, duaType)
    fun getSingleTasbeeh(position: Int, duaType: String) =
        notesDao.getSingleTasbeeh(position, duaType)

    /**
     * Both counts and position are Int, so swapping them at a call site would still compile.
     */
    suspend fun updateTasbeeh(counts: Int, position: Int, duaType: String) {
        notesDao.updateTasbeeh(counts, position, duaType)
    }

}
