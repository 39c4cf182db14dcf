/*
 * Defines a shared top-level log tag for network connection messages.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.addhelper

const val Tag = "NetworkConnectionTag"
