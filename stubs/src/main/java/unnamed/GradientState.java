// Stands in for Compose foundation's TextSelectionColors: the selection handle colour and the selection background (the same at 0.4 alpha).
package unnamed;

public final class GradientState {
    public final long handleColor, backgroundColor;

    public GradientState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientState && ((GradientState) o).handleColor == handleColor && ((GradientState) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() { return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor); }
}
