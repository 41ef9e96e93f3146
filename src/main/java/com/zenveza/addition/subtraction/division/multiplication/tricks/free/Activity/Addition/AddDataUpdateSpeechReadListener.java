/*
 * Reads out the first current question as soon as the speech engine starts with status 0. It sets
 * US English and, unless the result is -1 or -2, speaks the second, third and fourth texts joined
 * with no separator.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class AddDataUpdateSpeechReadListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateSpeechReadListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int result = this.activity.tts.setLanguage(Locale.US);
            if (result != -1 && result != -2) {
                this.activity.speakText(this.activity.currentQuestions.get(0).getSecondText().concat(this.activity.currentQuestions.get(0).getThirdText().concat(this.activity.currentQuestions.get(0).getFourthText())));
            }
        }
    }
}
