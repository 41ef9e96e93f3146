/*
 * Text-to-speech init callback. Once the engine is ready and US English is accepted, it speaks the
 * whole subtraction from the first text record's second, fourth and sixth texts. For example,
 * texts "12", "5" and "7" are spoken as "12 minus 5 equals 7".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.util.Locale;

class SpeakAnswerInitListener implements TextToSpeech.OnInitListener {
    final SubstractDataUpdateActivity activity;

    SpeakAnswerInitListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void onInit(int status) {
        // The record is read only inside this branch. An empty textRecords list throws here,
        // inside the engine's callback.
        if (status == 0) {
            int result = this.activity.tts.setLanguage(Locale.US);
            if (result != -1 && result != -2) {
                // This uses textRecords entry 0 only, and puts spaces around "minus".
                this.activity.speak(this.activity.textRecords.get(0).getSecondText().concat(" minus ".concat(this.activity.textRecords.get(0).getFourthText()).concat(" equals ").concat(this.activity.textRecords.get(0).getSixthText())));
            }
        }

    }
}
