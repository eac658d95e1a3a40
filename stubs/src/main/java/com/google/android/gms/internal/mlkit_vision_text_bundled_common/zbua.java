// Stands in for protobuf-lite's ExtendableBuilder inside ML Kit's bundled text recognizer.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbua extends zbtz implements zbvn {
    protected zbua(zbub defaultInstance) {
        super(defaultInstance);
    }
}
