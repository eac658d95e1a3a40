// Stands in for Compose's Modifier.clickable under the files' obfuscated name (l); the name's other members come later.
package unnamed;

public final class vy2 {
    private vy2() {}

    /** A text button's label: "OK". */
    public static final CommonUi.TextSlot h = new CommonUi.TextSlot("OK");

    /** A text button's label: "Later". */
    public static final CommonUi.TextSlot m = new CommonUi.TextSlot("Later");

    public static u12 l(u12 modifier, boolean enabled, Object onClickLabel, NodeRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableElement.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (1 NoBouncy, 2 StiffnessMedium, 4 no threshold). */
    public static SpringFloatSpec I(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? 1f : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500f : stiffness;
        return (defaults & 4) != 0 || visibilityThreshold == null ? new SpringFloatSpec(damping, stiff) : new SpringFloatSpec(damping, stiff, ((Number) visibilityThreshold).floatValue());
    }

    /** tween(durationMillis, easing) with its default mask (2: no delay, 4: FastOutSlowIn). */
    public static AnimationSpecs.Tween N(int durationMillis, Object easing, int defaults) {
        return AnimationSpecs.durationSpec(durationMillis, easing, defaults);
    }

    /** A windowed list's rows from index from on (the two other arguments are left at their defaults). */
    public static java.util.List h(jd3 layout, Object first, int from, Object last) {
        return layout.rows(from);
    }
}
