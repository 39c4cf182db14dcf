package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview

import android.content.Context
import androidx.core.content.ContextCompat
import com.obritra.calendar.timetable.islamicapp.prayertimes.R

/**
 * Colour and width (px) of an ad container's outline.
 */
class TrueStroke(
    context: Context,
    val zColor: Int = ContextCompat.getColor(context, R.color.gnt_ad_bg_gray),
    val zWidth: Int = 2
)
