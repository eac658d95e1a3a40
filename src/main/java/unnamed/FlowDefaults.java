/*
 * Holds a concurrency read once from a system property, defaulting to 16 within 1 to
 * Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
