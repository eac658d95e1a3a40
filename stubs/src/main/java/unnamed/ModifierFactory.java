// Stands in for Compose's materializeModifier and the Paint factory under the files' name (the other members of this merged name come later).
package unnamed;

import android.view.View;

public class ModifierFactory {
    /** Modifier materializing: composed elements (attach) are made in this composition; the rest is taken as it is. */
    public static Modifier materialize(ComposeContext composer, Object modifier) {
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : r12.p.then((u12) modifier);
        boolean[] composed = {false};
        chain.forEachElement(e -> composed[0] |= e instanceof ComposedModifier);
        if (!composed[0]) return chain;
        // A composed element is replaced by what its factory makes in this composition (itself materialized).
        Modifier[] out = {r12.p};
        chain.forEachElement(e -> out[0] = out[0].then(e instanceof ComposedModifier
                ? materialize(composer, ((ComposedModifier) e).factory.invoke(r12.p, composer, 0)) : e));
        return out[0];
    }

    /** Modifier.composed(factory) after base: factory (modifier, composer, changed) makes the modifier when the chain is materialized. */
    public static Modifier attach(u12 base, ComposeBlock factory) { return r12.p.then(base).then(new ComposedModifier(factory)); }

    /** An element standing for the modifier its factory composes. */
    static final class ComposedModifier extends Modifier {
        final ComposeBlock factory;

        ComposedModifier(ComposeBlock factory) { this.factory = factory; }
    }

    public static Modifier resolve(ComposeContext composer, Object modifier) { return materialize(composer, modifier); }
    public static Modifier resolveModifier(ComposeContext composer, Object modifier) { return materialize(composer, modifier); }
    public static Modifier composed(ComposeContext composer, Object modifier) { return materialize(composer, modifier); }

    public static StrokePaint createPaint() { return new StrokePaint(); }

    /** The view the node's tree is drawn in. */
    public static View requireView(BaseFragment node) { return node.layoutNode.owner; }

    /** verticalScroll$default and its rememberScrollState; see ScrollElement. */
    public static Modifier verticalScroll(u12 modifier, ScrollPosition state, int defaults) { return ScrollElement.verticalScroll(modifier, state, defaults); }
    public static Modifier scrollVertically(u12 modifier, ScrollPosition state, int defaults) { return ScrollElement.verticalScroll(modifier, state, defaults); }
    public static ScrollPosition rememberScrollState(ComposeContext composer) { return ScrollPosition.remember(composer); }
    public static ScrollPosition rememberScroll(ComposeContext composer) { return ScrollPosition.remember(composer); }

    /** Material3's formatWithSkeleton: the UTC day of millis in the locale's best pattern for skeleton (patterns cached by locale and skeleton). */
    @SuppressWarnings("unchecked")
    public static String format(Long millis, String skeleton, java.util.Locale locale, java.util.Map cache) {
        if (millis == null) return null;
        String key = "S:" + skeleton + locale.toLanguageTag();
        String pattern = (String) cache.get(key);
        if (pattern == null) {
            pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(key, pattern);
        }
        return java.time.format.DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(java.time.format.DecimalStyle.of(locale))
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate());
    }

    /** Color.toColorLong: a Compose color's packed value is already Android's ColorLong. */
    public static long colorToLong(long color) {
        return color;
    }
}
