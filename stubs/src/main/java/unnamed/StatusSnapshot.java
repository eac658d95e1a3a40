// Stands in for a status-carrying snapshot a merged predicate tests (status 2 answers false) under the files' name.
package unnamed;

public class StatusSnapshot {
    public final int status;

    public StatusSnapshot(int status) { this.status = status; }
}
