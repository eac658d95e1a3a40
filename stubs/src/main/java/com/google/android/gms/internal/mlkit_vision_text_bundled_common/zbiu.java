// Stands in for the builder of zbix (the category part of a logged record).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class zbiu extends zbtz implements zbvn {
    public zbiu() {
        super(zbix.DEFAULT_INSTANCE);
    }
}
