// Stands in for the cache of one built vector icon (Compose's Icons.* backing field) under the files' name.
package unnamed;

public final class HomeIconCache {
    public static VectorIcon icon;
}
