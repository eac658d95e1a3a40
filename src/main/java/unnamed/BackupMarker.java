/*
 * Declares an empty final class that only implements ji1.
 */
package unnamed;

public final class BackupMarker implements ji1 {
}
