// Stands in for Compose's derivedStateOf under an obfuscated holder name; see DerivedStates.
package unnamed;

public final class ne3 {
    private ne3() {}

    public static zk0 a(Action calculation) { return DerivedStates.derive(calculation); }
}
