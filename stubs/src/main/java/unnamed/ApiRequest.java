// Stands in for a request whose numbered parts are handled on an executor (see IndexedRunnable).
package unnamed;

public interface ApiRequest {
    void handle(int index);
}
