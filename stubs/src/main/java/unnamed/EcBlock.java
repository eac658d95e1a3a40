// Stands in for ZXing's Data Matrix Version.ECB (a group of blocks with the same data codeword count).
package unnamed;

public final class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
