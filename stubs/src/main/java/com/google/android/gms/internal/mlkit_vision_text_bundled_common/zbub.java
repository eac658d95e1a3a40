// Stands in for protobuf-lite's ExtendableMessage inside ML Kit's bundled text recognizer.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbub extends zbuf implements zbvn {
}
