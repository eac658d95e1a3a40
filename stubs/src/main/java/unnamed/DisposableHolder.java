// Stands in for an effect's holder of a DisposableHandle (null until one is registered) that its onDispose releases.
package unnamed;

public final class DisposableHolder {
    public DisposableHandle handle;
}
