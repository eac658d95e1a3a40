// Stands in for the equality of a packed inline value (equals-impl0 of an IntSize or Offset).
package unnamed;

public final class gi1 {
    private gi1() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
