// The default value of a composition local, by kind: 8 a fresh background layout state (outside the background screen).
package unnamed;

public final class ValueFactory implements Fn0 {
    private final byte kind;

    public ValueFactory(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        if (kind == 8) return new ImageLayoutState();
        throw new IllegalStateException("CompositionLocal has no value (kind " + kind + ")");
    }
}
