// Stands in for androidx.work.Configuration (its clock) under the files' name; Configuration is the same.
package unnamed;

public class WorkConfig {
    public final WorkClock clock;

    public WorkConfig(WorkClock clock) {
        this.clock = clock;
    }
}
