// An installed app the notification scan may watch: its package name and its label.
package unnamed;

public final class PackageEntry {
    public final String packageName;
    public final String label;

    public PackageEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
