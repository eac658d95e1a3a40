// Stands in for ML Kit's builder of the zzcx field-tag annotation (mlkit_vision_text_common).
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public final class zzct {
    private int tag;

    public zzct zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzcx zzb() {
        final int value = tag;
        return new zzcx() {
            @Override
            public int zza() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzcx.class;
            }
        };
    }
}
