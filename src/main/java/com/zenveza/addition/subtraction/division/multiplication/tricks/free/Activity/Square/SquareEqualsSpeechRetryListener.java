package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Same speech as the equals init listener: second text, "square", "equals", sixth text, spaced.
 */
class SquareEqualsSpeechRetryListener implements TextToSpeech.OnInitListener {
    private final SquareDataUpdateActivity activity;

    SquareEqualsSpeechRetryListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // Requires a supported US English voice and a non-empty questions list.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speak(activity.questions.get(0).getSecondText()
                        .concat(" square ".concat("equals ")
                                .concat(activity.questions.get(0).getSixthText())));
            }
        }
    }
}
