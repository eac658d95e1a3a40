// Stands in for WorkManager's NetworkType as the database converter hands it back (see NetworkTypeRequirement).
package unnamed;

/** The network a piece of work needs; NetworkTypeRequirement's constants are its values. */
public interface NetworkKind {
}
