/*
 * When text-to-speech starts up with no error, this sets US English and speaks only the first
 * question's fourth text, "percentage off" and second text, with no "equals" part.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakPercentageOffInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    SpeakPercentageOffInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int result = activity.speech.setLanguage(Locale.US);
            // Speech is skipped when setLanguage returns LANG_MISSING_DATA (-1) or
            // LANG_NOT_SUPPORTED (-2).
            if (!(result == -1 || result == -2)) {
                activity.speak(activity.questions.get(0).getFourthText()
                        .concat(" percentage off ").concat(activity.questions.get(0).getSecondText()));
            }
        }
    }
}
