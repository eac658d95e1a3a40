package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class h54 {
   public float b;
   public final int a;
   public final Interpolator c;
   public final short d;

   public h54(int a, Interpolator c, long l) {
      this.a = a;
      this.c = c;
      // The duration is truncated to 16 bits. For example, 40000 becomes 40000 - 65536 = -25536,
      // and a() returns that value.
      this.d = (short) (int) l;
   }

   public long a() {
      return this.d;
   }

   public float b() {
      float b = this.b;
      TimeInterpolator c = this.c;
      // With no interpolator, the raw fraction is returned unchanged.
      if (c != null) {
         return c.getInterpolation(b);
      }

      return b;
   }

   public int c() {
      return this.a;
   }

   public void d(float b) {
      this.b = b;
   }
}
