// Stands in for protobuf-lite's GeneratedMessageLite.Builder inside ML Kit's bundled text recognizer.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** zba is the message being built; setters call zbn first, and zbk hands the message out. */
public class zbtz implements zbvn {
    protected zbuf zba;

    protected zbtz(zbuf defaultInstance) {
        this.zba = (zbuf) defaultInstance.zbb(4, null, null);
    }

    /** Copy-on-write: a message already handed out is copied before the next change. */
    protected final void zbn() {
        if (!zba.mutable) {
            zba = zba.mutableCopy();
        }
    }

    /** build(): the message, which later changes no longer touch. */
    public final zbuf zbk() {
        zba.mutable = false;
        return zba;
    }
}
