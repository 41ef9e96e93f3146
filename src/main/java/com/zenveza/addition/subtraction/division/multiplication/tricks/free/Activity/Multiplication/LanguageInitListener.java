/*
 * Text-to-speech init callback that sets the activity's shared TextToSpeech to US English, but
 * only when the engine reports SUCCESS. On any other status it leaves the language as it is and
 * reports nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class LanguageInitListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    LanguageInitListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.setLanguage(Locale.US);
        }
    }
}
