package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.speech.tts.TextToSpeech;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.util.Locale;

/**
 * Speaks the first question as the second text, " Divide by ", then the fourth text. It does nothing
 * if US English is missing or unsupported.
 */
class SpeakDivisorListener implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;


    SpeakDivisorListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {
        activity = divisionDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.textToSpeech.setLanguage(Locale.US);
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // Depends on questionList having at least one record when the engine is ready.
                activity.speakText(activity.questionList.get(0).getSecondText()
                        .concat(" Divide by ").concat(activity.questionList.get(0).getFourthText())
                );
            }
        }
    }
}
