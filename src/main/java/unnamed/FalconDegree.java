/*
 * Names two Falcon parameter sets by their log2 degree: 9 gives 512 and 10 gives 1024. The
 * constructor fails for any value outside 1 to 10, so logN never holds anything else.
 */
package unnamed;

public final class FalconDegree
{
    public static final FalconDegree FALCON_512;
    public static final FalconDegree FALCON_1024;
    public final String name;
    public final byte logN;
    
    static {
        FALCON_512 = new FalconDegree("falcon-512", 9);
        FALCON_1024 = new FalconDegree("falcon-1024", 10);
    }
    
    public FalconDegree(final String name, final int n) {
        if (1 <= n && n <= 10) {
            this.name = name;
            this.logN = (byte)n;
            return;
        }
        Errors.fail("Log N degree should be between 1 and 10");
        throw null;
    }
}
