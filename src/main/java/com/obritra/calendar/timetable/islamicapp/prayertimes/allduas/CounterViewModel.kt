/*
 * Gives the UI access to the counter repository. Reads return whatever the repository gives. Each
 * add, delete and update is launched in viewModelScope on Dispatchers.IO, so the call returns
 * before the write finishes, and any write still running is cancelled when the ViewModel is
 * cleared. The class also holds plain screen state in count and currentNumber.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.CounterEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CounterViewModel(private val counterRepository: CounterRepository) : ViewModel() {

    fun getAllMorTasbeeh() = counterRepository.getAllMorTasbeeh()
    fun addMorTasbeeh(counterEntity: CounterEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            counterRepository.addMorTasbeeh(counterEntity)
        }
    }

    fun deleteMorTable() {
        viewModelScope.launch(Dispatchers.IO) {
            counterRepository.deleteMorTable()
        }
    }

    fun getAllEveTasbeeh() = counterRepository.getAllEveTasbeeh()
    fun addEveTasbeeh(counterEntity: CounterEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            counterRepository.addEveTasbeeh(counterEntity)
        }
    }

    fun deleteEveTable() {
        viewModelScope.launch(Dispatchers.IO) {
            counterRepository.deleteEveTable()
        }
    }


    fun getTasbeeh(position: Int, duaType: String) =
        counterRepository.getTasbeeh(position, duaType)

    fun getSingleTasbeeh(position: Int, duaType: String) =
        counterRepository.getSingleTasbeeh(position, duaType)

    /**
     * This is fire-and-forget, so a read of getSingleTasbeeh made right after it may still show
     * the old count until the IO coroutine completes.
     */
    fun updateTasbeeh(counts: Int, position: Int, duaType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            counterRepository.updateTasbeeh(
                counts,
                position,
                duaType
            )
        }
    }


    /**
     * count lives only in this ViewModel and is not saved to the database. Nothing in this class
     * keeps it in step with currentNumber.
     */
    var count = 0
    /**
     * Created on first access with no initial value, so observers receive nothing until a value is
     * set or posted.
     */
    val currentNumber: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }


}
