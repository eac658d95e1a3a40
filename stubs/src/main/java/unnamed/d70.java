// Stands in for an obfuscated row of a windowed list: its index a, value b and key c (null when it has none).
package unnamed;

public final class d70 {
    public final int a;
    public final df3 b;
    public final Integer c;

    public d70(int index, df3 value, Integer key) {
        this.a = index;
        this.b = value;
        this.c = key;
    }
}
