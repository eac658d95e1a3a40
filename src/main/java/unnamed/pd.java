/*
 * Snaps an animatable straight to a target value. h builds a fresh copy bound to the given
 * continuation and runs it at once. t stops the animation, converts the target through b, and
 * writes the result to both state holders.
 */
package unnamed;

public final class pd extends hk3 implements Fn1 {
   public final qd M;
   public final Object N;

   public pd(qd animatable, Object target, ia0 continuation) {
      super(1, continuation);
      this.M = animatable;
      this.N = target;
   }

   @Override
   public final Object h(Object continuation) {
      pd lambda = new pd(this.M, this.N, (ia0)continuation);
      rz3 unit = rz3.a;
      lambda.t(unit);
      return unit;
   }

   // Stops the running animation and jumps straight to the target value.
   @Override
   public final Object t(Object result) {
      mp0.U(result);
      qd animatable = this.M;
      animatable.c();
      Object value = animatable.b(this.N);
      // Both holders receive the same converted value, so they agree after the snap.
      animatable.d.q.setValue(value);
      animatable.f.setValue(value);
      return rz3.a;
   }
}
