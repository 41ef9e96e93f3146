/*
 * Text-to-speech init listener that sets the activity's speech engine to US English when init
 * reports status 0, which is TextToSpeech.SUCCESS; any other status leaves the engine as it was.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SetLanguageInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    SetLanguageInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            activity.speech.setLanguage(Locale.US);
        }
    }
}
