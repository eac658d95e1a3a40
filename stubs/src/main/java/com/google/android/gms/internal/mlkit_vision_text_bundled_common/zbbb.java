// Stands in for the builder of zbbe (the amount part of a logged record).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class zbbb extends zbtz implements zbvn {
    public zbbb() {
        super(zbbe.DEFAULT_INSTANCE);
    }
}
