package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation

import android.content.Context

/**
 * Density-independent pixels to pixels.
 */
fun hDp(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()
