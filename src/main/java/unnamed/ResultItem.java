// A result row of a picker; choosing it hands its value to the picker's callback.
package unnamed;

public final class ResultItem {
    public final Object value;

    public ResultItem(Object value) {
        this.value = value;
    }
}
