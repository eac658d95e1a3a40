/*
 * A vu1 subtype with fixed answers: b is true, k is false and d returns the object itself. Its
 * text form comes from the parent class.
 */
package unnamed;

public final class pc2 extends vu1 implements ef1 {
   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final pc2 d() {
      return this;
   }

   @Override
   public final boolean k() {
      return false;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
