// Stands in for Compose foundation's MagnifierSpringSpec under the files' name: a critically damped spring, medium stiffness, 0.01 px threshold.
package unnamed;

public final class SyncDefaults {
    private SyncDefaults() {}

    public static final SpringFloatSpec syncContext = new SpringFloatSpec(1f, 1500f, 0.01f);
}
