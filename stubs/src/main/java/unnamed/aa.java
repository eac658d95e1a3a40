// Stands in for Compose's NearestRangeKeyIndexMap under its obfuscated name: item keys of the content near the list's position (range a, content b).
package unnamed;

public final class aa {
    public final ci1 a;
    public final zp1 b;

    public aa(ci1 range, zp1 content) {
        this.a = range;
        this.b = content;
    }
}
