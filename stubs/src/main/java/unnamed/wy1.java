// Stands in for Material3's theme composition local (MaterialTheme.colorScheme/typography/shapes read it); wy1.a is the one theme local.
package unnamed;

public final class wy1 {
    private wy1() {}

    /** Outside a theme: the default colour scheme and shapes (none here) and Material3's default type scale. */
    public static final StateFactory a = new StateFactory(new Fn0() {
        @Override public Object invoke() { return new LocalValue(null, new TypeScale(), null); }
    }, (byte) 1);
}
