/*
 * Speaks the activity's first division question once its text-to-speech engine has finished
 * starting, provided US English can be set.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.speech.tts.TextToSpeech;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;

    TtsInitListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void onInit(int status) {
        // Any status other than 0 leaves the question unspoken.
        if (status == 0) {
            int result = this.activity.textToSpeech.setLanguage(Locale.US);
            // -1 and -2: language data missing or language not supported
            if (!(result == -1 || result == -2)) {
                // questionList must hold an entry by now; texts 12, 4 and 3 would be read as "12
                // Divide by 4 equals 3".
                this.activity.speakText(this.activity.questionList.get(0).getSecondText()
                        .concat(" Divide by ".concat(this.activity.questionList.get(0).getFourthText())
                        .concat(" equals ").concat(this.activity.questionList.get(0).getSixthText())));
            }
        }
    }
}
