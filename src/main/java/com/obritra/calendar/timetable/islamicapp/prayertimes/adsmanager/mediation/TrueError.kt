package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

/**
 * An ad network's error as the listeners get it.
 */
data class TrueError(val message: String?, val code: Int, val domain: String?)
