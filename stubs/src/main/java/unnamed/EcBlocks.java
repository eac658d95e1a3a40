// Stands in for ZXing's Data Matrix Version.ECBlocks (EC codewords per block and the block groups).
package unnamed;

public final class EcBlocks {
    public final byte ecCodewords;
    public final EcBlock[] blocks;

    public EcBlocks(int ecCodewords, EcBlock block) {
        this.ecCodewords = (byte) ecCodewords;
        this.blocks = new EcBlock[]{block};
    }

    // Only the 144x144 symbol has two block groups; its blocks carry 62 EC codewords each.
    public EcBlocks(EcBlock first, EcBlock second) {
        this.ecCodewords = 62;
        this.blocks = new EcBlock[]{first, second};
    }
}
