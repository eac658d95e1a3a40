// Stands in for Compose foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) under the files' name.
package unnamed;

public final class TransitionHelpers {
    private TransitionHelpers() {}

    /**
     * clickable$default: mask bit 4 leaves enabled true, 8 no label (16, the role, is always default). This renderer
     * draws no ripple and emits no press interactions, so the interaction source and indication are not used.
     */
    public static Modifier2 buildTransition(Modifier2 modifier, Collector interactionSource, TransitionState indication, boolean enabled, Object onClickLabel, Action onClick, int defaults) {
        return (Modifier2) ClickableElement.clickable(modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, null, onClick, 4);
    }
}
