// Stands in for a logged record of ML Kit's text-recognizer logging (a protobuf-lite extendable message: category, amount, detail).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbub;

public final class Record extends zbub {
    static final Record DEFAULT_INSTANCE = new Record();

    static {
        zbD(Record.class, DEFAULT_INSTANCE);
    }

    public zbix category;
    public zbbe amount;
    public Detail detail;

    public static void setCategory(Record record, zbix category) { record.category = category; }

    public static void setAmount(Record record, zbbe amount) { record.amount = amount; }

    public static void setDetail(Record record, Detail detail) { record.detail = detail; }

    // Method 5 (new builder) is left to the app's RecordBuilder, which builds from DEFAULT_INSTANCE.
    @Override
    protected Object zbb(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Record();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
