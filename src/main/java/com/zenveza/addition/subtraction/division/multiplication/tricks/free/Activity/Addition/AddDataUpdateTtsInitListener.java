/*
 * Sets the activity's text-to-speech engine to US English once it reports status 0; the result of
 * setLanguage is not checked and nothing is spoken here.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class AddDataUpdateTtsInitListener implements TextToSpeech.OnInitListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateTtsInitListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            this.activity.tts.setLanguage(Locale.US);
        }
    }
}
