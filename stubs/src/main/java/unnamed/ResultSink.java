// Stands in for a callback that takes a result (a (T) -> Unit) under the files' name.
package unnamed;

public interface ResultSink {
    void deliver(Object result);
}
