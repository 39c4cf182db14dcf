/*
 * Declares an Android activity that adds no code, so FlutterActivity alone hosts the Flutter user
 * interface.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {}
