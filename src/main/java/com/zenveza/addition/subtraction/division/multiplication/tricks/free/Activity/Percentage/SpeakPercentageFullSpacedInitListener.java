/*
 * Works like the single-spaced full listener, but the phrase after the fourth text has two spaces
 * after "off". Once the engine starts with US English, it speaks the first question's fourth text,
 * that phrase, the second text, "equals" and the sixth text.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakPercentageFullSpacedInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    SpeakPercentageFullSpacedInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int result = activity.speech.setLanguage(Locale.US);
            // Nothing is spoken if US English data is missing (-1) or the language is not
            // supported (-2).
            if (!(result == -1 || result == -2)) {
                activity.speak(activity.questions.get(0).getFourthText()
                        .concat(" percentage off  ").concat(activity.questions.get(0).getSecondText()).concat(" equals ")
                        .concat(activity.questions.get(0).getSixthText()));
            }
        }
    }
}
