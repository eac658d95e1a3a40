// Stands in for protobuf-lite's Internal.EnumVerifier that ML Kit's DetectorOptions schema lists for its enum field.
package unnamed;

public final class OptionVerifiers {
    public static final OptionVerifiers VERIFIER = new OptionVerifiers();

    private OptionVerifiers() {
    }
}
