/*
 * Depends on activity.tts being assigned before the engine calls onInit, and on questions holding
 * at least one entry.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks the first record's second text followed by "square" once TTS is ready.
 */
class SquareSpeechInitListener implements TextToSpeech.OnInitListener {
    private final SquareDataUpdateActivity activity;

    SquareSpeechInitListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Init failures are ignored without speaking.
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // Only missing data and an unsupported language block speech; other setLanguage
            // results speak.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speak(activity.questions.get(0).getSecondText().concat(" square"));
            }
        }
    }
}
