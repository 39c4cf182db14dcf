/*
 * Keeps app settings as key-value pairs in Android SharedPreferences. Most methods use the default
 * preference file from PreferenceManager. The string helpers getString, setString, getStringto and
 * setStringTO use a separate private file named by MY_PREFS, so values written on one side are not
 * seen by the other. Each setter commits with apply(), which updates the in-memory map at once and
 * writes to disk in the background, so a getter called right after a setter already sees the new
 * value. Getters return a per-key default when nothing has been saved yet. Several methods take
 * the key from the caller, so their entries share one namespace with the fixed keys below.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager

/**
 * A singleton with no stored Context; every call takes the context it needs, and all methods can
 * be called from anywhere in the same process.
 */
object MySharedPreferences {

    /**
     * Name of the private file that only the string helpers near the end of this object read and
     * write.
     */
    private const val MY_PREFS = "myPrefs"
    const val EXIT_DIALOG = "EXIT_DIALOG"
    const val AD_SHOWING_PLACE = "AD_SHOWING_PLACE"
    private const val LANGUAGENAME = "LANGUAGENAME"
    private const val TASBEEH_COUNT = "TASBEEH_COUNT"
    private const val DUA_CATEGORY = "DUA_CATEGORY"
    private const val DUA_1 = "DUA_1"
    private const val FIRST_TIME_VALUE_CHECKED = "FIRST_TIME_VALUE_CHECKED"
    private const val FIRST_TIME_LANGUAGE_ID = "FIRST_TIME_LANGUAGE_ID"
    private const val FIRST_TIME_LOCALIZE_VALUE_CHECKED = "FIRST_TIME_LOCALIZE_VALUE_CHECKED"
    private const val APP_LOCALIZATION = "APP_LOCALIZATION"
    private const val PREMIUM_VALUE = "PREMIUM_VALUE"
    private const val PREMIUM_STATUS = "PREMIUM_STATUS"
    private const val SUBSCRIBED_BUTTON_TEXT = "SUBSCRIBED_BUTTON_TEXT"
    private const val SUBSCRIPTION_PLAN_VALUE = "SUBSCRIPTION_PLAN_VALUE"
    private const val REFRANCEONOF = "REFRANCEONOF"
    private const val TRANSLITRATION = "TRANSLITRATION"

    /**
     * These three values are kept in memory only and are never written to preferences, so they
     * start as empty strings each time the process starts.
     */
    var PREMIUM_CURRENCY_VALUE: String = ""
    var PREMIUM_CURRENCY_MONTHLY_VALUE: String = ""
    var PREMIUM_CURRENCY_ANNUL_VALUE: String = ""
    private const val SUBSCRIPTION_PLAN = "SUBSCRIPTION_PLAN"
    private const val MONTHLY_SUBSCRIPTION_STATUS = "MONTHLY_SUBSCRIPTION_STATUS"
    private const val THREE_MONTHS_SUBSCRIPTION_STATUS = "THREE_MONTHS_SUBSCRIPTION_STATUS"
    private const val ANNUAL_SUBSCRIPTION_STATUS = "ANNUAL_SUBSCRIPTION_STATUS"
    private const val FIRST_TIME_IN = "FIRST_TIME_IN"
    private const val TASBEEH_CATEGORY_PREMIUM_VALUE = "TASBEEH_CATEGORY_PREMIUM_VALUE"
    private const val SUBSCRIPTION_PURCHASE_VALUE = "SUBSCRIPTION_PURCHASE_VALUE"
    const val LANGUAGE = "language"

    fun saveTasbeehCount(context: Context, tasbeehCount: Int) {
        // The count is stored as an Int, so reading this key through a Boolean or String getter
        // would throw ClassCastException.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(TASBEEH_COUNT, tasbeehCount).apply()
    }

    /**
     * Returns 0 until saveTasbeehCount has been called at least once.
     */
    fun getTasbeehCount(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(TASBEEH_COUNT, 0)
    }
    private const val OPEN_APP_AD_KEY = "OPEN_APP_AD_KEY"
    fun getOpenAdValue(context: Context): Boolean {
        // Returns false until saveOpenAdValue stores a value.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(OPEN_APP_AD_KEY, false)
    }

    fun saveOpenAdValue(context: Context, openAdValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
            OPEN_APP_AD_KEY,
            openAdValue
        ).apply()
    }

    fun getDua1Value(context: Context): Int {
        // Returns 0 when nothing has been saved under DUA_1.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(DUA_1, 0)

    }
    /**
     * Reads the caller's key from the default file, the same way getBoolean and getBoolValue do. A
     * value written by setDayAndNight, setBoolean or setBoolValue is therefore visible to all
     * three getters.
     */
    fun getDayAndNight(context: Context?, key: String, defaultValue: Boolean) : Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
    }

    fun setDayAndNight(context: Context?, key: String, bolValue: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context) ?: return
        val editor = preferences.edit()
        editor.putBoolean(key, bolValue)
        editor.apply()
    }


    fun setDua1Value(context: Context, dua_1: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(DUA_1, dua_1).apply()
    }

    fun getDuacatgory(context: Context): String? {
        // Returns an empty string, not null, when no category has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(DUA_CATEGORY, "")
    }

    fun setDuacatgory(context: Context, category: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
            DUA_CATEGORY,
            category
        ).apply()
    }

    fun getLanguageName(context: Context): String? {
        // Returns "EN" when unset. This key is separate from APP_LOCALIZATION, so changing one
        // does not change the other.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGENAME, "EN")
    }

    fun setLanguageName(context: Context, lang: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
            LANGUAGENAME,
            lang
        ).apply()
    }

    fun setFirstTimeLanguage(context: Context, languageValue: Boolean) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_VALUE_CHECKED, languageValue).apply()
    }

    /**
     * Defaults to true, so on a fresh install this reads true until setFirstTimeLanguage(false) is
     * called.
     */
    fun getFirstTimeLanguage(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_VALUE_CHECKED, true)
    }

    fun getAppLocalize(context: Context): String? {
        // Also defaults to "EN", but it reads APP_LOCALIZATION, which only setLocalizeApp writes.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(APP_LOCALIZATION, "EN")
    }

    fun setLocalizeApp(context: Context, category: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
            APP_LOCALIZATION,
            category
        ).apply()
    }

    fun getPremiumValueA(context: Context): String? {
        // Returns an empty string when unset. This String entry is separate from the Boolean
        // entries that setPremiumValue writes under caller-chosen keys.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(PREMIUM_VALUE, "")
    }

    fun setPremiumValueA(context: Context, premium: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
            PREMIUM_VALUE,
            premium
        ).apply()
    }

    fun getPremiumStatus(context: Context): String? {
        // Returns an empty string until setPremiumStatus stores a value.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(PREMIUM_STATUS, "")
    }

    fun setPremiumStatus(context: Context, premium: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
            PREMIUM_STATUS,
            premium
        ).apply()
    }

    fun getSubscribedButtonText(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SUBSCRIBED_BUTTON_TEXT, "")
    }

    fun setSubscribedButtonText(context: Context, subscribedText: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
            SUBSCRIBED_BUTTON_TEXT,
            subscribedText
        ).apply()
    }

    fun setFirstTimeLanguageId(context: Context, languageID: Int) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(FIRST_TIME_LANGUAGE_ID, languageID).apply()
    }

    fun getFirstTimeLanguageId(context: Context): Int {
        // Returns 0 when no language id has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(FIRST_TIME_LANGUAGE_ID, 0)
    }

    // The given value is used as the preference key
    fun setPremiumValue(context: Context, value: String, premiumValue: Boolean) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(value, premiumValue).apply()
    }

    /**
     * Reads the Boolean stored by setPremiumValue under the same caller string, and returns false
     * if that string was never used as a key.
     */
    fun getPremiumValue(context: Context, value: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(value, false)
    }

    fun setSubscriptionOrInAPP(context: Context, value: Boolean) {
        // Uses SUBSCRIPTION_PLAN_VALUE, a Boolean key that is distinct from the String key
        // SUBSCRIPTION_PLAN used by setSubscriptionPlan.
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SUBSCRIPTION_PLAN_VALUE, value).apply()
    }

    fun getSubscriptionOrInAPP(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(SUBSCRIPTION_PLAN_VALUE, false)
    }


    fun setDuasRefrance(context: Context, value: Boolean) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(REFRANCEONOF, value).apply()
    }

    fun getDuasRefrance(context: Context): Boolean {
        // Returns false until setDuasRefrance stores true.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(REFRANCEONOF, false)
    }


    fun setDuasTranslitration(context: Context, value: Boolean) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TRANSLITRATION, value).apply()
    }

    fun getDuasTranslitration(context: Context): Boolean {
        // Returns false until setDuasTranslitration stores true.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(TRANSLITRATION, false)
    }

    /**
     * The caller's key may match a fixed key above. For example, getBoolean(context,
     * "LANGUAGENAME", false) would find a String stored there, and SharedPreferences throws
     * ClassCastException on that type mismatch.
     */
    fun getBoolean(context: Context?, key: String?, defaultValue: Boolean) : Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
    }

    fun setBoolean(context: Context?, key: String?, value: Boolean) {
        // Writes to the default file, not the MY_PREFS file, so getString cannot read this value
        // back.
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * The value is stored as given. Passing null to putString removes the key, and
     * getSubscriptionPlan then returns an empty string.
     */
    fun setSubscriptionPlan(context: Context?, clockNumber: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SUBSCRIPTION_PLAN, clockNumber).apply()
    }

    fun getSubscriptionPlan(context: Context?): String? {
        // Returns an empty string when no plan has been stored, or after a null value removed the
        // key.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SUBSCRIPTION_PLAN, "")
    }

    fun setMonthlyPlanStatus(context: Context?, monthlySubStatus: Boolean?) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // The !! means a null status throws NullPointerException before anything is written, so
        // callers must pass a non-null value.
        editor.putBoolean(MONTHLY_SUBSCRIPTION_STATUS, monthlySubStatus!!).apply()
    }

    /**
     * The declared type is nullable, but getBoolean returns a plain Boolean, so the result is
     * never null. It is false when unset.
     */
    fun getMonthlyPlanStatus(context: Context?): Boolean? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(MONTHLY_SUBSCRIPTION_STATUS, false)
    }

    fun setThreeMonthsPlanStatus(context: Context?, threeMonthsSubStatus: Boolean?) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // Like the monthly setter, a null argument throws NullPointerException before anything is
        // stored.
        editor.putBoolean(THREE_MONTHS_SUBSCRIPTION_STATUS, threeMonthsSubStatus!!).apply()
    }

    fun getThreeMonthsPlanStatus(context: Context?): Boolean? {
        // Returns false when the three-month status has never been saved.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(THREE_MONTHS_SUBSCRIPTION_STATUS, false)
    }

    fun setAnnualPlanStatus(context: Context?, annualSubStatus: Boolean?) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // A null annual status throws NullPointerException because of !!.
        editor.putBoolean(ANNUAL_SUBSCRIPTION_STATUS, annualSubStatus!!).apply()
    }

    fun getAnnualPlanStatus(context: Context?): Boolean? {
        // Returns false until setAnnualPlanStatus stores true.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(ANNUAL_SUBSCRIPTION_STATUS, false)
    }
    /**
     * Starts a new instance of the caller's own activity class. This method does not call
     * finish(), so the calling activity's lifetime is left to the caller.
     */
    fun restartActivity(context: Activity) {
        context.startActivity(Intent(context, context.javaClass))
        // Passing 0 for both animations suppresses the enter and exit transition, so the relaunch
        // shows no animation.
        context.overridePendingTransition(0,0)
    }

    fun setFirstTimeIn(context: Context?, firstTimeIn: Boolean?) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // A null argument throws NullPointerException because of !!.
        editor.putBoolean(FIRST_TIME_IN, firstTimeIn!!).apply()
    }

    fun getFirstTimeIn(context: Context?): Boolean {
        // Defaults to false, unlike getFirstTimeLanguage, which defaults to true.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(FIRST_TIME_IN, false)
    }
    fun setIsPremium(context: Context, isPremium: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(TASBEEH_CATEGORY_PREMIUM_VALUE,isPremium).apply()
    }
    fun getIsPremium(context: Context): Boolean {
        // Defaults to true, so this reads true until setIsPremium(false) has been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(TASBEEH_CATEGORY_PREMIUM_VALUE,true)
    }
    fun getString(context: Context, key: String): String {
        // Reads from the MY_PREFS file. Strings saved through the default-file setters are not
        // found here.
        val sharedPref = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE)
        // The elvis fallback keeps the non-null return type, so an unset key yields an empty
        // string.
        return sharedPref.getString(key, "") ?: ""
    }

    fun setString(context: Context, key: String, value: String) {
        val editor = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.apply()
    }
    fun getSubscriptionPurchaseValue(context: Context?):Boolean {
        // Returns false until setSubscriptionPurchaseValue stores true.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(SUBSCRIPTION_PURCHASE_VALUE,false)
    }
    fun setSubscriptionPurchaseValue(context: Context?,subscriptionPurchaseValue:Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SUBSCRIPTION_PURCHASE_VALUE,subscriptionPurchaseValue).apply()
    }

    fun getStringto(context: Context, key: String, defaultValue: String): String {
        val sharedPref = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE)
        // Returns defaultValue when the key is absent, for example "EN" if the caller passes "EN".
        // An empty string is returned only in the null case that the elvis fallback covers.
        return sharedPref.getString(key, defaultValue) ?: ""
    }

    fun setStringTO(context: Context, key: String, value: String) {
        // Writes to the same MY_PREFS file as setString, so getString and getStringto both see
        // this value.
        val editor = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.apply()
    }
    fun setExitDialog(context: Context, exit: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(EXIT_DIALOG,exit).apply()
    }
    fun getExitDialog(context: Context): Boolean {
        // Returns false until setExitDialog stores true under the public EXIT_DIALOG key.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(EXIT_DIALOG,false)
    }

    fun getBoolValue(context: Context?, key: String?, defaultValue: Boolean) : Boolean {
        // Same lookup as getBoolean and getDayAndNight: the default file, with the caller's key.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
    }

    fun setBoolValue(context: Context?, key: String?, value: Boolean) {
        // Writes the caller's key into the default file, so any of the three generic Boolean
        // getters can read it back.
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }


}
