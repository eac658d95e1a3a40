/*
 * Exposes two getters: one for a PrimarySource, one for a SecondarySource.
 */
package unnamed;

public interface DualSourceProvider {
    PrimarySource getFirstSource();

    SecondarySource getSecondSource();
}
