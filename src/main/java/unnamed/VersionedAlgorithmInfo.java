/*
 * Pairs a z header with a q6 algorithm. b() adds header then algorithm to a t vector wrapped in
 * ee0 with L set to -1, and the l0 constructor reads them back from positions 0 and 1. getInstance
 * returns an instance as is, builds one from other non-null values through l0.r, and returns null
 * for null.
 */
package unnamed;

public final class VersionedAlgorithmInfo extends b0 {
    public final q6 algorithm;
    public final z header;

    public VersionedAlgorithmInfo(q6 algorithm) {
        this.header = z.M;
        this.algorithm = algorithm;
    }

    public VersionedAlgorithmInfo(l0 sequence) {
        this.header = z.q(sequence.s(0));
        this.algorithm = q6.g(sequence.s(1));
    }

    public static final VersionedAlgorithmInfo getInstance(Object obj) {
        if (obj instanceof VersionedAlgorithmInfo) {
            return (VersionedAlgorithmInfo) obj;
        }
        if (obj != null) {
            return new VersionedAlgorithmInfo(l0.r(obj));
        }
        return null;
    }

    @Override
    public final i0 b() {
        t vector = new t();
        vector.a(this.header);
        vector.a(this.algorithm);
        ee0 encoded = new ee0(vector, (byte) 0);
        encoded.L = -1;
        return encoded;
    }
}
