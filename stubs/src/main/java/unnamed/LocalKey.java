// Stands in for Compose's ProvidableCompositionLocal under the files' name: kind 0 is compositionLocalOf (structural equality), any other staticCompositionLocalOf. ThemeKey (and so StateFactory) extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends LocalProvider implements CompositionKey, ListLocalKey, StaticLocalKey {
    public final byte kind;

    public LocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    protected LocalKey(Function0<?> defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    /** A local with no default: reading it where nothing provides it fails, as in Compose. */
    public static Owner required(String name) {
        return new Owner(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** A local whose default is value. */
    public static Owner withDefault(Object value) {
        return new Owner(() -> value);
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedLocal(this, value, kind == 0 ? PolicyKind.STRUCTURAL_EQUALITY : null, kind == 0);
    }

    /** A static local whose provided values are typed ProvidedLocal (the files gather them in ProvidedLocal arrays). */
    public static final class Owner extends LocalKey {
        public Owner(Function0<?> defaultFactory) {
            super(defaultFactory, (byte) 1);
        }

        @Override
        public ProvidedLocal provides(Object value) {
            return (ProvidedLocal) super.provides(value);
        }
    }
}
