/*
 * b returns the field p. The field has no initializer, so b returns null until p is assigned.
 */
package unnamed;

public final class pe0 extends b0 {
   public z p;

   @Override
   public final i0 b() {
      return this.p;
   }
}
