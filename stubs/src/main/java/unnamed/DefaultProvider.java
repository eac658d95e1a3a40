// Stands in for the default-value lambda of a Compose composition local; kind 4: the ripple default, no fallback ripple (false).
package unnamed;

public final class DefaultProvider implements Fn0 {
    public final byte kind;

    public DefaultProvider(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        if (kind == 4) return Boolean.FALSE;
        throw new IllegalStateException("DefaultProvider kind " + kind);
    }
}
