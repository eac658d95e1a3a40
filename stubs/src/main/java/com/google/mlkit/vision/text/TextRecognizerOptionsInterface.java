// Stands in for ML Kit's TextRecognizerOptionsInterface: which script a recognizer reads.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** The tesseract language pack that reads this script. */
    String getTesseractLanguage();
}
