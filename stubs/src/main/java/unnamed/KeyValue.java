// Stands in for kotlin.Pair under another of the files' names (see DatePair); bundleOf takes an array of them.
package unnamed;

public class KeyValue<A, B> extends DatePair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
