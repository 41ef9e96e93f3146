package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks the first record's text joined with "square", "equals" and its sixth text once TTS is
 * ready.
 */
class SquareEqualsSpeechInitListener implements TextToSpeech.OnInitListener {
    private final SquareDataUpdateActivity activity;

    SquareEqualsSpeechInitListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.tts.setLanguage(Locale.US);
            // Speech is skipped when US English data is missing or unsupported.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                // The parts are joined with spaces between them; questions must have at least
                // one entry.
                activity.speak(activity.questions.get(0).getSecondText()
                        .concat(" square ".concat("equals ")
                                .concat(activity.questions.get(0).getSixthText())));
            }
        }
    }
}
