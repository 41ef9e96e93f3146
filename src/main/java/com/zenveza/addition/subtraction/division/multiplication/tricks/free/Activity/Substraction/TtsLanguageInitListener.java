/*
 * Text-to-speech init callback that, on status 0, only sets the engine to US English. It speaks
 * nothing and does not check the setLanguage result.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsLanguageInitListener implements TextToSpeech.OnInitListener {
    final SubstractDataUpdateActivity activity;

    TtsLanguageInitListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void onInit(int status) {
        if (status == 0) {
            this.activity.tts.setLanguage(Locale.US);
        }

    }
}
