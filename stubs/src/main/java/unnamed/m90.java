// Stands in for Compose foundation's ContentInViewNode.Request under its obfuscated name: the child's current bounds (a, a Function0 giving a Rect cu2) and the caller waiting for it (b).
package unnamed;

public final class m90 {
    public final i61 a;
    public final zz b;

    public m90(i61 currentBounds, zz continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
