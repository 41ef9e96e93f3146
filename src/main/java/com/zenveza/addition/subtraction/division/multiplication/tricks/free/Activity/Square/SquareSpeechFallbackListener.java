/*
 * Once the TTS engine reports success, this listener sets US English and reads the first
 * question's second text followed by " square".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SquareSpeechFallbackListener implements TextToSpeech.OnInitListener {
    private final SquareDataUpdateActivity activity;

    SquareSpeechFallbackListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * A status other than SUCCESS does nothing, so nothing is spoken.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // Skipped when US English cannot be used; questions must hold an entry.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // If the second text is "25", the spoken string is "25 square".
                activity.speak(activity.questions.get(0).getSecondText().concat(" square"));
            }
        }
    }
}
