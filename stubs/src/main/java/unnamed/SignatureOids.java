// Stands in for the Bouncy Castle OIDs QRUOVKeyFactorySpi accepts (the twelve QR-UOV parameter sets), in its order.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

/**
 * Each OID is kept as an OidValue wrapping its dotted string from getId, not as Bouncy Castle's
 * ASN1ObjectIdentifier itself.
 */
public final class SignatureOids {
    private SignatureOids() {}

    private static OidValue oid(ASN1ObjectIdentifier identifier) { return new OidValue(identifier.getId()); }

    public static final OidValue parameterSetOid1 = oid(BCObjectIdentifiers.qruov1q127L3v156m54),
            parameterSetOid2 = oid(BCObjectIdentifiers.qruov1q31L3v165m60),
            parameterSetOid3 = oid(BCObjectIdentifiers.qruov1q31L10v600m70),
            parameterSetOid4 = oid(BCObjectIdentifiers.qruov1q7L10v740m100),
            parameterSetOid5 = oid(BCObjectIdentifiers.qruov3q127L3v228m78),
            parameterSetOid6 = oid(BCObjectIdentifiers.qruov3q31L3v246m87),
            parameterSetOid7 = oid(BCObjectIdentifiers.qruov3q31L10v890m100),
            parameterSetOid8 = oid(BCObjectIdentifiers.qruov3q7L10v1100m140),
            parameterSetOid9 = oid(BCObjectIdentifiers.qruov5q127L3v306m105),
            parameterSetOid10 = oid(BCObjectIdentifiers.qruov5q31L3v324m114),
            parameterSetOid11 = oid(BCObjectIdentifiers.qruov5q31L10v1120m120),
            parameterSetOid12 = oid(BCObjectIdentifiers.qruov5q7L10v1490m190);
}
