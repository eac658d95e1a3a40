// An icon button's content: the "open" chevron in the palette's muted colour (kind 0).
package unnamed;

public final class ArrowContent implements ActionHandler, ComposeBlock {
    private final DuelyColors colors;

    public ArrowContent(DuelyColors colors, byte kind) { this.colors = colors; }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.draw(ws0.I(), "Open", null, colors.muted, (ComposeContext) composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
}
