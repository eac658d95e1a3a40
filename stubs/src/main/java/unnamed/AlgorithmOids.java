// Stands in for the Bouncy Castle OIDs the files' key factories accept: the four NTRU sets (EC_*) and the twelve pure SLH-DSA sets (OKP_*).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/**
 * Wraps the NTRU and SLH-DSA object identifiers from Bouncy Castle as OidValue by their dotted
 * string, for AlgorithmNames to match against.
 */
public final class AlgorithmOids {
    private AlgorithmOids() {}

    private static OidValue oid(ASN1ObjectIdentifier identifier) { return new OidValue(identifier.getId()); }

    public static final OidValue EC_FIRST = oid(BCObjectIdentifiers.ntruhps2048509), EC_SECOND = oid(BCObjectIdentifiers.ntruhps2048677),
            EC_THIRD = oid(BCObjectIdentifiers.ntruhps4096821), EC_FOURTH = oid(BCObjectIdentifiers.ntruhrss701);

    public static final OidValue OKP_FIRST = oid(NISTObjectIdentifiers.id_slh_dsa_sha2_128s), OKP_SECOND = oid(NISTObjectIdentifiers.id_slh_dsa_sha2_128f),
            OKP_THIRD = oid(NISTObjectIdentifiers.id_slh_dsa_sha2_192s), OKP_FOURTH = oid(NISTObjectIdentifiers.id_slh_dsa_sha2_192f),
            OKP_FIFTH = oid(NISTObjectIdentifiers.id_slh_dsa_sha2_256s), OKP_SIXTH = oid(NISTObjectIdentifiers.id_slh_dsa_sha2_256f),
            OKP_SEVENTH = oid(NISTObjectIdentifiers.id_slh_dsa_shake_128s), OKP_EIGHTH = oid(NISTObjectIdentifiers.id_slh_dsa_shake_128f),
            OKP_NINTH = oid(NISTObjectIdentifiers.id_slh_dsa_shake_192s), OKP_TENTH = oid(NISTObjectIdentifiers.id_slh_dsa_shake_192f),
            OKP_ELEVENTH = oid(NISTObjectIdentifiers.id_slh_dsa_shake_256s), OKP_TWELFTH = oid(NISTObjectIdentifiers.id_slh_dsa_shake_256f);
}
