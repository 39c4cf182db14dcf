/*
 * Builds, on each call, the localized lists behind a morning and evening remembrance screen. It
 * makes a two-item title list whose ids pick a section, plus one list per section; each entry
 * holds a title, Arabic text, romanized text and details. Control runs from a title's azkaarId
 * into getMorningEveningAzkar2, which hands off to one of two builders. Each builder reads string
 * resources through the given Context and appends entries in a fixed order. Nothing is cached or
 * kept between calls, so every list reflects the Context's configuration at call time, and
 * resources used by both builders must be edited with both sections in mind.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes

import android.content.Context
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.DailyDuaModelDetails
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.PrayerAzkarTitleModel

/**
 * Declared as a Kotlin object with no fields, so its single instance holds no state. Calling its
 * functions repeatedly or in any order gives equal lists for the same Context configuration, and
 * there is no setup call that must come first.
 */
object AzkarDuaUtils {

    /**
     * Returns exactly two titles: morning first with azkaarId 1, evening second with azkaarId 2.
     * These are the only ids getMorningEveningAzkar2 maps to content, so this list and that
     * dispatcher must change together. A third title added here without a matching branch there
     * would open an empty section, because unmatched ids fall to the empty-list case rather than
     * failing.
     */
    fun getMorningEveningTitles2(ctx: Context): List<PrayerAzkarTitleModel> {
        // A new mutable list is made on every call and handed back typed as the read-only List, so
        // two callers never receive the same list instance from this function.
        val morningEveningTitles = mutableListOf<PrayerAzkarTitleModel>()

        // Index 0. The text comes from the morning_azkar resource in whatever locale the Context
        // resolves, and its id 1 is the value that routes to getMorningAzkar.
        morningEveningTitles.add(
            PrayerAzkarTitleModel(
                title = ctx.getString(R.string.morning_azkar),
                azkaarId = 1
            )
        )
        // Index 1. Id 2 routes to getEveningAzkar, which is private, so the dispatcher is the only
        // way the evening entries leave this object.
        morningEveningTitles.add(
            PrayerAzkarTitleModel(
                title = ctx.getString(R.string.evening_azkar),
                azkaarId = 2
            )
        )
        // The list order is the insertion order above, so anything iterating it sees morning
        // before evening, and position 0 always carries id 1 while position 1 carries id 2.
        return morningEveningTitles


    }

    // azkaarId 1 = morning, 2 = evening; any other id yields an empty list
    fun getMorningEveningAzkar2(
        context: Context,
        azkaarId: Int
    ): List<DailyDuaModelDetails> {
        // The when matches exact integer values. Zero, negative ids and any id above 2 all take
        // the else branch instead of throwing. For example, an id of 3 returns an empty list, and
        // a screen bound to that result would show nothing and raise no error.
        when (azkaarId) {
            1 -> {
                // Hands off to the public morning builder, so this branch gives the same 24
                // entries, in the same order, as a direct call to getMorningAzkar with the same
                // Context.
                return getMorningAzkar(context)
            }

            2 -> {
                // Hands off to the private evening builder, which yields 22 entries. Since that
                // builder is private, this branch is the only caller-facing route to them.
                return getEveningAzkar(context)
            }

            else -> {
                // A fresh empty ArrayList is returned each time. Both builders add their entries
                // unconditionally and never return empty, so an empty result here can only mean
                // the id was not 1 or 2.
                return ArrayList()
            }
        }
    }

    /**
     * Builds the evening section: 22 entries appended unconditionally, each made from four
     * getString lookups (title, Arabic, romanized, details). The insertion order is the display
     * order and does not follow the numeric suffixes of the resource names; the suffix 29 entry
     * sits between 17 and 18, and 30 comes before 28 at the end. A missing resource makes
     * getString throw Resources.NotFoundException, which aborts the whole list rather than
     * skipping one entry.
     */
    private fun getEveningAzkar(ctx: Context): List<DailyDuaModelDetails> {
        // Local accumulator that nothing outside this call can see until it is returned. If a
        // lookup throws partway, no half-built list escapes to the caller.
        val eveningAzkars = mutableListOf<DailyDuaModelDetails>()
        // The first two entries, the ayatulkursi entry and the general_and_beneficent_rules entry,
        // use the same resource ids as the first two morning entries. Index 0 and index 1
        // therefore hold matching content in either section, and changing one of those strings
        // changes both sections at once. Named arguments fix which resource fills which field
        // regardless of parameter order.
        eveningAzkars.add(
            DailyDuaModelDetails(
                title = ctx.getString(R.string.ayatulkursi_title),
                arabic = ctx.getString(R.string.ayatulkursi_arabic),
                roman = ctx.getString(R.string.ayatulkursi_roman),
                details = ctx.getString(R.string.ayatulkursi_english)
            )

        )
            // After the general rules entry, the evening list uses suffixes 2, 4, 10, 12, 21 and
            // 23, which the morning list never uses. The morning-only suffixes are 1, 3, 9, 11,
            // 20, 22, 26 and 27. Every other numbered entry appears in both lists, built from the
            // same resource ids, so 16 of the 22 evening entries are shared with the morning
            // section.
            eveningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules),
                    arabic = ctx.getString(R.string.arabic_general_and_beneficent_rules),
                    roman = ctx.getString(R.string.roman_general_and_beneficent_rules),
                    details = ctx.getString(R.string.details_general_and_beneficent_rules)

                )
            )

        // 2
            eveningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_2),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_2),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)

                )
            )

        //4
            eveningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_4),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_4),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4)

                )
            )

        //5
            eveningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)

                )
            )
        //10

            eveningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_10),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_10),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10)

                )
            )
        //12

            eveningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_12),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_12),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_12),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_12)

                )
        )

        // 13

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13),

                )
            )
        //13 (3)

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13_),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13_),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13_),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13_)
                )
            )

        //14

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14),
                )
            )

        //15

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15),
                )
            )

        //16

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16),
                )
            )

        //17
        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17),
                )
            )

        //29

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29),
                )
            )
        //18
        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18),
                )
            )

        //24

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24),
                )
            )

        //19

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19),
                )
            )
        //25
        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25),
                )
            )

        //21

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_21),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_21),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_21),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_21),
                )
            )
        //23

        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_23),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_23),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_23),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_23),
                )
            )


        //30
        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30),
                )
            )
        //28
        eveningAzkars.add(
                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28),
                )
            )

        // Returns the accumulated list of 22 entries, 2 opening entries plus 20 numbered ones, so
        // any item count taken from it is 22 unless entries above are added or removed.
        return eveningAzkars

    }

    /**
     * Builds the morning section: 24 entries in a fixed order, read through ctx the same way as
     * the evening builder. Unlike getEveningAzkar it is public, so callers can reach it directly
     * or through getMorningEveningAzkar2 with id 1. From the suffix 13 entry the two lists run
     * alike (13, the 13_ variant, 14, 15, 16, 17, 29, 18). Morning then inserts 26, both continue
     * with 24, 19, 25, morning has 20, 22, 27 where evening has 21, 23, and both close with 30,
     * 28.
     */
    fun getMorningAzkar(ctx: Context): List<DailyDuaModelDetails> {
        // The accumulator is local to each call, so two calls made under different locales produce
        // independent lists with their own resolved strings.
        val morningAzkars = mutableListOf<DailyDuaModelDetails>()
        // These opening entries match the evening list's first two resource for resource. Any
        // change in what should open both sections belongs in both builders, or the sections will
        // begin differently.
        morningAzkars.add(
            DailyDuaModelDetails(
                title = ctx.getString(R.string.ayatulkursi_title),
                arabic = ctx.getString(R.string.ayatulkursi_arabic),
                roman = ctx.getString(R.string.ayatulkursi_roman),
                details = ctx.getString(R.string.ayatulkursi_english)
            )

        )
            // After the general rules entry, morning uses suffixes 1, 3, 5, 9 and 11 before
            // joining the shared run at 13. Of these five, only 5 also appears in the evening
            // list, and there it comes after 2 and 4 instead of after 1 and 3.
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules),
                    arabic = ctx.getString(R.string.arabic_general_and_beneficent_rules),
                    roman = ctx.getString(R.string.roman_general_and_beneficent_rules),
                    details = ctx.getString(R.string.details_general_and_beneficent_rules)

                )
            )

        // 1
        morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_1),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_1),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)

                )
            )

        // 3
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_3),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_3),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)
                )
            )

        // 5
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)

                ))

          // 9
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_9),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_9),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9),
                ))
        //11

            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_11),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_11),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11),
                ))
        //13

            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13)
                ))
        //13(3)

            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13_),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13_),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13_),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13_)
                ))

        //14

        morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14)
                ))

            //15
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15),
                ))
                //16

            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16),
                ))
                //17

            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17),
                ))
            // The suffix 29 entry follows 17 and precedes 18, the same position it takes in the
            // evening list. Sorting either list by suffix number would move it to near the end and
            // change what both screens show.
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29),
                ))
            // The suffix 18 entry. Right after it, the morning list has the 26 entry, which the
            // evening list lacks; then 24, 19 and 25 follow in the same order in both lists.
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18),
                ))
             //26
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_26),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_26),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_26),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_26),
                ))

            //24
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24),
                ))
            //19
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19),
                ))

            //25
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25),
                ))

            //20

            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_20),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_20),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_20),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_20),
                ))
            //22

            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_22),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_22),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_22),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_22),
                ))

            //27
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_27),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_27),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_27),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_27),
                ))
            //30
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30),
                ))
            //28
            morningAzkars.add(

                DailyDuaModelDetails(
                    title = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28),
                    arabic = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28),
                    roman = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28),
                    details = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28),
                ))


            // Returns 24 entries: 2 opening entries plus 22 numbered ones. The last two (suffixes
            // 30 then 28) close the list in the same order as the evening section, so both
            // sections end on matching content.
            return morningAzkars
    }
}
