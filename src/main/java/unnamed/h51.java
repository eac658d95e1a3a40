/*
 * Returns false without calling b.V only when b.z is non-null, a is negative and z.j().U(-1, 0) is
 * true. In every other case it returns b.V(list, list1, a, 1).
 */
package unnamed;

import java.util.ArrayList;

public final class h51 implements g51 {
   public final j51 b;
   public final int a;

   public h51(j51 b, int a) {
      this.b = b;
      this.a = a;
   }

   @Override
   public final boolean a(ArrayList list, ArrayList list1) {
      j51 b = this.b;
      u41 z = b.z;
      int a = this.a;
      if (z != null && a < 0 && z.j().U(-1, 0)) {
         return false;
      }

      return b.V(list, list1, a, 1);
   }
}
