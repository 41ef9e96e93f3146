/*
 * When the speech engine initialises with status 0, sets US English and, unless that returns -1 or
 * -2, speaks the first current question as its second, third and fourth texts, then " equals " and
 * its sixth text.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class AddDataUpdateSpeechSpellListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateSpeechSpellListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int result = this.activity.tts.setLanguage(Locale.US);
            if (result != -1 && result != -2) {
                // No spaces are added between parts, so "4", "x", "5" and "20" give "4x5 equals
                // 20".
                this.activity.speakText(this.activity.currentQuestions.get(0).getSecondText().concat(this.activity.currentQuestions.get(0).getThirdText().concat(this.activity.currentQuestions.get(0).getFourthText()).concat(" equals ").concat(this.activity.currentQuestions.get(0).getSixthText())));
            }
        }
    }
}
