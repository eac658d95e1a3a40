// Stands in for the Play services API object that issues RemoteCallbackSender calls.
package unnamed;

public abstract class wb4 {
}
