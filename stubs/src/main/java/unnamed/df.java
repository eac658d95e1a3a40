// Stands in for an obfuscated item of the state that uh1 restores: it keeps the value it was saved as; a is its companion, cf.b its Saver.
package unnamed;

public final class df {
    public static final Companion a = new Companion();

    public final Object value;

    public df(Object value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {}
    }
}
