// Stands in for ML Kit's Latin-script TextRecognizerOptions.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    /**
     * Not in ML Kit: Latin script is read with tesseract's English pack.
     */
    @Override
    public String getTesseractLanguage() {
        return "eng";
    }
}
