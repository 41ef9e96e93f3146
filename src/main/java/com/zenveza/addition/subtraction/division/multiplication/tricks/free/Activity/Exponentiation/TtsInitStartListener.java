package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Starts speaking the equation as soon as the activity's TextToSpeech engine reports SUCCESS and
 * accepts Locale.US.
 */
class TtsInitStartListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    TtsInitStartListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int a) {

        if (a == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // The branch is empty, so a missing or unsupported language means nothing is spoken; a
            // failed init is also ignored.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                activity.speakEquation();
            }

        }

    }
}
