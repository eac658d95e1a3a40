// Stands in for Play services' RemoteCall: runs one call on a client, completing a task source.
package unnamed;

public interface zu2 {
    void accept(Object client, Object completionSource);
}
