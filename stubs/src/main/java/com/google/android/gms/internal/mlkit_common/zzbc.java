// Stands in for ML Kit's protobuf field-tag annotation (mlkit_common): the field number of a logged value.
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;

public interface zzbc extends Annotation {
    /** The field number. */
    int zza();
}
