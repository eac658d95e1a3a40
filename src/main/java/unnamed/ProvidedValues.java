/*
 * Composition helpers around one local key, DEFAULT_LOCAL: provide forwards to LocalProviders,
 * withDefaultModifier appends a DefaultModifierElement, and rememberProvidedValue reads the key
 * inside a group.
 */
package unnamed;

public abstract class ProvidedValues {
    public static void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, ComposeContext composer, int changed) { LocalProviders.provide(values, content, composer, changed); }

    public static final LocalKey DEFAULT_LOCAL;

    static {
        DefaultFactory mProvider = new DefaultFactory((byte) 12);
        DEFAULT_LOCAL = new LocalKey(mProvider, (byte) 0);
    }

    public static final Modifier2 withDefaultModifier(Modifier2 bit) {
        return bit.then(new DefaultModifierElement());
    }

    public static final RememberedValue rememberProvidedValue(UiComposer i) {
        // Group key identifying this call site.
        i.startGroup(282942128);
        ValueSpec provided = (ValueSpec) i.consume(DEFAULT_LOCAL);
        RememberedValue transform = null;
        // With no value provided the group still has to be ended before returning null, so start
        // and end stay paired.
        if (provided == null) {
            i.endGroup(false);
            return null;
        }
        boolean invalid = i.changed(provided);
        Object value = i.rememberedValue();
        // A new RememberedValue is built only when the provided spec changed or nothing is
        // remembered yet; otherwise the stored one is reused across recompositions.
        if (invalid || value == ComposerEmpty.VALUE) {
            value = new RememberedValue(provided.first, provided.second, provided.third);
            i.updateRememberedValue(value);
        }
        transform = (RememberedValue) value;
        i.endGroup(false);
        return transform;
    }
}
