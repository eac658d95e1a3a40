// Stands in for a callback that takes a failure (a (Throwable) -> Unit) under the files' name.
package unnamed;

public interface ErrorSink {
    void accept(Throwable error);
}
