/*
 * Keeps one dua index in LiveData; setIndex uses setValue, so it has to be called on the main
 * thread, and observers of getIndex get the latest value.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped; carries the chosen dua index from FragmentDua to RamadanDuaDetailsFragment.
 */
public class ModelSharedView extends ViewModel {

    /**
     * Starts empty, so an observer gets nothing until setIndex is first called, and callers
     * outside the class only ever see the read-only view that getIndex returns.
     */
    private final MutableLiveData<Integer> index = new MutableLiveData<>();

    public void setIndex(int value) {
        index.setValue(value);
    }

    public LiveData<Integer> getIndex() {
        return index;
    }
}
