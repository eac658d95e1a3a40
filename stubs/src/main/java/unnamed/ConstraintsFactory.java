// Stands in for Compose's Constraints (packed in a long) and its factory: min/max width and height, 16 bits each, 0xFFFF for Infinity.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    private static final int INFINITE = 0xFFFF;

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITE : Math.min(Math.max(value, 0), INFINITE - 1);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Constraints(...) with its defaults: a set bit of mask leaves that argument at 0 / Infinity / 0 / Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints.copy: a set bit of mask keeps the old value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) { return read(constraints, 48); }
    public static int maxWidth(long constraints) { return read(constraints, 32); }
    public static int minHeight(long constraints) { return read(constraints, 16); }
    public static int maxHeight(long constraints) { return read(constraints, 0); }
    public static boolean hasBoundedWidth(long constraints) { return maxWidth(constraints) != Integer.MAX_VALUE; }
    public static boolean hasBoundedHeight(long constraints) { return maxHeight(constraints) != Integer.MAX_VALUE; }

    /** The constraints with each bound pulled inside other. */
    public static long constrain(long constraints, long other) {
        return create(clamp(minWidth(other), constraints, true), clamp(maxWidth(other), constraints, true),
                clamp(minHeight(other), constraints, false), clamp(maxHeight(other), constraints, false));
    }

    /** An IntSize (width << 32 | height) brought inside the constraints. */
    public static long constrainSize(long constraints, long size) {
        return (long) clamp((int) (size >> 32), constraints, true) << 32 | (clamp((int) size, constraints, false) & 0xFFFFFFFFL);
    }

    public static int constrainWidth(long constraints, int width) { return clamp(width, constraints, true); }
    public static int constrainHeight(long constraints, int height) { return clamp(height, constraints, false); }

    private static int clamp(int value, long constraints, boolean width) {
        int min = width ? minWidth(constraints) : minHeight(constraints);
        int max = width ? maxWidth(constraints) : maxHeight(constraints);
        return Math.max(min, Math.min(max, value));
    }

    /** Constraints with the minimums dropped. */
    public static long loose(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** Constraints.offset: every bound moved by the given amounts, kept at 0 or more. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(constraints) + horizontal), add(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), add(maxHeight(constraints), vertical));
    }

    private static int add(int bound, int amount) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + amount);
    }
}
