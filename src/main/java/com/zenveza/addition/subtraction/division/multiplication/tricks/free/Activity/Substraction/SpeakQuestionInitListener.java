/*
 * Text-to-speech init callback that speaks only the question. It joins the first record's second
 * and fourth texts with " minus ", for example "12 minus 5", and leaves out the answer.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.util.Locale;

class SpeakQuestionInitListener implements TextToSpeech.OnInitListener {
    final SubstractDataUpdateActivity activity;

    SpeakQuestionInitListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void onInit(int status) {
        // Nothing is spoken, and nothing is retried, when status is not 0 or when setLanguage
        // returns -1 or -2.
        if (status == 0) {
            int result = this.activity.tts.setLanguage(Locale.US);
            if (result != -1 && result != -2) {
                this.activity.speak(this.activity.textRecords.get(0).getSecondText().concat(" minus ".concat(this.activity.textRecords.get(0).getFourthText())));
            }
        }

    }
}
