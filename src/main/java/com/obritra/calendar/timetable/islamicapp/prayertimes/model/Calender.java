package com.obritra.calendar.timetable.islamicapp.prayertimes.model;

/**
 * Element type of the calendar list in CalenderFragment.
 */
public class Calender {
}
