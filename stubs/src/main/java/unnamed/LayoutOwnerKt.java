// Stands in for a merged holder: Compose's ColorKt builders and toArgb (sRGB colours are ARGB << 32; see ColorFormat), and DelegatableNodeKt's requireLayoutNode / requireCoordinator.
package unnamed;

public final class LayoutOwnerKt {
    private LayoutOwnerKt() {}

    /** Color(red, green, blue), each 0-255, opaque. */
    public static long rgb(int red, int green, int blue) {
        return ColorFormat.fromArgb(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** Color(red, green, blue, alpha, colorSpace), components 0-1: sRGB as ARGB << 32; all zero in the Unspecified space is Color.Unspecified. */
    public static long makeColor(float red, float green, float blue, float alpha, ColorSpace space) {
        if (space == ColorSpaces.UNSPECIFIED && red == 0f && green == 0f && blue == 0f && alpha == 0f) return ColorFormat.UNSPECIFIED;
        return ColorFormat.fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) { return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f); }

    public static long packColor(float red, float green, float blue, float alpha, ColorSpace space) { return makeColor(red, green, blue, alpha, space); }

    public static long color(float red, float green, float blue, float alpha, ColorSpace space) { return makeColor(red, green, blue, alpha, space); }

    /** Color.toArgb. */
    public static int colorToInt(long color) { return ColorFormat.toArgb(color); }

    public static int toIntValue(long color) { return ColorFormat.toArgb(color); }

    /** DelegatableNode.requireLayoutNode: the layout node an attached modifier node belongs to. */
    public static LayoutNode requireLayoutNode(ChainNode node) {
        LayoutNode owner = ((BaseFragment) node).layoutNode;
        if (owner == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return owner;
    }

    /** invalidateMeasurement's lookup: the layout node a layout-modifier node belongs to (kind is the node kind, 1 = layout). */
    public static LayoutNode getDisplayNode(LayoutParent node, int kind) { return requireLayoutNode((ChainNode) node); }

    /** DelegatableNode.requireCoordinator(kind): the coordinator an attached modifier node measures or draws in. */
    public static LayoutNodeInner requireCoordinator(ChainNode node, int kind) {
        LayoutNodeInner coordinator = ((BaseFragment) node).coordinator;
        if (coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return coordinator;
    }

    /** Compose's Modifier.border(width dp, color, shape). */
    public static Modifier border(u12 modifier, float width, long color, Shape shape) { return ShapeModifiers.border(modifier, width, color, shape); }

    /** kotlinx's fuseStateFlow fallback: the flow collected through a buffered channel in context (ChannelFlowOperatorImpl). */
    public static SuspendFunction fuseWith(kotlinx.coroutines.flow.Flow<Object> flow, Resource context, int capacity, OverflowPolicy onBufferOverflow) {
        kotlinx.coroutines.flow.Flow<Object> fused = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<>(flow, context, capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
        return new SuspendFunction() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                return fused.collect(collector, completion);
            }
        };
    }

    /** Modifier.offset(x, y): the content moved by x and y dp. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** The consent page's legal link (flag true: "Terms of Use", false: "Privacy Policy") that runs onClick. */
    public static void showTermsLink(boolean flag, kotlin.jvm.functions.Function0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x4c696e6b);
        BinaryFieldMath.showLink(flag ? "Terms of Use" : "Privacy Policy", onClick, null, composer, 0);
        composer.endRestartGroup();
    }

    /** The same legal link under its second name. */
    public static void showPrivacyLink(boolean flag, kotlin.jvm.functions.Function0 onClick, ComposeContext composer, int changed) {
        showTermsLink(flag, onClick, composer, changed);
    }

    /** The app's terms consent page, shown until the current terms are accepted (the app's IntroScreen). */
    public static void IntroScreen(boolean updated, kotlin.jvm.functions.Function0 onAccept, ComposeContext composer, int changed) {
        IntroScreen.show(updated, onAccept, composer);
    }
}
