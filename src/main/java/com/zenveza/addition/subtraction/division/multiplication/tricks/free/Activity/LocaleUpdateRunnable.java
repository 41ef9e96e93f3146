/*
 * Runnable holding a MainActivity whose run applies the language code in AppUtils.language. Later
 * resource lookups then return strings for that language.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.content.res.Configuration;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

import java.util.Locale;

/**
 * Applies the language in AppUtils.language as the default locale and to the base context's
 * resources.
 */
class LocaleUpdateRunnable implements Runnable {
    final MainActivity mainActivity;
    LocaleUpdateRunnable(MainActivity activity)
    {
        mainActivity=activity;
    }
    @Override
    public void run() {
        String languageToLoad = AppUtils.language;
        // The string is taken as a language code, so "fr" gives French with no country part.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        // A fresh Configuration is used, so the locale is the only field this code sets before
        // updateConfiguration applies it with the current display metrics.
        Configuration config = new Configuration();
        config.locale = locale;
        mainActivity.getBaseContext().getResources().updateConfiguration(config, mainActivity.getBaseContext().getResources().getDisplayMetrics());
    }
}
