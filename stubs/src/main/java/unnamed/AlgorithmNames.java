// Stands in for Bouncy Castle's algorithm-name lookup of a key's OID (the JCA name getAlgorithm() reports).
package unnamed;

/**
 * Gives NTRU or SLH-DSA for the sets in AlgorithmOids; any other OID comes back as its own
 * identifier.
 */
public final class AlgorithmNames {
    private AlgorithmNames() {}

    public static String nameOf(OidValue oid) {
        if (oid.matches(AlgorithmOids.EC_FIRST) || oid.matches(AlgorithmOids.EC_SECOND) || oid.matches(AlgorithmOids.EC_THIRD) || oid.matches(AlgorithmOids.EC_FOURTH)) {
            return "NTRU";
        }
        OidValue[] slh = {AlgorithmOids.OKP_FIRST, AlgorithmOids.OKP_SECOND, AlgorithmOids.OKP_THIRD, AlgorithmOids.OKP_FOURTH, AlgorithmOids.OKP_FIFTH, AlgorithmOids.OKP_SIXTH,
                AlgorithmOids.OKP_SEVENTH, AlgorithmOids.OKP_EIGHTH, AlgorithmOids.OKP_NINTH, AlgorithmOids.OKP_TENTH, AlgorithmOids.OKP_ELEVENTH, AlgorithmOids.OKP_TWELFTH};
        for (OidValue candidate : slh) {
            if (oid.matches(candidate)) {
                return "SLH-DSA";
            }
        }
        return oid.identifier;
    }
}
