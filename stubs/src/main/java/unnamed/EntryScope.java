// Stands in for the scope a navigation entry's content composes in: one per entry, kept across its recompositions.
package unnamed;

public final class EntryScope {
}
