// Stands in for Compose foundation's context-menu body (ContextMenu(modifier, colors, builder)) under the files' name: the rows the builder adds, on the default menu colours.
package unnamed;

public final class EffectRunner {
    private EffectRunner() {}

    /** ContextMenuColors' defaults: white background, black text and icons, 38% for disabled ones. */
    static final BlockHolder DEFAULT_COLORS = new BlockHolder(0xFFFFFFFF00000000L, 0xFF00000000000000L, 0xFF00000000000000L,
            ColorFormat.withAlpha(0.38f, 0xFF00000000000000L), ColorFormat.withAlpha(0.38f, 0xFF00000000000000L));

    /** run$default(modifier, colors, builder): bit 1 of defaults leaves the colours to DEFAULT_COLORS; the menu body is ComposeLambdaHost's kind 5. */
    public static void run(Object modifier, Object colors, Action2 builder, ComposeContext composer, int changed, int defaults) {
        new ComposeLambdaHost(builder, (defaults & 2) != 0 || colors == null ? DEFAULT_COLORS : colors, (byte) 5).renderContent(null, composer, 0);
    }
}
