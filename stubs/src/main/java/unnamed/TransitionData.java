// Stands in for Compose animation's TransitionData: the parts of an enter or exit transition (fade, slide, size change, scale; null when absent) and whether it holds.
package unnamed;

public final class TransitionData {
    public final Object fade, slide, changeSize;
    public final ScaleSpec scale;
    public final boolean hold;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, boolean hold) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
