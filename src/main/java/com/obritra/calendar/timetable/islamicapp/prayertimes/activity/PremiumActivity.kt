package com.obritra.calendar.timetable.islamicapp.prayertimes.activity

/**
 * Top-level constant, visible as TAG across this package.
 */
const val TAG = "PremiumActivity"
