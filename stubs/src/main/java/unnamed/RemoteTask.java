// Stands in for Play services' RemoteCall: the call a task-API request makes on its connected client, completing the task source.
package unnamed;

public interface RemoteTask {
    void accept(Object client, Object taskSource);
}
