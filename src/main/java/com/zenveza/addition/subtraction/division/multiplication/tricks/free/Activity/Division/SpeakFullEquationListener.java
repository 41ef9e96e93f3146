package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.speech.tts.TextToSpeech;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.util.Locale;

/**
 * Once the engine is ready, speaks the whole first equation: the question, then "equals" and its
 * sixth text as the result.
 */
class SpeakFullEquationListener implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;

    SpeakFullEquationListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {
        activity = divisionDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.textToSpeech.setLanguage(Locale.US);
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // questionList must be non-empty. The pieces are joined with spaces
                // between words and numbers.
                activity.speakText(activity.questionList.get(0).getSecondText()
                        .concat(" Divide by ").concat(activity.questionList.get(0).getFourthText())
                        .concat(" equals ").concat(activity.questionList.get(0).getSixthText())
                );
            }
        }
    }
}
