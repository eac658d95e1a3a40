// Stands in for protobuf's CodedOutputStream size helpers inside ML Kit's bundled text recognizer.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbtk {
    /** Bytes a varint takes for value (computeUInt32SizeNoTag): 1 to 5. */
    public static int zbD(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
