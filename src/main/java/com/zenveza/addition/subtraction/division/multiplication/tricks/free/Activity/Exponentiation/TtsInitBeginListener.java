package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TextToSpeech init callback: once the engine is up, it selects US English and speaks the answer
 * through the activity's speakAnswer.
 */
class TtsInitBeginListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    TtsInitBeginListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int a) {

        if (a == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // If the language data is missing or unsupported, nothing is spoken; a failed init is
            // also ignored.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                activity.speakAnswer();
            }

        }

    }
}
