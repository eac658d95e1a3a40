// Stands in for a merged holder of R8-outlined steps: Compose's setCompositeKeyHash node step, string building and the composer's state error.
package unnamed;

public final class Outlines {
    private Outlines() {}

    public static void setKeyHash(int hash, ComposeContext composer, kotlin.jvm.functions.Function2 setter, ComposeContext sameComposer) { yg2.p(hash, composer, setter, sameComposer); }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) { return yg2.o(first, second, third, fourth, fifth); }

    public static IllegalStateException stateError(String message) { return new IllegalStateException(message); }
}
