// Stands in for Compose's ProvidableCompositionLocal: a local whose value a provider can set for its content.
package unnamed;

public abstract class LocalProvider extends CompositionLocal {
    protected LocalProvider(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue provides(Object value);
}
