// Stands in for kotlin.ranges.IntRange under the files' name (mp0.W's until gives one).
package unnamed;

public final class ci1 extends ai1 {
    public ci1(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
