// Stands in for kotlin.Pair under another of the files' names (see DatePair).
package unnamed;

public class ValuePair<A, B> extends DatePair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
