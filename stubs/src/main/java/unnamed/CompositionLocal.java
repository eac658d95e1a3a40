// Stands in for Compose's CompositionLocal: a key whose value the content reads through the composer, or its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue = ComposerEmpty.EMPTY;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object defaultValue() {
        if (defaultValue == ComposerEmpty.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
