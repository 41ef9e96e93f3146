/*
 * Text-to-speech init listener that sets US English on the activity's engine when status is 0
 * (SUCCESS), ignoring the language result and speaking nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class NthRootTtsLanguageInitializer implements TextToSpeech.OnInitListener {
    final NthRootDataUpdateActivity activity;

    NthRootTtsLanguageInitializer(NthRootDataUpdateActivity extract_activity) {
        this.activity = extract_activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
