// Stands in for kotlin.Pair under the files' name: a text row's bounds and its boxes (items), or a scene group and its weight.
package unnamed;

public final class OcrResult extends DatePair<Object, Object> {
    public final Object items;
    /** The row's bounds (a FloatBounds), the pair's first. */
    public final Object bounds;
    /** The pair's first and second as the connect form's result line reads them (ok flag, message). */
    public final Object p, q;

    public OcrResult(Object first, Object second) {
        super(first, second);
        this.items = second;
        this.bounds = first;
        this.p = first;
        this.q = second;
    }
}
