// The app's scroll-range value lambdas (kinds 7 and 8: the current value and the maximum of a range that does not scroll, both 0).
package unnamed;

public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public ValueSupplier(byte kind) {}

    @Override
    public Object invoke() {
        return 0f;
    }
}
