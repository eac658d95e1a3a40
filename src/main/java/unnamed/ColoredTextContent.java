// The bill due-date chooser's second button label: "Type a date" in the palette's muted colour.
package unnamed;

public final class ColoredTextContent implements ComposeBlock {
    private final DuelyColors colors;

    public ColoredTextContent(DuelyColors colors) { this.colors = colors; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CommonUi.text("Type a date", null, colors.muted, TextUnits.UNSPECIFIED, null, (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }
}
