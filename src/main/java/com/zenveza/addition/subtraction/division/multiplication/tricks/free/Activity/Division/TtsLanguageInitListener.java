/*
 * Only sets US English on the shared engine once it starts, ignoring the result, and speaks
 * nothing; speech is left to later speakText calls.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsLanguageInitListener implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;


    TtsLanguageInitListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {
        activity = divisionDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.setLanguage(Locale.US);
        }
    }
}
