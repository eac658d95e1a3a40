// Stands in for Compose's LazyListItemProviderImpl under its obfuscated name: a list's state, content, item scope and key map together.
package unnamed;

public final class aq1 {
    public final nq1 a;
    public final zp1 b;
    public final so1 c;
    public final aa d;

    public aq1(nq1 state, zp1 content, so1 itemScope, aa keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
