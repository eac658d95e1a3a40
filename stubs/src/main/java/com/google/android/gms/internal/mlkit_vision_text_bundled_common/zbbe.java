// Stands in for the amount part of a logged record (a protobuf-lite message of ML Kit's logging; its field list is not readable here).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class zbbe extends zbuf implements zbvn {
    static final zbbe DEFAULT_INSTANCE = new zbbe();

    static {
        zbD(zbbe.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object zbb(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zbbe();
            case 5:
                return new zbbb();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
