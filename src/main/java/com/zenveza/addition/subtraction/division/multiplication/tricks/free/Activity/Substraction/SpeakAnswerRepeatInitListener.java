/*
 * Text-to-speech init callback for replaying the answer. On status 0, with US English accepted, it
 * speaks the first record's second, fourth and sixth texts joined as "A minus B equals C".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.speech.tts.TextToSpeech;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.util.Locale;

class SpeakAnswerRepeatInitListener implements TextToSpeech.OnInitListener {
    final SubstractDataUpdateActivity activity;

    SpeakAnswerRepeatInitListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void onInit(int status) {
        if (status == 0) {
            int result = this.activity.tts.setLanguage(Locale.US);
            if (result != -1 && result != -2) {
                // The spoken text is built exactly as in SpeakAnswerInitListener. If textRecords
                // is empty, get(0) throws.
                this.activity.speak(this.activity.textRecords.get(0).getSecondText().concat(" minus ".concat(this.activity.textRecords.get(0).getFourthText()).concat(" equals ").concat(this.activity.textRecords.get(0).getSixthText())));
            }
        }

    }
}
