// Stands in for Bouncy Castle's PQC Utils under the files' obfuscated name: the OID-to-parameter-set tables (taken from the real Utils, each set held by the files' wrapper) and the SPHINCS-256 tree-digest name.
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class n04 {
    private n04() {}

    public static final HashMap d = table("saberParams", sz2::new), f = table("sphincsPlusParams", s03::new),
            h_2 = table("ntruParams", c92::new), j = table("falconParams", px0::new), l = table("ntruprimeParams", z82::new),
            n = table("sntruprimeParams", l03::new), p = table("dilithiumParams", KeyParamSpec::new), r = table("bikeParams", fo::new),
            t = table("hqcParams", ja1::new), v = table("mayoParams", az1::new), x = table("snovaParams", ue3::new),
            z = table("ntruPlusParams", e92::new), B = table("aimerParams", h::new), D = table("smaugTParams", md3::new),
            F = table("faestParams", lx0::new), H = table("qruovParams", KeyFormat::new), J = table("sqisignParams", z03::new),
            L = table("haetaeParams", da1::new), N = table("hawkParams", ab1::new), P = table("sdithParams", wz2::new),
            R = table("mqomParams", lw1::new), T = table("uovParams", az3::new);

    /** One of the real Utils' OID tables, each parameter set wrapped. */
    private static HashMap table(String name, Function<Object, Object> wrap) {
        try {
            Field field = Class.forName("org.bouncycastle.pqc.crypto.util.Utils").getDeclaredField(name);
            field.setAccessible(true);
            HashMap table = new HashMap();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) field.get(null)).entrySet()) table.put(entry.getKey(), wrap.apply(entry.getValue()));
            return table;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** sphincs256LookupTreeAlgName: the SPHINCS-256 tree digest named by the key parameters' algorithm. */
    public static String b(VersionedAlgorithmInfo keyParams) {
        e0 digest = keyParams.algorithm.p;
        if (digest.equals(NISTObjectIdentifiers.id_sha3_256)) return "SHA3-256";
        if (digest.equals(NISTObjectIdentifiers.id_sha512_256)) return "SHA512-256";
        throw new IllegalArgumentException("unknown tree digest: " + digest);
    }
}
