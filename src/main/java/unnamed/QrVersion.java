/*
 * Table of 48 symbol sizes. Each entry holds a number, an overall width and height, a data width
 * and height, and an error-correction block layout, and it computes its total codeword count from
 * that layout when built. Entries 1 to 24 are square, and entries 25 to 48 are rectangular with
 * width less than height. toString yields only the number.
 */
package unnamed;

public final class QrVersion {

    /**
     * Listed in ascending order, so VERSIONS[i] has versionNumber i + 1. Each EcBlocks takes the
     * error-correction codewords per block, then one EcBlock(count, dataCodewords). The version 24
     * entry instead passes two EcBlock groups with no separate count.
     */
    public static final QrVersion[] VERSIONS = {
            new QrVersion(1, 10, 10, 8, 8,
                    new EcBlocks(5, new EcBlock(1, 3))),
            new QrVersion(2, 12, 12, 10, 10,
                    new EcBlocks(7, new EcBlock(1, 5))),
            new QrVersion(3, 14, 14, 12, 12,
                    new EcBlocks(10, new EcBlock(1, 8))),
            new QrVersion(4, 16, 16, 14, 14,
                    new EcBlocks(12, new EcBlock(1, 12))),
            new QrVersion(5, 18, 18, 16, 16,
                    new EcBlocks(14, new EcBlock(1, 18))),
            new QrVersion(6, 20, 20, 18, 18,
                    new EcBlocks(18, new EcBlock(1, 22))),
            new QrVersion(7, 22, 22, 20, 20,
                    new EcBlocks(20, new EcBlock(1, 30))),
            new QrVersion(8, 24, 24, 22, 22,
                    new EcBlocks(24, new EcBlock(1, 36))),
            new QrVersion(9, 26, 26, 24, 24,
                    new EcBlocks(28, new EcBlock(1, 44))),
            new QrVersion(10, 32, 32, 14, 14,
                    new EcBlocks(36, new EcBlock(1, 62))),
            new QrVersion(11, 36, 36, 16, 16,
                    new EcBlocks(42, new EcBlock(1, 86))),
            new QrVersion(12, 40, 40, 18, 18,
                    new EcBlocks(48, new EcBlock(1, 114))),
            new QrVersion(13, 44, 44, 20, 20,
                    new EcBlocks(56, new EcBlock(1, 144))),
            new QrVersion(14, 48, 48, 22, 22,
                    new EcBlocks(68, new EcBlock(1, 174))),
            new QrVersion(15, 52, 52, 24, 24,
                    new EcBlocks(42, new EcBlock(2, 102))),
            new QrVersion(16, 64, 64, 14, 14,
                    new EcBlocks(56, new EcBlock(2, 140))),
            new QrVersion(17, 72, 72, 16, 16,
                    new EcBlocks(36, new EcBlock(4, 92))),
            new QrVersion(18, 80, 80, 18, 18,
                    new EcBlocks(48, new EcBlock(4, 114))),
            new QrVersion(19, 88, 88, 20, 20,
                    new EcBlocks(56, new EcBlock(4, 144))),
            new QrVersion(20, 96, 96, 22, 22,
                    new EcBlocks(68, new EcBlock(4, 174))),
            new QrVersion(21, 104, 104, 24, 24,
                    new EcBlocks(56, new EcBlock(6, 136))),
            new QrVersion(22, 120, 120, 18, 18,
                    new EcBlocks(68, new EcBlock(6, 175))),
            new QrVersion(23, 132, 132, 20, 20,
                    new EcBlocks(62, new EcBlock(8, 163))),
            new QrVersion(24, 144, 144, 22, 22,
                    new EcBlocks(new EcBlock(8, 156), new EcBlock(2, 155))),
            new QrVersion(25, 8, 18, 6, 16,
                    new EcBlocks(7, new EcBlock(1, 5))),
            new QrVersion(26, 8, 32, 6, 14,
                    new EcBlocks(11, new EcBlock(1, 10))),
            new QrVersion(27, 12, 26, 10, 24,
                    new EcBlocks(14, new EcBlock(1, 16))),
            new QrVersion(28, 12, 36, 10, 16,
                    new EcBlocks(18, new EcBlock(1, 22))),
            new QrVersion(29, 16, 36, 14, 16,
                    new EcBlocks(24, new EcBlock(1, 32))),
            new QrVersion(30, 16, 48, 14, 22,
                    new EcBlocks(28, new EcBlock(1, 49))),
            new QrVersion(31, 8, 48, 6, 22,
                    new EcBlocks(15, new EcBlock(1, 18))),
            new QrVersion(32, 8, 64, 6, 14,
                    new EcBlocks(18, new EcBlock(1, 24))),
            new QrVersion(33, 8, 80, 6, 18,
                    new EcBlocks(22, new EcBlock(1, 32))),
            new QrVersion(34, 8, 96, 6, 22,
                    new EcBlocks(28, new EcBlock(1, 38))),
            new QrVersion(35, 8, 120, 6, 18,
                    new EcBlocks(32, new EcBlock(1, 49))),
            new QrVersion(36, 8, 144, 6, 22,
                    new EcBlocks(36, new EcBlock(1, 63))),
            new QrVersion(37, 12, 64, 10, 14,
                    new EcBlocks(27, new EcBlock(1, 43))),
            new QrVersion(38, 12, 88, 10, 20,
                    new EcBlocks(36, new EcBlock(1, 64))),
            new QrVersion(39, 16, 64, 14, 14,
                    new EcBlocks(36, new EcBlock(1, 62))),
            new QrVersion(40, 20, 36, 18, 16,
                    new EcBlocks(28, new EcBlock(1, 44))),
            new QrVersion(41, 20, 44, 18, 20,
                    new EcBlocks(34, new EcBlock(1, 56))),
            new QrVersion(42, 20, 64, 18, 14,
                    new EcBlocks(42, new EcBlock(1, 84))),
            new QrVersion(43, 22, 48, 20, 22,
                    new EcBlocks(38, new EcBlock(1, 72))),
            new QrVersion(44, 24, 48, 22, 22,
                    new EcBlocks(41, new EcBlock(1, 80))),
            new QrVersion(45, 24, 64, 22, 14,
                    new EcBlocks(46, new EcBlock(1, 108))),
            new QrVersion(46, 26, 40, 24, 18,
                    new EcBlocks(38, new EcBlock(1, 70))),
            new QrVersion(47, 26, 48, 24, 22,
                    new EcBlocks(42, new EcBlock(1, 90))),
            new QrVersion(48, 26, 64, 24, 14,
                    new EcBlocks(50, new EcBlock(1, 118)))
    };

    /**
     * Stored as a byte, which fits since the largest number in the table is 48.
     */
    public final byte versionNumber;
    /**
     * A short is enough for the largest side in the table, 144.
     */
    public final short width;
    public final short height;
    /**
     * The largest value for these byte fields in the table is 24. In versions 1 to 9 each equals
     * the side minus 2, for example 10 and 8.
     */
    public final byte dataWidth;
    public final byte dataHeight;
    public final EcBlocks ecBlocks;
    /**
     * Sum over all block groups of count × (dataCodewords + ecCodewords), computed once in the
     * constructor.
     */
    public final int totalCodewords;

    /**
     * Each int argument is narrowed to its field type without a range check.
     */
    public QrVersion(int versionNumber, int width, int height, int dataWidth, int dataHeight, EcBlocks ecBlocks) {
        this.versionNumber = (byte) versionNumber;
        this.width = (short) width;
        this.height = (short) height;
        this.dataWidth = (byte) dataWidth;
        this.dataHeight = (byte) dataHeight;
        this.ecBlocks = ecBlocks;
        byte v =  ecBlocks.ecCodewords;
        int total = 0;
        // blocks is cast to EcBlock[], so an array of another type throws ClassCastException.
        EcBlock[] arr = (EcBlock[]) ecBlocks.blocks;
        int rsl = arr.length;
        // Version 1, EcBlocks(5, EcBlock(1, 3)), gives 1 × (3 + 5) = 8. Version 15, EcBlocks(42,
        // EcBlock(2, 102)), gives 2 × (102 + 42) = 288. Version 23 gives 8 × (163 + 62) = 1800.
        for (int i = 0; i < rsl; i++) {
            EcBlock ecBlock = arr[i];
            int a = ecBlock.count;
            total += a * (ecBlock.dataCodewords + v);
        }

        this.totalCodewords =total;
    }

    @Override
    public final String toString() {
        // Returns only the number, such as "24", without the dimensions.
        return String.valueOf(this.versionNumber);
    }
}
