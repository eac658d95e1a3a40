// Stands in for ML Kit's builder of the zzbc field-tag annotation (mlkit_common).
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;

public final class zzay {
    private int tag;

    public zzay zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbc zzb() {
        final int value = tag;
        return new zzbc() {
            @Override
            public int zza() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzbc.class;
            }
        };
    }
}
