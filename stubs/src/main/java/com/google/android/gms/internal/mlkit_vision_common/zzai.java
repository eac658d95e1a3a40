// Stands in for ML Kit's protobuf field-tag annotation (mlkit_vision_common): the field number of a logged value.
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public interface zzai extends Annotation {
    /** The field number. */
    int zza();
}
