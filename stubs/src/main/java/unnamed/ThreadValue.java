// Stands in for a ThreadLocal with a per-thread initial value chosen by kind (kind 1: a java.util.Random, as kotlin.random's fallback keeps).
package unnamed;

public final class ThreadValue extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadValue(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 1:
                return new java.util.Random();
            default:
                return null;
        }
    }
}
