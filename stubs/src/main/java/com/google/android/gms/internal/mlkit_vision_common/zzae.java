// Stands in for ML Kit's builder of the zzai field-tag annotation (mlkit_vision_common).
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public final class zzae {
    private int tag;

    public zzae zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzai zzb() {
        final int value = tag;
        return new zzai() {
            @Override
            public int zza() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzai.class;
            }
        };
    }
}
