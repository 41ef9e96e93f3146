/*
 * Text-to-speech init callback that speaks the activity's first question in full through
 * speakText. It speaks only if the engine starts successfully and then accepts US English. A
 * failed start, or language data that is missing or unsupported, leaves it silent.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeechSummaryInitFirstListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    SpeechSummaryInitFirstListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.textToSpeech.setLanguage(Locale.US);
            // Any other setLanguage result, such as a country or variant fallback, still goes on
            // to speak.
            if (!(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)) {
                // Reads the first question as second text, " multiply by ", fourth text, "equals",
                // sixth text, with spaces between them.
                activity.speakText(activity.questions.get(0).getSecondText().concat(" multiply by ".concat(activity.questions.get(0).getFourthText()).concat(" equals ").concat(activity.questions.get(0).getSixthText())));
            }
        }
    }
}
