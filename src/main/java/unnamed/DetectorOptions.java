/*
 * A message type with one fixed default instance. zbb answers numbered requests from the base
 * class with a byte, schema info, a fresh instance, a builder or that default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DetectorOptions extends zbuf implements zbvn {
    /**
     * Created and registered with zbuf in the static block, before any zbb call reads it.
     */
    private static final DetectorOptions DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private int zbe = -1;
    private float zbf = 0.3f;
    private float zbm;
    private int zbg = 5;
    private int zbd;
    private float zbh = 0.5f;
    private int zbi = 1;
    private boolean zbj = true;
    private float zbk = 0.85f;
    private boolean zbl = true;

    static {
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        zbuf.zbD(DetectorOptions.class, detectorOptions);
    }

    @Override
    public final Object zbb(int i, Object arg1, Object arg2) {
        // Requests are numbered from 1. Request 1 returns byte 1, 3 builds schema info, 4 returns
        // a fresh instance, 5 a builder over the default and 6 the default itself. Request 2 and
        // any other number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", OptionVerifiers.VERIFIER, "", "", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
