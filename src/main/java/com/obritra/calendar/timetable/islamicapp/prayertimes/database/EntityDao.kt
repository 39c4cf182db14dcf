/*
 * Room queries over the chapter, dua, Hisnul Muslim, Hajj and Umrah, Ramadan and localization
 * tables. Every read returns LiveData, so Room runs it off the main thread and emits again when
 * its table changes. The single insert is a suspend function called from a coroutine.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.obritra.calendar.timetable.islamicapp.prayertimes.database.applocalization.AppLocalizeEntity

@Dao
interface EntityDao {

    @Query("SELECT * FROM chapterList")
    fun getDuasData(): LiveData<List<Chapter>>


    @Query("SELECT * FROM chapterList WHERE category_id=:categ_id")
    fun getTitles(categ_id: Int): LiveData<List<Chapter>>


    /**
     * When several rows share this _id, only the first one is delivered.
     */
    @Query("SELECT * FROM chapterList WHERE _id=:id")
    fun getDua(id: Int): LiveData<Chapter>

    @Query("SELECT * FROM duas WHERE chapterid=:id")
    fun getAllDua(id: Int): LiveData<List<AllDuas>>


    /**
     * Rows of hisnulmusilims come back as Chapter objects, with Room filling fields by matching
     * column names.
     */
    @Query("SELECT * FROM hisnulmusilims")
    fun getHisnulMuslimTitles(): LiveData<List<Chapter>>

    /**
     * The same argument selects the _id and sets the LIMIT count. The single-object result takes
     * the first matching row, or null when none match.
     */
    @Query("SELECT * FROM hisnulmusilims WHERE _id=:id ORDER BY RANDOM() LIMIT :id")
    fun getRandomsDuasData(id: Int): LiveData<AllDuas>

    @Query("SELECT * FROM hisnulmusilims WHERE HismnulMusilimID=:id")
    fun getHisnulMuslimDuas(id: Int): LiveData<List<AllDuas>>


    @Query("SELECT * FROM HajjUmrahDuasTitles WHERE category_id=:id")
    fun getHajjUmrahDuaTitles(id: Int): LiveData<List<Chapter>>

    @Query("SELECT * FROM HajjUmrahDuas WHERE childCategory_id=:id")
    fun getHajjUmrahDua(id: Int): LiveData<List<AllDuas>>


    @Query("SELECT * FROM RamadanDuasTitles WHERE category_id=:id")
    fun getRamadanDuaTitles(id: Int): LiveData<List<Chapter>>

    @Query("SELECT * FROM RamadanDuas WHERE childCategory_id=:id")
    fun getRamadanDuas(id: Int): LiveData<List<AllDuas>>

    /**
     * With IGNORE, a Chapter whose id already exists is skipped rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: Chapter)

    @Query("SELECT * FROM appLocalize WHERE sID = :id")
    fun getAllAppTextLocalize(id: String): LiveData<AppLocalizeEntity>

}
