// Stands in for Compose's Arrangement.Start / Arrangement.Top, merged with Kotlin's CollectionsKt.throwCountOverflow, under the files' holder name.
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final PlainArrangement START = PlainArrangement.Start, TOP = PlainArrangement.Top;

    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
}
