// Stands in for ZXing's PDF417 Codeword, merged with its BarcodeMetadata (column and row counts).
package unnamed;

public final class Codeword {
    public int value;
    public int bucket;
    public int row;
    public int columnCount;
    /** As barcode metadata: row counts and error-correction level. */
    public int rowCount, rowCountUpperPart, rowCountLowerPart, errorCorrectionLevel;

    // As a row indicator, the row number follows from the value and the bucket.
    public final void refresh() {
        this.row = (this.value / 30) * 3 + this.bucket / 3;
    }
}
