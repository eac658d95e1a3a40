/*
 * A continuation for ud3.b. t stores the result in M, sets the top bit of O, and calls b again
 * with this continuation.
 */
package unnamed;

public final class pd3 extends ja0 {
   public og3 L;
   public Object M;
   public int O;
   public final ud3 N;

   public pd3(ud3 owner, ja0 completion) {
      super(completion);
      this.N = owner;
   }

   // Stores the result and resumes the suspended call.
   @Override
   public final Object t(Object result) {
      this.M = result;
      this.O |= Integer.MIN_VALUE;
      return this.N.b(null, 0.0F, null, this);
   }
}
