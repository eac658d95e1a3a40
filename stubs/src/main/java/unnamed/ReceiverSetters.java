// Stands in for Compose's heading() semantics setter under the files' name.
package unnamed;

public final class ReceiverSetters {
    private ReceiverSetters() {}

    public static void mark(Dispatcher receiver) { DispatcherOps.mark(receiver); }
}
