// Stands in for a semantics-receiver helper under another of the files' names: configure as SqliteHelperKt.configure.
package unnamed;

public final class DispatcherExtensions {
    private DispatcherExtensions() {}

    public static void configure(Dispatcher receiver) { SqliteHelperKt.configure(receiver); }
}
