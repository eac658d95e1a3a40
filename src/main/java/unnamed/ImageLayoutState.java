package unnamed;

import android.graphics.Bitmap;

public final class ImageLayoutState {

    public final MutableState overrideWidth = BooleanBoxesKt.mutableStateOf(null);
    public final MutableState overrideHeight = BooleanBoxesKt.mutableStateOf(null);

    /**
     * Zero default means unknown; drawImage then uses the draw area size.
     */
    public final MutableState containerSize =
            BooleanBoxesKt.mutableStateOf(new PackedSize(0L));

    public final AnimFloat offsetX = new AnimFloat(0f);
    public final AnimFloat offsetY = new AnimFloat(0f);
    public final MutableState isVisible = BooleanBoxesKt.mutableStateOf(false);
    /** The day's background (an ImageWrapper), or null while none is loaded or daily backgrounds are off. */
    public final MutableState image = BooleanBoxesKt.mutableStateOf(null);
    /** The day's scene's effect names (Scene.effects: "snow", "twinkle", "flicker"), empty while none is loaded. */
    public final MutableState effects = BooleanBoxesKt.mutableStateOf(java.util.Collections.emptySet());
    /** The next holiday the header's label card counts down to (a HolidayInfo; ScreenLambda kind 8 reads it). */
    public final MutableState2 info = BitMaskKt.stateOf(null);

    public final ParcelableLongState today;

    public ImageLayoutState() {
        // Epoch day of the local date, taken once at construction.
        long epoch = java.time.LocalDate.now().toEpochDay();
        this.today = new ParcelableLongState(epoch);
    }

    /**
     * Draws the bitmap scaled to cover the container (or the draw area when no
     * container size is known) with a slight zoom, centred and shifted by the
     * pan offset minus the given offset.
     */
    public final void drawImage(DrawScope scope, long selfSpan, ImageWrapper wrapper) {

        final Bitmap bitmap = wrapper.bitmap;
        final int iW = bitmap.getWidth();
        final int iH = bitmap.getHeight();
        PackedSize packedSize = (PackedSize) containerSize.getValue();
        // Width sits in the high 32 bits, height in the low; a zero or negative part means
        // unknown, so the draw area's matching dimension is used.
        int cW = (int) (packedSize.packedValue >> 32);
        Float ofW = cW > 0 ? Float.valueOf(cW) : null;
        float containerWidth = ofW != null ? ofW.floatValue() : Float.intBitsToFloat((int) (scope.getSize() >> 32));
        int cH = (int) (packedSize.packedValue & 0xffffffffL);
        Float ofH = cH > 0 ? Float.valueOf(cH) : null;
        float containerHeight = ofH != null ? ofH.floatValue() : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // The larger ratio makes the image cover both dimensions, then 6% extra zoom. Example:
        // 1000x1000 in 1080x1920 gives 2.0352, so a 2035.2 square at x -477.6, y -57.6.
        float
                coverFactor = Math.max(
                        containerWidth / iW,
                        containerHeight / iH)
                        * 1.06F,
                tallerW = iW * coverFactor,
                tallerH = iH * coverFactor,
                tallerX = (containerWidth - tallerW) / 2f,
                tallerY = (containerHeight - tallerH) / 2f,
                selfX = tallerX + offsetX.getFloatValue() - Float.intBitsToFloat((int) (selfSpan >> 32)),
                selfY = tallerY + offsetY.getFloatValue() - Float.intBitsToFloat((int) (selfSpan & 0xffffffffL));

        // Sizes and offsets are packed as two 32-bit ints in one long.
        DrawScope.drawTextWithDefaults(
                scope,
                wrapper,
                (long) iW << 32 | iH & 0xffffffffL,
                (long) (int) selfX << 32 | (int) selfY & 0xffffffffL,
                (long) (int) tallerW << 32 | (int) tallerH & 0xffffffffL,
                0f,
                null,
                2,
                480
        );
    }

}
