package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates CounterViewModel with its repository, which the default factory cannot pass.
 */
class TasbeehCounterViewModelFactory(private val counterRepository: CounterRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CounterViewModel(counterRepository) as T
    }
}
