// Stands in for Compose's ScrollingLogic.toFloat(Velocity) under the files' name, for the vertical scrollers here: the y component of a packed velocity.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {}

    public static float convert(long velocity) { return Float.intBitsToFloat((int) velocity); }
}
