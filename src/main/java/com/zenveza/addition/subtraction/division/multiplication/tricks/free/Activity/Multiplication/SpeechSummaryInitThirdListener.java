/*
 * Text-to-speech init callback that reads the activity's first question in full, with its result,
 * through speakText. It speaks only after the engine starts successfully and its switch to US
 * English returns neither LANG_MISSING_DATA nor LANG_NOT_SUPPORTED.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeechSummaryInitThirdListener implements TextToSpeech.OnInitListener {
    final MultiplicationDataUpdateActivity activity;

    SpeechSummaryInitThirdListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The language is set before the check below, because the check uses the value that
            // setLanguage returns.
            int result = activity.textToSpeech.setLanguage(Locale.US);
            if (!(result == TextToSpeech.LANG_MISSING_DATA|| result == TextToSpeech.LANG_NOT_SUPPORTED)) {
                // Reads the first question as second text, " multiply by ", fourth text, "equals",
                // sixth text, with spaces between them.
                activity.speakText(activity.questions.get(0).getSecondText().concat(" multiply by ".concat(activity.questions.get(0).getFourthText()).concat(" equals ").concat(activity.questions.get(0).getSixthText())));
            }
        }
    }
}
