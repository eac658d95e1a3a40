// Stands in for ZXing's BarcodeFormat: the real enum's constants under the files' name.
package unnamed;

public final class BarcodeFormat {
    private BarcodeFormat() {}

    public static final com.google.zxing.BarcodeFormat CODE_39 = com.google.zxing.BarcodeFormat.CODE_39;
}
