package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class h54 {
   public float b;
   public final int a;
   public final Interpolator c;
   public final short d;
   private final long e;

   public h54(int a, Interpolator c, long l) {
      this.a = a;
      this.c = c;
      // The duration in d is truncated to 16 bits. For example, 40000 becomes 40000 - 65536 = -25536,
      // while a() returns the full duration.
      this.d = (short) l;
      this.e = l;
   }

   public long a() {
      return this.e;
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
