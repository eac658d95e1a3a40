// Stands in for the detail part of a logged record (a protobuf-lite message of ML Kit's logging; its field list is not readable here).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class Detail extends zbuf implements zbvn {
    static final Detail DEFAULT_INSTANCE = new Detail();

    static {
        zbD(Detail.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object zbb(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Detail();
            case 5:
                return new DetailBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
