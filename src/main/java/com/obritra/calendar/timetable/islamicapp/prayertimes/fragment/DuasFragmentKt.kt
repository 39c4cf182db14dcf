package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment

/**
 * Top-level constant, visible as TAG throughout this package.
 */
const val TAG = "AddsTag"
