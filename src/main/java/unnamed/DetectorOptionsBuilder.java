/*
 * Builder for DetectorOptions, started from the default instance that DetectorOptions passes in
 * when asked for a builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DetectorOptionsBuilder extends zbtz implements zbvn {
    public DetectorOptionsBuilder(zbuf defaultInstance) {
        super(defaultInstance);
    }
}
