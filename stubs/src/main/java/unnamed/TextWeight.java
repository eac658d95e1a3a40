// Stands in for Compose's FontWeight (a weight from 1 to 1000) under the files' names TextWeight, j31, FontWeights, TextWeights, FontWeightSpec.
package unnamed;

public class TextWeight implements Comparable<TextWeight>, j31, FontWeights, TextWeights, FontWeightSpec, FontWeightValue {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight SemiBoldRef = new TextWeight(600);
    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight ExtraBold = new TextWeight(800);
    public static final TextWeight BOLD = Bold, EXTRA_BOLD = ExtraBold;
    /** The weights the files name by role: titles and emphasis semi-bold, headings bold. */
    public static final TextWeight EMPHASIS = SemiBoldRef, STRONG = SemiBoldRef, emphasis = SemiBoldRef, heading = Bold;

    public final int weight;

    public TextWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    /** The weight of any of the files' font-weight values (this class or the first commit's FontWeight); 400 for null. */
    public static int weightOf(Object fontWeight) {
        if (fontWeight instanceof TextWeight) return ((TextWeight) fontWeight).weight;
        if (fontWeight instanceof FontWeight) return ((FontWeight) fontWeight).weight;
        return 400;
    }

    @Override
    public int compareTo(TextWeight other) { return Integer.compare(weight, other.weight); }

    @Override
    public boolean equals(Object other) { return other instanceof TextWeight && ((TextWeight) other).weight == weight; }

    @Override
    public int hashCode() { return weight; }

    @Override
    public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
