// Stands in for Offset.Unspecified as the offset saver stores it: both coordinates NaN, which packs back to the unspecified offset.
package unnamed;

public final class PointConstants {
    private PointConstants() {}

    public static final Point2 UNSPECIFIED = new Point2(Float.NaN, Float.NaN);
}
