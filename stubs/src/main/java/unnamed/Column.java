// Stands in for ZXing's PDF417 DetectionResultColumn: one codeword cell per image row of its bounding box.
package unnamed;

public class Column {
    public final Object bounds;
    public final Object cells;

    public Column(Bounds bounds) {
        this.bounds = bounds;
        this.cells = new Codeword[(int) bounds.bottom - (int) bounds.top + 1];
    }

    /** The cell index of an image row. */
    public int rowIndex(int imageRow) {
        return imageRow - (int) ((Bounds) bounds).top;
    }
}
