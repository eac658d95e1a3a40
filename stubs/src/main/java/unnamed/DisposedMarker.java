// Stands in for kotlinx's event-loop DISPOSED_TASK symbol under the files' name.
package unnamed;

public final class DisposedMarker {
    public static final Marker DISPOSED = Marker.of("REMOVED_TASK");

    private DisposedMarker() {}
}
