/*
 * Represents a font weight held as an int, with nine shared constants from 100 to 900 created once
 * in the static initializer. Instances order, compare and hash by the int alone, so a freshly
 * built weight equals the constant with the same value.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    /**
     * SemiBoldRef and SemiBold refer to the same 600 instance.
     */
    public static final FontWeight SemiBoldRef;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final List AllWeights;

    public final int weight;

    static {
        // AllWeights wraps this array in ascending order from 100 to 900. The named fields must be
        // set before slots 3 to 7 read them.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        SemiBoldRef = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = medium;
        SemiBold = SemiBoldRef;
        Bold = bold;
        ExtraBold = extraBold;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = black;
        AllWeights = kotlin.collections.ArraysKt.asList(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is set before the range check. Out-of-range values such as 0 or 1001 are
        // reported through ArgumentChecks.require, with the offending value in the message.
        if (!(1 <= weight && weight < 1001)) {
            String msg = "Font weight can be in range [1, 1000]. Current value: " + weight;
            ArgumentChecks.require(msg);
        }
    }

    @Override
    public final int compareTo(Object o) {
        FontWeight other = (FontWeight) o;
        return kotlin.jvm.internal.Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof FontWeight)) return false;
        int otherWeight = ((FontWeight) obj).weight;

        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps hashCode consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashOps.format(weight, "FontWeight(weight=", ")");
    }
}
