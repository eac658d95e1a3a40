// Stands in for kotlin.Pair under another of the files' names (see DatePair).
package unnamed;

public class KeyValuePair<A, B> extends DatePair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
