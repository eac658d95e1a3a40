// Stands in for Compose's Placeable.PlacementScope under another of the files' names (hn2 is it), with place(placeable, IntOffset) made static.
package unnamed;

public interface PlaceScope {
    void place(MeasuredBox placeable, int x, int y);

    static void place(PlaceScope scope, MeasuredBox placeable, long position) { scope.place(placeable, (int) (position >> 32), (int) position); }
}
