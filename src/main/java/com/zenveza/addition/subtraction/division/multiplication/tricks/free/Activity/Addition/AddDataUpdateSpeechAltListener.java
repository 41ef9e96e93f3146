/*
 * Once the text-to-speech engine reports status 0, sets US English and, if setLanguage returns
 * neither -1 nor -2, speaks the first current question's second, third and fourth texts, then "
 * equals " and the sixth text.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class AddDataUpdateSpeechAltListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateSpeechAltListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int result = this.activity.tts.setLanguage(Locale.US);
            if (result != -1 && result != -2) {
                // The texts are joined with no added spaces, so "7", "+", "8" and "15" become "7+8
                // equals 15".
                this.activity.speakText(this.activity.currentQuestions.get(0).getSecondText().concat(this.activity.currentQuestions.get(0).getThirdText().concat(this.activity.currentQuestions.get(0).getFourthText()).concat(" equals ").concat(this.activity.currentQuestions.get(0).getSixthText())));
            }
        }
    }
}
