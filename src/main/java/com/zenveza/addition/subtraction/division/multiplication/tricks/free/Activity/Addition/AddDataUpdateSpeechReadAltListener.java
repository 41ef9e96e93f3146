/*
 * After a status-0 start of the speech engine, sets US English and speaks the first current
 * question's second, third and fourth texts joined together, with no answer appended.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class AddDataUpdateSpeechReadAltListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateSpeechReadAltListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int result = this.activity.tts.setLanguage(Locale.US);
            // If setLanguage returns -1 or -2, nothing is spoken.
            if (result != -1 && result != -2) {
                this.activity.speakText(this.activity.currentQuestions.get(0).getSecondText().concat(this.activity.currentQuestions.get(0).getThirdText().concat(this.activity.currentQuestions.get(0).getFourthText())));
            }
        }
    }
}
