// Stands in for Compose's semantics CollectionInfo(rowCount, columnCount) under its obfuscated name (-1 is unknown).
package unnamed;

public final class f30 {
    public final int rowCount, columnCount;

    public f30(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
