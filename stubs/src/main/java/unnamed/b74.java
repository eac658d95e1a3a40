// Stands in for WorkManager's NetworkRequestConstraintController file class under its obfuscated name: a is its log tag.
package unnamed;

public final class b74 {
    private b74() {}

    public static final String a = Log2.tagWithPrefix("NetworkRequestConstraintController");
}
