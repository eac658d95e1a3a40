// Stands in for androidx's InputContentInfoCompat (kinds 28: the platform InputContentInfo, 29: the compat wrapper of kind 28) and the files' other wrappers built with a kind byte.
package unnamed;

public final class InputContentWrapper {
    public final Object value;
    public final byte kind;

    public InputContentWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
