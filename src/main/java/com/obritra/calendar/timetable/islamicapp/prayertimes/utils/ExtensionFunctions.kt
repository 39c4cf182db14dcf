package com.obritra.calendar.timetable.islamicapp.prayertimes.utils

import android.content.Context
import android.content.Intent

object ExtensionFunctions {

    /**
     * Opens the system chooser to send the text as plain text.
     */
    fun shareWithOthers(context: Context, text: String, chooserTitle: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(sendIntent, chooserTitle)
        context.startActivity(chooser)
    }
}
