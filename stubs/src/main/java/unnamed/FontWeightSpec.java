// Stands in for Compose's FontWeight companion values under the files' name FontWeightSpec; the values are TextWeight's.
package unnamed;

public final class FontWeightSpec {
    private FontWeightSpec() {}

    public static final TextWeight NORMAL = TextWeight.NORMAL, STRONG = TextWeight.SemiBoldRef;
}
