/*
 * Only sets US English on the activity's TTS after a successful init, without speaking. The result
 * of setLanguage is not checked.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SquareTtsLanguageInitListener implements TextToSpeech.OnInitListener {
    private final SquareDataUpdateActivity activity;

    SquareTtsLanguageInitListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // On a failed init the language stays unchanged.
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
