/*
 * Single-method callback that accepts any value and returns nothing.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
