/*
 * Builds the shared DEFAULT StateFactory once, from a kind-17 CaseFunction.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final StateFactory DEFAULT;

    static {
        CaseFunction function;

        function = new CaseFunction((byte) 17);

        DEFAULT = new StateFactory(function, (byte) 0);
    }
}
