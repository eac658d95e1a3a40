// Stands in for androidx.work.NetworkType under the files' name; the ordinals are the database's codes.
package unnamed;

public enum NetworkTypeRequirement implements NetworkKind {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
