// Stands in for Compose's RecomposeScope as endRestartGroup returns it under the files' name. This composer recomposes from the root and returns no scope, so the restart block set here is kept, never needed.
package unnamed;

public final class ScopeUpdate {
    /** updateScope's block, (composer, force) -> Unit: reruns the group's function. */
    public Object block, onRestart;
}
