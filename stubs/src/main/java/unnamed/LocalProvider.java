// Stands in for Compose's ProvidableCompositionLocal: a local whose value a provider can set for its content.
package unnamed;

public abstract class LocalProvider extends CompositionLocal {
    /** LocalIndication: the indication clickables draw; by default an unbounded ripple of unspecified colour and radius. */
    public static final LocalKey INSTANCE = new LocalKey(() -> new TransitionState(false, Float.NaN, 0L, null, false), (byte) 1);

    protected LocalProvider(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue provides(Object value);
}
