// Stands in for a composition local's default-value lambda under the files' name: kind 12 (ProvidedValues.DEFAULT_LOCAL) has no value by default.
package unnamed;

public final class DefaultFactory implements Fn0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
