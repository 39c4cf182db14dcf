/*
 * Declares the log tag that AdapterNotesVerse passes to Log.d.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adapter

const val TAG = "AdapterTag"
