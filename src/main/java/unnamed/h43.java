/*
 * Resumes m43.a: t stores the result in M, sets the top bit of O, then calls a(0L, this).
 */
package unnamed;

public final class h43 extends ja0 {
   public iu2 L;
   public Object M;
   public int O;
   public final m43 N;

   public h43(m43 m, ja0 ja) {
      super(ja);
      this.N = m;
   }

   @Override
   public final Object t(Object o) {
      this.M = o;
      this.O |= 0x80000000;
      return this.N.a(0L, this);
   }
}
