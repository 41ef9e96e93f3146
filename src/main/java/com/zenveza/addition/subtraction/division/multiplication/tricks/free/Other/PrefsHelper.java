/*
 * Static helpers that read and write boolean, int and string values in one app-private
 * SharedPreferences file, opened afresh on every call through getPrefs. Writes go through an
 * editor and commit(), which saves synchronously before returning and blocks the calling thread
 * until then. The overloads at the end only forward to these typed getters and setters under other
 * names.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    /**
     * Every method uses this single file name, so all keys share one namespace, and changing it
     * leaves earlier stored values unreachable.
     */
    private static String prefsFileName = "beggar_suit_shared_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
    }

    /**
     * Returns false both for a stored false and for a missing key, which is why callers that must
     * tell these apart check containsPref first.
     */
    public static boolean getBooleanPref(Context context, String prefName) {
        return getPrefs(context).getBoolean(prefName, false);
    }

    public static void setBooleanPref(Context context, String prefName, boolean value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();

        editor.putBoolean(prefName, value);
        editor.commit();
    }

    public static int getIntPref(Context context, String prefName, int defValue) {
        return getPrefs(context).getInt(prefName, defValue);
    }

    public static void setIntPref(Context context, String prefName, int value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();

        editor.putInt(prefName, value);
        editor.commit();
    }

    public static String getStringPref(Context context, String prefName, String defValue) {
        return getPrefs(context).getString(prefName, defValue);
    }

    public static void setStringPref(Context context, String prefName, String value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();

        editor.putString(prefName, value);
        editor.commit();
    }

    public static boolean containsPref(Context context, String prefName) {
        return getPrefs(context).contains(prefName);
    }

    // Names other screens call the getters and setters above by.
    public static int getPref(Context context, String prefName, int defValue) { return getIntPref(context, prefName, defValue); }
    /**
     * Java picks among the getPref overloads by the type of the default argument, so an int
     * default reads an int and a String default reads a string; reading a key stored as the other
     * type throws ClassCastException.
     */
    public static String getPref(Context context, String prefName, String defValue) { return getStringPref(context, prefName, defValue); }
    public static void setPref(Context context, String prefName, int value) { setIntPref(context, prefName, value); }
    public static void setPref(Context context, String prefName, String value) { setStringPref(context, prefName, value); }
    public static int getInt(Context context, String prefName, int defValue) { return getIntPref(context, prefName, defValue); }
    public static void putInt(Context context, String prefName, int value) { setIntPref(context, prefName, value); }
    public static int getPreference(Context context, String prefName, int defValue) { return getIntPref(context, prefName, defValue); }
    /**
     * Deletes the key and commits at once; afterwards containsPref reports false and the getters
     * return their defaults.
     */
    public static void remove(Context context, String prefName) { getPrefs(context).edit().remove(prefName).commit(); }

}
