// Stands in for Compose's setCompositeKeyHash node step under the files' name; see yg2.p.
package unnamed;

public final class KeyHashWriter {
    private KeyHashWriter() {}

    public static void apply(int hash, ComposeContext composer, kotlin.jvm.functions.Function2 setter, ComposeContext sameComposer) { yg2.p(hash, composer, setter, sameComposer); }
}
