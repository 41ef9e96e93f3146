/*
 * Once text-to-speech starts with status 0 and US English is available, this speaks the first
 * question's fourth text, then "percentage off" with two trailing spaces, then the second text.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakPercentageOffSpacedInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    SpeakPercentageOffSpacedInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS, and a failed start speaks nothing.
        if (status == 0) {
            int result = activity.speech.setLanguage(Locale.US);
            if (!(result == -1 || result == -2)) {
                activity.speak(activity.questions.get(0).getFourthText()
                        .concat(" percentage off  ").concat(activity.questions.get(0).getSecondText()));
            }
        }
    }
}
