/*
 * Draws a title that depends on the investment flag, "New investment account" when it is true and
 * "New account" otherwise. When composer.O returns false it calls composer.R instead and draws
 * nothing.
 */
package unnamed;

public final class NewAccountNotice implements x61 {
   public final boolean investment;

   public NewAccountNotice(boolean investment) {
      this.investment = investment;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      v71 composer = (v71) p1;
      int changed = (Integer) p2;
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         String title;
         if (this.investment) {
            title = "New investment account";
         } else {
            title = "New account";
         }

         ps3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.R();
      }

      return rz3.a;
   }
}
