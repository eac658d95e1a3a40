// Stands in for Compose's Outline.Generic under its obfuscated name: an outline that is any path.
package unnamed;

public final class gh2 extends js0 {
    public final ua path;

    public gh2(ua path) { this.path = path; }
}
