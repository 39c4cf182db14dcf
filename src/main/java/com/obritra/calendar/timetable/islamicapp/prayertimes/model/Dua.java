/*
 * Immutable holder for one dua entry: an index, a title, the dua text and its translation. All
 * four are set once in the constructor and exposed only through getters.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.model;

public class Dua {
    private final int index;
    private final String title;
    private final String dua;
    private final String translation;

    public Dua(int index, String title, String dua, String translation) {
        this.index = index;
        this.title = title;
        this.dua = dua;
        this.translation = translation;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getDua() {
        return dua;
    }

    public String getTranslation() {
        return translation;
    }
}
