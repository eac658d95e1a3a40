// Stands in for the protobuf-lite builder (GeneratedMessageLite.Builder) ML Kit's pc4 and pd4 messages hand out for their newBuilder.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class hc4 extends zbtz implements zbvn {
    public hc4(zbuf defaultInstance) {
        super(defaultInstance);
    }
}
