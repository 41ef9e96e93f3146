package com.zenveza.addition.subtraction.division.multiplication.tricks.free.helpers;

import android.content.Context;
import android.content.res.Configuration;

import ads.util.Settings;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

import java.util.Locale;

/**
 * Reads the language saved under SELECT_LANG and applies it as the default locale.
 */
public class LocaleHelper {

    /**
     * Null when no language has been saved.
     */
    public static String getLanguage(Context context) {
        return new Settings(context).getString("SELECT_LANG", null);
    }

    public static void setLanguage(Context context, String language) {
        // A null language throws here, so a result from getLanguage must be checked for null
        // first.
        Locale locale = new Locale(language);
        // This is the process-wide default, so it affects locale-based formatting everywhere.
        Locale.setDefault(locale);
        // The running language MainActivity re-applies on resume.
        AppUtils.language = language;
        Configuration config = context.getResources().getConfiguration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
