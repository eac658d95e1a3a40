/*
 * Describes a linear gradient by its colors, optional stop positions and a start and end point.
 * Each point is packed as two float bit patterns in one long, x in the high 32 bits and y in the
 * low. createShader resolves infinite coordinates against the draw size and passes colors and
 * stops to RoomExecutor.validate. It then builds a shader: from API 29 through ShaderFactory with
 * long colors, and below that as an android.graphics.LinearGradient with int colors. equals,
 * hashCode and toString work on the packed points.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrushBase {
    /**
     * Each element is cast to ColorFormat in createShader.
     */
    public final List colors;
    /**
     * Null means no explicit stop positions, and null is passed on to both shader paths.
     */
    public final ArrayList stops;
    public final long start;
    public final long end;
    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate stands for the matching dimension of the size.
        long start = this.start;
        // The size uses the same packing, width high and height low. The swap works on raw bits,
        // so an infinite x takes the width's bit pattern as-is. Example: end (inf, inf) with size
        // 200×50 resolves to (200, 50). Only positive infinity is replaced; other values pass
        // through unchanged.
        int startXBits = (int) (start >> 32);
        float startX0 = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float start1 = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX0 = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float end1 = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : endYBits);
        // Repacks the resolved point so both API paths read the same values.
        long startPacked = (long) Float.floatToRawIntBits(startX0) << 32 | Float.floatToRawIntBits(start1) & 0xffffffffL;
        long endPacked = (long) Float.floatToRawIntBits(endX0) << 32 | Float.floatToRawIntBits(end1) & 0xffffffffL;
        List colors = this.colors;
        ArrayList stops = this.stops;
        // Called before either path builds a shader.
        RoomExecutor.validate(colors, stops);
        // API 29 and above takes long colors; older levels need int colors and plain float
        // coordinates.
        if (Build.VERSION.SDK_INT >= 29) {
            int colorsSize = colors.size();
            long[] longColors = new long[colorsSize];
            for (int index = 0; index < colorsSize; ++index) {
                longColors[index] = ModifierFactory.colorToLong(((ColorFormat) colors.get(index)).value);
            }
            // The last argument, 0, is the tile mode code; the legacy path converts the same 0
            // through ComposeHelpers.tileModeFromInt.
            return ShaderFactory.INSTANCE.linearGradient(
                startPacked,
                endPacked,
                longColors,
                stops != null ? kotlin.collections.CollectionsKt.toFloatArray(stops) : null,
                0
            );
        }
        // Unpacks the resolved points back into separate floats for the legacy constructor.
        float startXValue = Float.intBitsToFloat((int) (startPacked >> 32));
        float startYValue = Float.intBitsToFloat((int) (startPacked & 0xffffffffL));
        float endXValue = Float.intBitsToFloat((int) (endPacked >> 32));
        float endYValue = Float.intBitsToFloat((int) (endPacked & 0xffffffffL));
        int colorsSize = colors.size();
        int[] intColors = new int[colorsSize];
        for (int index = 0; index < colorsSize; ++index) {
            intColors[index] = LayoutOwnerKt.colorToInt(((ColorFormat) colors.get(index)).value);
        }
        return new LinearGradient(
            startXValue,
            startYValue,
            endXValue,
            endYValue,
            intColors,
            stops != null ? kotlin.collections.CollectionsKt.toFloatArray(stops) : null,
            ComposeHelpers.tileModeFromInt(0)
        );
    }
    @Override
    public final boolean equals(Object obj) {
        // Points are compared through PackedOffset.equalsPacked, and stops with null-safe
        // equality, so two null stop lists match.
        if (this != obj) {
            if (obj instanceof LinearGradientBrush) {
                LinearGradientBrush other = (LinearGradientBrush) obj;
                return this.colors.equals(other.colors) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.stops, other.stops) &&
                    PackedOffset.equalsPacked(this.start, other.start) &&
                    PackedOffset.equalsPacked(this.end, other.end);
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines colors, stops (0 when null), start and end in the same order as equals.
        int hash = this.colors.hashCode() * 31;
        ArrayList stops = this.stops;
        int hash1 = (hash + (stops != null ? stops.hashCode() : 0)) * 31;
        int hash2 = HashOps.mixLong(this.start, hash1, 31);
        return HashOps.mixLong(this.end, hash2, 31);
    }
    @Override
    public final String toString() {
        // A point is only described when both of its coordinates are finite.
        long start = this.start;
        // Masking keeps each half's exponent bits, and the XOR makes a half zero only when those
        // bits are all ones, as for infinity or NaN. Subtracting one from each half then sets that
        // half's top bit, which the last mask tests. Example: a start of (inf, inf) adds no
        // "start=" part to the text.
        String startDesc = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
            ? HashOps.concat("start=", PackedOffset.toStringPacked(start), ", ") : "";
        long end = this.end;
        String endDesc = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
            ? HashOps.concat("end=", PackedOffset.toStringPacked(end), ", ") : "";
        // The tile mode is always written as Clamp.
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startDesc + endDesc + "tileMode=Clamp)";
    }
}
