package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * TextToSpeech init callback that sets US English and then speaks the equation through
 * speakEquation; it reads activity.tts, which must already be assigned when the callback fires.
 */
class TtsInitSpeakListener implements TextToSpeech.OnInitListener {
    final ExponentiaionDataUpdateActivity activity;

    TtsInitSpeakListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int a) {

        if (a == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // Without US voice data or support, the equation is not spoken and no error is shown.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            } else {
                activity.speakEquation();
            }

        }

    }
}
