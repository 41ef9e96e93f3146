package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Init callback that only sets the activity's TextToSpeech engine to US English after a successful
 * start; it ignores the setLanguage result and speaks nothing itself.
 */
class TtsLanguageInitListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    TtsLanguageInitListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int a) {
        if (a == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
