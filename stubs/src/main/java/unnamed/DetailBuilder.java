// Stands in for the builder of Detail (the detail part of a logged record).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DetailBuilder extends zbtz implements zbvn {
    public DetailBuilder() {
        super(Detail.DEFAULT_INSTANCE);
    }
}
