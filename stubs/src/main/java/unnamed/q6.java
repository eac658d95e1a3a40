// Stands in for Bouncy Castle's AlgorithmIdentifier under the files' obfuscated name: p the algorithm OID, q its optional parameters.
package unnamed;

public final class q6 extends b0 {
    public final e0 p;
    public final s q;

    public q6(e0 algorithm, s parameters) {
        this.p = algorithm;
        this.q = parameters;
    }

    /** getInstance: the same one, or one read from a sequence (OID, then the parameters when present). */
    public static q6 g(Object obj) {
        if (obj instanceof q6) return (q6) obj;
        l0 sequence = l0.r(obj);
        return new q6((e0) sequence.s(0), sequence.elements.length > 1 ? sequence.s(1) : null);
    }

    @Override
    public i0 b() { return q == null ? new l0(p) : new ee0(p, q); }
}
