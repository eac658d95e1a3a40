// Stands in for a link of a font resolver's chain of pending results: a result and the previous link.
package unnamed;

public final class ResultNode {
    public final Object value;
    public final ResultNode next;

    public ResultNode(Object value, ResultNode next) {
        this.value = value;
        this.next = next;
    }
}
