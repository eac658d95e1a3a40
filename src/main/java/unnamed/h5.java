/*
 * Immutable holder pairing an x4 value with an m8 value.
 */
package unnamed;

public final class h5 {
   public final x4 a;
   public final m8 b;

   public h5(x4 a, m8 b) {
      this.a = a;
      this.b = b;
   }
}
