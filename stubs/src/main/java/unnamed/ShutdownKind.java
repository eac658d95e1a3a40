// Stands in for Compose's Recomposer.State under the files' name, in the real order (ShutDown lowest).
package unnamed;

public enum ShutdownKind {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
