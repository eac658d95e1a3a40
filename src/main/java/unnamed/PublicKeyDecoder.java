/*
 * Turns an encoded public-key info object into a BouncyCastle AsymmetricKeyParameter. A static
 * table, built once at class load, maps algorithm OIDs to a BlobParser whose byte value picks a
 * decoding branch. fromKeyInfo looks up the key's algorithm OID, and that branch extracts the key
 * bytes in one of a few layouts. It then pairs them with parameters looked up by the same OID in a
 * matching n04 table. An unknown OID or a null argument goes to Logger2 and, if that call returns,
 * leaves the result null.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Because keyTypes is public and mutable, any put made after class load changes how later keys
 * with that OID are decoded by every caller.
 */
public abstract class PublicKeyDecoder
{
    // Maps each algorithm OID to the key kind that decides how its encoding is parsed.
    public static final HashMap keyTypes = new HashMap();

    /**
     * Fills keyTypes once, in a fixed order. HashMap.put replaces an existing entry, so an OID
     * registered twice takes its kind from whichever line runs later.
     */
    static
    {
        // Kinds 18 and 10 select the two branches that read the key straight from keyInfo.q.q()
        // instead of unwrapping keyInfo.h().
        keyTypes.put(ki2.a, new BlobParser((byte) 18));
        keyTypes.put(ki2.b, new BlobParser((byte) 10));

        // None of these OIDs gets a kind on this line; each one is handed with the map to
        // HashOps.z, so the branch it reaches depends on what that helper stores.
        HashOps.z(keyTypes, um.d);
        HashOps.z(keyTypes, um.e);
        HashOps.z(keyTypes, um.f);
        HashOps.z(keyTypes, um.g);
        HashOps.z(keyTypes, um.h);
        HashOps.z(keyTypes, um.i);
        HashOps.z(keyTypes, um.j);
        HashOps.z(keyTypes, um.k);
        HashOps.z(keyTypes, um.l);
        HashOps.z(keyTypes, um.m);
        HashOps.z(keyTypes, um.n);
        HashOps.z(keyTypes, um.o);
        HashOps.z(keyTypes, um.p);
        HashOps.z(keyTypes, um.q);
        HashOps.z(keyTypes, um.r);
        HashOps.z(keyTypes, um.s);
        HashOps.z(keyTypes, um.t);
        HashOps.z(keyTypes, um.u);
        HashOps.z(keyTypes, um.v);
        HashOps.z(keyTypes, um.A);
        HashOps.z(keyTypes, um.B);
        HashOps.z(keyTypes, um.G);
        HashOps.z(keyTypes, um.H);
        HashOps.z(keyTypes, um.M);
        HashOps.z(keyTypes, um.N);
        HashOps.z(keyTypes, um.P);
        HashOps.z(keyTypes, um.O);
        HashOps.z(keyTypes, um.V);
        HashOps.z(keyTypes, um.U);
        HashOps.z(keyTypes, um.R);
        HashOps.z(keyTypes, um.Q);
        HashOps.z(keyTypes, um.X);
        HashOps.z(keyTypes, um.W);
        HashOps.z(keyTypes, um.T);
        HashOps.z(keyTypes, um.S);
        HashOps.z(keyTypes, um.Z);
        // um.Y is put directly with kind 19, the only branch that checks for missing parameters
        // before building the key.
        keyTypes.put(um.Y, new BlobParser((byte) 19));
        // This entry is keyed by an e0 built from a dotted string instead of a constant from um.
        // The lookup in fromKeyInfo finds it only when the decoded OID's equals and hashCode match
        // this object.
        HashOps.z(keyTypes, new e0("1.3.9999.6.4.10"));

        // Eighteen OIDs share kind 15, so all of them use the n04.d parameter table and build uz2
        // keys.
        keyTypes.put(um.i0, new BlobParser((byte) 15));
        keyTypes.put(um.j0, new BlobParser((byte) 15));
        keyTypes.put(um.k0, new BlobParser((byte) 15));
        keyTypes.put(um.l0, new BlobParser((byte) 15));
        keyTypes.put(um.m0, new BlobParser((byte) 15));
        keyTypes.put(um.n0, new BlobParser((byte) 15));
        keyTypes.put(um.o0, new BlobParser((byte) 15));
        keyTypes.put(um.p0, new BlobParser((byte) 15));
        keyTypes.put(um.q0, new BlobParser((byte) 15));
        keyTypes.put(um.r0, new BlobParser((byte) 15));
        keyTypes.put(um.s0, new BlobParser((byte) 15));
        keyTypes.put(um.t0, new BlobParser((byte) 15));
        keyTypes.put(um.u0, new BlobParser((byte) 15));
        keyTypes.put(um.v0, new BlobParser((byte) 15));
        keyTypes.put(um.w0, new BlobParser((byte) 15));
        keyTypes.put(um.x0, new BlobParser((byte) 15));
        keyTypes.put(um.y0, new BlobParser((byte) 15));
        keyTypes.put(um.z0, new BlobParser((byte) 15));

        // Six OIDs map to kind 13, whose branch builds i92 keys with parameters from n04.h_2 and
        // retries with unwrapped bytes when the raw bytes are rejected.
        keyTypes.put(um.A0, new BlobParser((byte) 13));
        keyTypes.put(um.B0, new BlobParser((byte) 13));
        keyTypes.put(um.C0, new BlobParser((byte) 13));
        keyTypes.put(um.E0, new BlobParser((byte) 13));
        keyTypes.put(um.D0, new BlobParser((byte) 13));
        keyTypes.put(um.F0, new BlobParser((byte) 13));

        // Four OIDs map to kind 4, which builds tx0 keys from n04.j parameters.
        keyTypes.put(um.c0, new BlobParser((byte) 4));
        keyTypes.put(um.d0, new BlobParser((byte) 4));
        keyTypes.put(um.a0, new BlobParser((byte) 4));
        keyTypes.put(um.b0, new BlobParser((byte) 4));

        keyTypes.put(um.G0, new BlobParser((byte) 11));
        keyTypes.put(um.H0, new BlobParser((byte) 11));
        keyTypes.put(um.I0, new BlobParser((byte) 11));
        keyTypes.put(um.J0, new BlobParser((byte) 11));
        keyTypes.put(um.K0, new BlobParser((byte) 11));
        keyTypes.put(um.L0, new BlobParser((byte) 11));

        keyTypes.put(um.M0, new BlobParser((byte) 17));
        keyTypes.put(um.N0, new BlobParser((byte) 17));
        keyTypes.put(um.O0, new BlobParser((byte) 17));
        keyTypes.put(um.P0, new BlobParser((byte) 17));
        keyTypes.put(um.Q0, new BlobParser((byte) 17));
        keyTypes.put(um.R0, new BlobParser((byte) 17));

        // Kind 2 is the only branch that delegates to BlobParser.parse instead of calling a key
        // constructor directly.
        keyTypes.put(um.e0, new BlobParser((byte) 2));
        keyTypes.put(um.f0, new BlobParser((byte) 2));
        keyTypes.put(um.g0, new BlobParser((byte) 2));

        keyTypes.put(um.S0, new BlobParser((byte) 1));
        keyTypes.put(um.T0, new BlobParser((byte) 1));
        keyTypes.put(um.U0, new BlobParser((byte) 1));

        // Kind 5 tries an unwrapped key first and falls back to the raw encoding; see its case
        // below.
        keyTypes.put(um.V0, new BlobParser((byte) 5));
        keyTypes.put(um.W0, new BlobParser((byte) 5));
        keyTypes.put(um.X0, new BlobParser((byte) 5));

        keyTypes.put(um.Y0, new BlobParser((byte) 9));
        keyTypes.put(um.Z0, new BlobParser((byte) 9));
        keyTypes.put(um.a1, new BlobParser((byte) 9));
        keyTypes.put(um.b1, new BlobParser((byte) 9));

        // As with HashOps.z above, these OIDs are registered through HashOps.A, so their kind is
        // set by that helper and not on these lines.
        HashOps.A(keyTypes, um.d1);
        HashOps.A(keyTypes, um.c1);
        HashOps.A(keyTypes, um.f1);
        HashOps.A(keyTypes, um.e1);
        HashOps.A(keyTypes, um.h1);
        HashOps.A(keyTypes, um.g1);
        HashOps.A(keyTypes, um.j1);
        HashOps.A(keyTypes, um.i1);
        HashOps.A(keyTypes, um.l1);
        HashOps.A(keyTypes, um.k1);
        HashOps.A(keyTypes, um.n1);
        HashOps.A(keyTypes, um.m1);
        HashOps.A(keyTypes, um.p1);
        HashOps.A(keyTypes, um.o1);
        HashOps.A(keyTypes, um.r1);
        HashOps.A(keyTypes, um.q1);
        HashOps.A(keyTypes, um.t1);
        HashOps.A(keyTypes, um.s1);
        HashOps.A(keyTypes, um.v1);
        HashOps.A(keyTypes, um.u1);
        HashOps.A(keyTypes, um.x1);
        HashOps.A(keyTypes, um.w1);
        HashOps.A(keyTypes, um.z1);
        HashOps.A(keyTypes, um.y1);
        HashOps.A(keyTypes, um.B1);
        HashOps.A(keyTypes, um.A1);
        HashOps.A(keyTypes, um.D1);
        HashOps.A(keyTypes, um.C1);
        HashOps.A(keyTypes, um.F1);
        HashOps.A(keyTypes, um.E1);
        HashOps.A(keyTypes, um.H1);
        HashOps.A(keyTypes, um.G1);
        HashOps.A(keyTypes, um.J1);
        HashOps.A(keyTypes, um.I1);
        HashOps.A(keyTypes, um.L1);
        HashOps.A(keyTypes, um.K1);
        HashOps.A(keyTypes, um.N1);
        HashOps.A(keyTypes, um.M1);
        HashOps.A(keyTypes, um.P1);
        HashOps.A(keyTypes, um.O1);
        HashOps.A(keyTypes, um.R1);
        HashOps.A(keyTypes, um.Q1);
        HashOps.A(keyTypes, um.T1);
        HashOps.A(keyTypes, um.S1);

        keyTypes.put(um.i3, new BlobParser((byte) 12));
        keyTypes.put(um.j3, new BlobParser((byte) 12));
        keyTypes.put(um.k3, new BlobParser((byte) 12));

        // Six OIDs use kind 0, which reads parameters from n04.B and builds j keys.
        keyTypes.put(um.M3, new BlobParser((byte) 0));
        keyTypes.put(um.N3, new BlobParser((byte) 0));
        keyTypes.put(um.O3, new BlobParser((byte) 0));
        keyTypes.put(um.P3, new BlobParser((byte) 0));
        keyTypes.put(um.Q3, new BlobParser((byte) 0));
        keyTypes.put(um.R3, new BlobParser((byte) 0));

        keyTypes.put(um.l3, new BlobParser((byte) 7));
        keyTypes.put(um.m3, new BlobParser((byte) 7));
        keyTypes.put(um.n3, new BlobParser((byte) 7));

        keyTypes.put(um.S3, new BlobParser((byte) 21));
        keyTypes.put(um.T3, new BlobParser((byte) 21));
        keyTypes.put(um.U3, new BlobParser((byte) 21));
        keyTypes.put(um.V3, new BlobParser((byte) 21));


        // Twelve OIDs map to kind 3, which builds nx0 keys with n04.F parameters.
        keyTypes.put(um.U1, new BlobParser((byte) 3));
        keyTypes.put(um.V1, new BlobParser((byte) 3));
        keyTypes.put(um.W1, new BlobParser((byte) 3));
        keyTypes.put(um.X1, new BlobParser((byte) 3));
        keyTypes.put(um.Y1, new BlobParser((byte) 3));
        keyTypes.put(um.Z1, new BlobParser((byte) 3));
        keyTypes.put(um.a2, new BlobParser((byte) 3));
        keyTypes.put(um.b2, new BlobParser((byte) 3));
        keyTypes.put(um.c2, new BlobParser((byte) 3));
        keyTypes.put(um.d2, new BlobParser((byte) 3));
        keyTypes.put(um.e2, new BlobParser((byte) 3));
        keyTypes.put(um.f2, new BlobParser((byte) 3));

        // Both this group of six and the next use kind 14, so all twelve OIDs reach the same
        // PublicKeyBytes branch and the KeyFormat table n04.H.
        keyTypes.put(um.A3, new BlobParser((byte) 14));
        keyTypes.put(um.B3, new BlobParser((byte) 14));
        keyTypes.put(um.C3, new BlobParser((byte) 14));
        keyTypes.put(um.D3, new BlobParser((byte) 14));
        keyTypes.put(um.E3, new BlobParser((byte) 14));
        keyTypes.put(um.F3, new BlobParser((byte) 14));

        keyTypes.put(um.G3, new BlobParser((byte) 14));
        keyTypes.put(um.H3, new BlobParser((byte) 14));
        keyTypes.put(um.I3, new BlobParser((byte) 14));
        keyTypes.put(um.J3, new BlobParser((byte) 14));
        keyTypes.put(um.K3, new BlobParser((byte) 14));
        keyTypes.put(um.L3, new BlobParser((byte) 14));

        keyTypes.put(um.c3, new BlobParser((byte) 20));
        keyTypes.put(um.d3, new BlobParser((byte) 20));
        keyTypes.put(um.e3, new BlobParser((byte) 20));

        keyTypes.put(um.f3, new BlobParser((byte) 6));
        keyTypes.put(um.g3, new BlobParser((byte) 6));
        keyTypes.put(um.h3, new BlobParser((byte) 6));

        // These thirty-six OIDs are registered through HashOps.v, whose stored kind decides their
        // branch.
        HashOps.v(keyTypes, um.g2);
        HashOps.v(keyTypes, um.h2);
        HashOps.v(keyTypes, um.i2);
        HashOps.v(keyTypes, um.j2);
        HashOps.v(keyTypes, um.k2);
        HashOps.v(keyTypes, um.l2);
        HashOps.v(keyTypes, um.m2);
        HashOps.v(keyTypes, um.n2);
        HashOps.v(keyTypes, um.o2);
        HashOps.v(keyTypes, um.p2);
        HashOps.v(keyTypes, um.q2);
        HashOps.v(keyTypes, um.r2);
        HashOps.v(keyTypes, um.s2);
        HashOps.v(keyTypes, um.t2);
        HashOps.v(keyTypes, um.u2);
        HashOps.v(keyTypes, um.v2);
        HashOps.v(keyTypes, um.w2);
        HashOps.v(keyTypes, um.x2);

        HashOps.v(keyTypes, um.y2);
        HashOps.v(keyTypes, um.z2);
        HashOps.v(keyTypes, um.A2);
        HashOps.v(keyTypes, um.B2);
        HashOps.v(keyTypes, um.C2);
        HashOps.v(keyTypes, um.D2);
        HashOps.v(keyTypes, um.E2);
        HashOps.v(keyTypes, um.F2);
        HashOps.v(keyTypes, um.G2);
        HashOps.v(keyTypes, um.H2);
        HashOps.v(keyTypes, um.I2);
        HashOps.v(keyTypes, um.J2);
        HashOps.v(keyTypes, um.K2);
        HashOps.v(keyTypes, um.L2);
        HashOps.v(keyTypes, um.M2);
        HashOps.v(keyTypes, um.N2);
        HashOps.v(keyTypes, um.O2);
        HashOps.v(keyTypes, um.P2);

        // No case lists 23, so these twelve OIDs take the default branch and build cz3 keys from
        // n04.T parameters and the raw encoding.
        keyTypes.put(um.Q2, new BlobParser((byte) 23));
        keyTypes.put(um.R2, new BlobParser((byte) 23));
        keyTypes.put(um.S2, new BlobParser((byte) 23));
        keyTypes.put(um.T2, new BlobParser((byte) 23));
        keyTypes.put(um.U2, new BlobParser((byte) 23));
        keyTypes.put(um.V2, new BlobParser((byte) 23));
        keyTypes.put(um.W2, new BlobParser((byte) 23));
        keyTypes.put(um.X2, new BlobParser((byte) 23));
        keyTypes.put(um.Y2, new BlobParser((byte) 23));
        keyTypes.put(um.Z2, new BlobParser((byte) 23));
        keyTypes.put(um.a3, new BlobParser((byte) 23));
        keyTypes.put(um.b3, new BlobParser((byte) 23));

        // Twelve OIDs map to kind 16, which passes the raw keyInfo.q.s() bytes to yz2 without
        // unwrapping them.
        keyTypes.put(um.o3, new BlobParser((byte) 16));
        keyTypes.put(um.p3, new BlobParser((byte) 16));
        keyTypes.put(um.q3, new BlobParser((byte) 16));
        keyTypes.put(um.r3, new BlobParser((byte) 16));
        keyTypes.put(um.s3, new BlobParser((byte) 16));
        keyTypes.put(um.t3, new BlobParser((byte) 16));
        keyTypes.put(um.u3, new BlobParser((byte) 16));
        keyTypes.put(um.v3, new BlobParser((byte) 16));
        keyTypes.put(um.w3, new BlobParser((byte) 16));
        keyTypes.put(um.x3, new BlobParser((byte) 16));
        keyTypes.put(um.y3, new BlobParser((byte) 16));
        keyTypes.put(um.z3, new BlobParser((byte) 16));
    }

    /**
     * Returns a key for keyInfo. It returns null when keyInfo is null or its algorithm OID has no
     * entry, and in both cases it first calls Logger2. Most branches follow one shape: unwrap
     * keyInfo.h() through f0.p to get the key bytes, fetch parameters from an n04 table by the
     * algorithm OID, and pass both to a key constructor. Exceptions from decoding propagate,
     * except in the branches that catch and retry.
     */
    public static AsymmetricKeyParameter fromKeyInfo(hj3 keyInfo)
            throws IOException {
        AsymmetricKeyParameter result = null;
        if (keyInfo != null) {
            q6 algId = keyInfo.p_2;
            // algId.p is the OID used as the map key. A null here means the algorithm is not
            // registered, and control goes to the else branch that reports it.
            BlobParser parserType = (BlobParser) keyTypes.get(algId.p);
            if (parserType != null) {
                switch (parserType.value) {
                    case 0: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        h params = (h) n04.B.get(oid);
                        result = new j(params, keyBytes);
                        break;
                    }
                    case 1: {
                        e0 oid = keyInfo.p_2.p;
                        fo params = (fo) n04.r.get(oid);
                        byte[] encoded = keyInfo.q.s();
                        // Tries the raw encoding from keyInfo.q.s() first. If ho rejects it with
                        // IllegalArgumentException, the bytes are parsed with i0.m, and when the
                        // result is an f0 its inner p bytes are tried instead. A parse failure or
                        // any other result type rethrows the first exception, and a failure of the
                        // second constructor call is not caught.
                        try {
                            result = new ho(params, encoded);
                        } catch (IllegalArgumentException e) {
                            i0 parsed;
                            try {
                                parsed = i0.m(encoded);
                            } catch (IOException ignored) {
                                throw e;
                            }
                            if (!(parsed instanceof f0)) {
                                throw e;
                            }
                            result = new ho(params, f0.p(parsed).p);
                        }
                        break;
                    }
                    case 2: {
                        e0 oid = keyInfo.p_2.p;
                        // Unlike the other branches, this one passes keyInfo.q on without
                        // extracting bytes, together with the parameters cast to KeyParamSpec.
                        result = BlobParser.parse((KeyParamSpec) n04.p.get(oid), keyInfo.q);
                        break;
                    }
                    case 3: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        lx0 params = (lx0) n04.F.get(oid);
                        result = new nx0(params, keyBytes);
                        break;
                    }
                    case 4: {
                        byte[] encoded = keyInfo.q.s();
                        e0 oid = keyInfo.p_2.p;
                        // Copies with B from index 1 up to encoded.length, so a 33-byte encoding
                        // reaches tx0 as a 32-byte key.
                        px0 params = (px0) n04.j.get(oid);
                        // drops the leading byte of the encoding
                        result = new tx0(params, BinaryFieldMath.B(encoded, 1, encoded.length));
                        break;
                    }
                    case 5:
                        // Kind 5 first treats keyInfo.h() as wrapped. If unwrapping or the la1
                        // constructor throws any Exception, it rebuilds la1 from the raw encoding,
                        // and a failure there propagates.
                        try {
                            byte[] keyBytes = f0.p(keyInfo.h()).p;
                            e0 oid = keyInfo.p_2.p;
                            ja1 params = (ja1) n04.t.get(oid);
                            result = new la1(params, keyBytes);
                        } catch (Exception e) {
                            byte[] encoded = keyInfo.q.s();
                            e0 oid = keyInfo.p_2.p;
                            ja1 params = (ja1) n04.t.get(oid);
                            result = new la1(params, encoded);
                        }
                        break;
                    case 6: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        da1 params = (da1) n04.L.get(oid);
                        result = new fa1(params, keyBytes);
                        break;
                    }
                    case 7: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        ab1 params = (ab1) n04.N.get(oid);
                        // cb1 also receives the key's own byte length, for example 64 for a
                        // 64-byte key.
                        result = new cb1(params, keyBytes, keyBytes.length);
                        break;
                    }
                    case 8: {
                        // Kind 8 uses the raw encoding from keyInfo.q.s() with no unwrapping, with
                        // parameters from n04.R.
                        e0 oid = keyInfo.p_2.p;
                        lw1 params = (lw1) n04.R.get(oid);
                        result = new nw1(params, keyInfo.q.s());
                        break;
                    }
                    case 9: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        az1 params = (az1) n04.v.get(oid);
                        result = new cz1(params, keyBytes);
                        break;
                    }
                    case 10:
                        // Kind 10 uses no parameter table; the key is built from keyInfo.q.q()
                        // alone.
                        result = new u82(keyInfo.q.q());
                        break;
                    case 11: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        z82 params = (z82) n04.l.get(oid);
                        result = new b92(params, keyBytes);
                        break;
                    }
                    case 12: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        e92 params = (e92) n04.z.get(oid);
                        result = new g92(params, keyBytes);
                        break;
                    }
                    case 13: {
                        e0 oid = keyInfo.p_2.p;
                        c92 params = (c92) n04.h_2.get(oid);
                        byte[] encoded = keyInfo.q.s();
                        try {
                            result = new i92(params, encoded);
                        } catch (IllegalArgumentException e) {
                            i0 parsed;
                            try {
                                parsed = i0.m(encoded);
                            } catch (IOException ignored) {
                                throw e;
                            }
                            if (!(parsed instanceof f0)) {
                                throw e;
                            }
                            result = new i92(params, f0.p(parsed).p);
                        }
                        break;
                    }
                    case 14: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        KeyFormat params = (KeyFormat) n04.H.get(oid);
                        result = new PublicKeyBytes(params, keyBytes);
                        break;
                    }
                    case 15: {
                        // the key bytes are the first element of the encoded sequence
                        byte[] keyBytes = f0.p(l0.r(keyInfo.h()).s(0)).p;
                        e0 oid = keyInfo.p_2.p;
                        sz2 params = (sz2) n04.d.get(oid);
                        result = new uz2(params, keyBytes);
                        break;
                    }
                    case 16: {
                        e0 oid = keyInfo.p_2.p;
                        wz2 params = (wz2) n04.P.get(oid);
                        result = new yz2(params, keyInfo.q.s());
                        break;
                    }
                    case 17: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        l03 params = (l03) n04.n.get(oid);
                        result = new n03(params, keyBytes);
                        break;
                    }
                    case 18:
                        // Kind 18 reads the key from keyInfo.q.q(). Its parameters come from the
                        // algorithm identifier's q field, through
                        // VersionedAlgorithmInfo.getInstance and n04.b, rather than from a table
                        // keyed by OID.
                        result = new SphincsKeyParams(keyInfo.q.q(), n04.b(VersionedAlgorithmInfo.getInstance(keyInfo.p_2.q)));
                        break;
                    case 19: {
                        e0 oid = keyInfo.p_2.p;
                        s03 params = (s03) n04.f.get(oid);
                        // Only kind 19 checks for missing parameters. Without them it reports the
                        // OID to Logger2 and leaves result null.
                        if (params != null) {
                            try {
                                byte[] keyBytes = f0.p(keyInfo.h()).p;
                                // Skips the first four bytes of the unwrapped value, so a 100-byte
                                // value passes bytes 4 to 99, which is 96 bytes. If unwrapping or
                                // u03 throws any Exception, the raw encoding is used whole
                                // instead.
                                result = new u03(params, BinaryFieldMath.B(keyBytes, 4, keyBytes.length));
                            } catch (Exception e) {
                                byte[] encoded = keyInfo.q.s();
                                result = new u03(params, encoded);
                            }
                        } else {
                            Logger2.A(oid, "algorithm identifier in public key not recognised: ");
                        }
                        break;
                    }
                    case 20: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        z03 params = (z03) n04.J.get(oid);
                        result = new b13(params, keyBytes);
                        break;
                    }
                    case 21: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        md3 params = (md3) n04.D.get(oid);
                        result = new od3(params, keyBytes);
                        break;
                    }
                    case 22: {
                        byte[] keyBytes = f0.p(keyInfo.h()).p;
                        e0 oid = keyInfo.p_2.p;
                        ue3 params = (ue3) n04.x.get(oid);
                        result = new we3(params, keyBytes);
                        break;
                    }
                    // Catches every kind without its own case, including 23, and builds cz3 from
                    // n04.T parameters and the raw encoding.
                    default: {
                        e0 oid = keyInfo.p_2.p;
                        az3 params = (az3) n04.T.get(oid);
                        result = new cz3(params, keyInfo.q.s());
                    }
                }
            } else {
                // Unregistered algorithm OIDs are only reported, so result stays null unless
                // Logger2.h throws.
                Logger2.h(algId.p, "algorithm identifier in public key not recognised: ");
            }
        } else {
            // A null keyInfo is reported the same way and, if Logger2.j returns, the method
            // returns null.
            Logger2.j("keyInfo argument null");
        }

        return result;
    }
}
