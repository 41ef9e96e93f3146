/*
 * Text-to-speech init listener that, after a successful start (status 0), sets US English and
 * speaks the current question.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class NthRootTtsStartListenerOne implements TextToSpeech.OnInitListener {
    final NthRootDataUpdateActivity activity;

    NthRootTtsStartListenerOne(NthRootDataUpdateActivity extract_activity) {
        this.activity = extract_activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int language = activity.tts.setLanguage(Locale.US);
            // Speech is skipped only for missing or unsupported language data; any other available
            // result still speaks.
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.speakQuestion();
            }
        }
    }
}
