/*
 * Holds every argument of one p6.c call. Each call to f checks its integer argument only for null
 * and repeats p6.c with the stored fields and the given composer. U has bit 1 set before going
 * through hr0.R0, while V goes through hr0.R0 without that bit. For example, a stored U of 4 is
 * passed to hr0.R0 as 5.
 */
package unnamed;

public final class h6 implements x61 {
   public final i61 p;
   public final b60 q;
   public final u12 s;
   public final b60 L;
   public final x61 M;
   public final b60 N;
   public final ib3 O;
   public final long P;
   public final long Q;
   public final long R;
   public final long S;
   public final sl0 T;
   public final int U;
   public final int V;

   public h6(i61 p, b60 q, u12 s, b60 b, x61 x, b60 b1, ib3 ib, long l, long l1, long l2, long l3, sl0 sl, int i, int i1) {
      this.p = p;
      this.q = q;
      this.s = s;
      this.L = b;
      this.M = x;
      this.N = b1;
      this.O = ib;
      this.P = l;
      this.Q = l1;
      this.R = l2;
      this.S = l3;
      this.T = sl;
      this.U = i;
      this.V = i1;
   }

   @Override
   public final Object f(Object o, Object o1) {
      v71 v = (v71) o;
      ((Integer) o1).getClass();
      int i = hr0.R0(this.U | 1);
      int i1 = hr0.R0(this.V);
      p6.c(this.p, this.q, this.s, this.L, this.M, this.N, this.O, this.P, this.Q, this.R, this.S, this.T, v, i, i1);
      return rz3.a;
   }
}
