package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.speech.tts.TextToSpeech;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.TextRecord;

import java.util.Locale;

/**
 * Once the engine is ready, speaks the first question as its second text, " Divide by ", then its
 * fourth text.
 */
class SpeakQuestionListener implements TextToSpeech.OnInitListener {
    final DivisionDataUpdateActivity activity;

    SpeakQuestionListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {
        activity = divisionDataUpdateActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.textToSpeech.setLanguage(Locale.US);
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // questionList must hold at least one entry, or get(0) throws. The parts are
                // joined with spaces.
                activity.speakText(activity.questionList.get(0).getSecondText()
                        .concat(" Divide by ").concat(activity.questionList.get(0).getFourthText())
                );
            }
        }
    }
}
