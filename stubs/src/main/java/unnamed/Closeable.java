// Stands in for the selection toolbar's close step (hide the menu) as a Closeable that throws nothing.
package unnamed;

public interface Closeable extends AutoCloseable {
    @Override
    void close();
}
