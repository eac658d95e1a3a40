// Stands in for the anchor value a selection state keeps across recreation, with its Saver (SAVER: the anchor is saved as its value).
package unnamed;

public final class SavedAnchor {
    public final Object value;

    public SavedAnchor(Object value) {
        this.value = value;
    }

    public static final StateSaver SAVER = new StateSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, anchor) -> ((SavedAnchor) anchor).value,
            new Fn1() {
                @Override public Object invoke(Object saved) { return new SavedAnchor(saved); }
            }, (byte) 13);
}
