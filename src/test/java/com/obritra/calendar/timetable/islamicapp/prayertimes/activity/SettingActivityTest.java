/*
 * Robolectric tests for the settings screen and the dua language picker. They check that each
 * control writes to MySharedPreferences and that the picker reads its saved choice back when it
 * opens. The settings test flips the two switches, reads the stored flags straight after, and then
 * opens the picker through the language button. The picker tests tap a radio button and confirm
 * it, then check the stored language code and the checked state of a new or resumed screen.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import static com.obritra.calendar.timetable.islamicapp.prayertimes.DuaTests.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.RadioButton;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.MySharedPreferences;
import com.rm.rmswitch.RMSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the app's own class here, so the app's start-up code does not run
 * before these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingActivityTest {

    @Test
    public void switchesSaveReferenceAndTransliterationAndLanguageOpensTheChoice() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((RMSwitch) settings.findViewById(R.id.referanceMainSwitch)).setChecked(true);
        ((RMSwitch) settings.findViewById(R.id.TranslationMainSwitch)).setChecked(true);
        // The flags are read right after setChecked with no looper idle, so the switch listeners
        // must save synchronously.
        assertTrue(MySharedPreferences.INSTANCE.getDuasRefrance(settings));
        assertTrue(MySharedPreferences.INSTANCE.getDuasTranslitration(settings));
        ((RMSwitch) settings.findViewById(R.id.referanceMainSwitch)).setChecked(false);
        // Turning the reference switch back off must store false again, not just leave the earlier
        // value.
        assertFalse(MySharedPreferences.INSTANCE.getDuasRefrance(settings));

        settings.findViewById(R.id.languageTvButton).performClick();
        // The language button must start DuaLanguagesActvity by its explicit component.
        assertEquals(DuaLanguagesActvity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void russianIsSavedAndCheckedAgainWhenTheScreenOpens() {
        DuaLanguagesActvity languages = Robolectric.buildActivity(DuaLanguagesActvity.class).setup().get();
        // With no language saved, English is the checked default.
        assertTrue(((RadioButton) languages.findViewById(R.id.idEnglish)).isChecked());
        languages.findViewById(R.id.idRussia).performClick();
        languages.findViewById(R.id.idConfirmBtn).performClick();
        // Russian is stored as the code "RA", and confirming also finishes the picker.
        assertEquals("RA", MySharedPreferences.INSTANCE.getLanguageName(languages));
        assertTrue(languages.isFinishing());

        // A second, newly built picker must restore the checked button from the saved code, not
        // from the first instance.
        DuaLanguagesActvity again = Robolectric.buildActivity(DuaLanguagesActvity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.idRussia)).isChecked());
    }

    @Test
    public void theTappedLanguageIsSavedAfterLeavingTheAppAndComingBack() {
        // French is saved first, so the picker opens with French checked.
        MySharedPreferences.INSTANCE.setLanguageName(RuntimeEnvironment.getApplication(), "FR");
        ActivityController<DuaLanguagesActvity> controller = Robolectric.buildActivity(DuaLanguagesActvity.class).setup();
        DuaLanguagesActvity languages = controller.get();
        languages.findViewById(R.id.idGerman).performClick();
        // Pausing, stopping and restarting the same instance must keep the tapped but unconfirmed
        // German choice, not reset the buttons to the saved French; confirming then stores "GR".
        controller.pause().stop().restart().start().resume();
        assertFalse(((RadioButton) languages.findViewById(R.id.idFrench)).isChecked());
        languages.findViewById(R.id.idConfirmBtn).performClick();
        assertEquals("GR", MySharedPreferences.INSTANCE.getLanguageName(languages));
    }
}
