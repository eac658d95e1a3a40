// Stands in for the token a trace section's begin returns: closing it ends the section NameValidator opened.
package unnamed;

public final class ScopeHandle implements AutoCloseable {
    @Override
    public void close() { android.os.Trace.endSection(); }
}
