/*
 * Lets the duas list adapter report a tapped card to its host.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.allduas

// Click Listener Interface
interface MainItemClickInterface {
    /**
     * MainItemsAdapter passes 1-based positions here.
     */
    fun onItemClickListener(position: Int)
}
