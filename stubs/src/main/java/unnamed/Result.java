// Stands in for ZXing's Result (a decoded barcode: text, points, format and metadata) under the files' name.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public final String text;
    public final byte[] rawBytes;
    public final com.google.zxing.ResultPoint[] resultPoints;
    public final com.google.zxing.BarcodeFormat format;
    public final Map<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);

    public Result(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints, com.google.zxing.BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        metadata.put(type, value);
    }
}
