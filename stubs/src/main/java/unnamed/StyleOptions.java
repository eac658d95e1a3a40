// Stands in for the text-style saver's restored weight-and-flag pair (a weight value and whether it applies).
package unnamed;

public final class StyleOptions {
    public final int weight;
    public final boolean flag;

    public StyleOptions(int weight, boolean flag) {
        this.weight = weight;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleOptions && ((StyleOptions) other).weight == weight && ((StyleOptions) other).flag == flag;
    }

    @Override
    public int hashCode() { return weight * 31 + (flag ? 1 : 0); }
}
