/*
 * Builds a color animation state for a packed color. It reuses a remembered ColorConverter until
 * the color space changes, then hands the color, converter and spec to RecordFactory with remapped
 * change flags.
 */
package unnamed;

public abstract class ColorAnimationKt {

    static {
        UiMath.defaultSpec(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedColorState colorAnimation(final long color, final AnimSpec spec, ConfirmHost confirmHost, final int changedFlags) {
        boolean f = confirmHost.changed(ColorFormat.colorSpaceOf(color));
        Object remembered = confirmHost.rememberedValue();
        // A new converter is created when confirmHost reports that the color space changed, or
        // when no value has been remembered yet.
        if (f || remembered == SlotMarker.EMPTY) {
            final ColorSpaceInfo colorSpace = ColorFormat.colorSpaceOf(color);
            VectorToColor toColor = new VectorToColor(colorSpace, (byte) 2);
            ColorConverter newConverter = new ColorConverter(ColorToVector.INSTANCE, toColor);
            confirmHost.updateRememberedValue(newConverter);
            remembered = newConverter;
        }
        final ColorConverter converter = (ColorConverter) remembered;
        final ColorFormat colorFormat = new ColorFormat(color);
        // Remaps the caller's flag groups: bits 1-3 stay, bits 4-6 move to 7-9, bits 7-9 move to
        // 13-15, and bits 10-12 move to 16-18. For example, 0x10 becomes 0x80.
        int shifted = changedFlags << 6;
        AnimatedColorState generateDecayAnimationSpec = RecordFactory.generateDecayAnimationSpec(colorFormat, converter, spec, "ColorAnimation", confirmHost, changedFlags & 0xe | changedFlags << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000);
        return generateDecayAnimationSpec;
    }
}
