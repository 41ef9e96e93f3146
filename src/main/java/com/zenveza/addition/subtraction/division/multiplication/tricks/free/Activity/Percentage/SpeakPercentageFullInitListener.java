/*
 * Once text-to-speech starts up, this sets US English and speaks the first question in this order:
 * its fourth text, "percentage off", its second text, "equals", and its sixth text.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeakPercentageFullInitListener implements TextToSpeech.OnInitListener {
    final PercentageDataUpdateActivity activity;

    SpeakPercentageFullInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            int result = activity.speech.setLanguage(Locale.US);
            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED, and in either case nothing
            // is spoken.
            if (!(result == -1 || result == -2)) {
                activity.speak(activity.questions.get(0).getFourthText()
                        .concat(" percentage off ").concat(activity.questions.get(0).getSecondText()).concat(" equals ")
                        .concat(activity.questions.get(0).getSixthText()));
            }
        }
    }
}
