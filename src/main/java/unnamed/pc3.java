/*
 * A Google Play services client built from sl settings and a Bundle. It passes 44 and both
 * listeners to the base class. It reports a fixed number from f and true from l, and it supplies
 * the Bundle from q, adding the client package when that package differs from this context's.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class pc3 extends com.google.android.gms.common.internal.a {
   public final boolean y;
   public final sl z;
   public final Bundle A;
   public final Integer B;

   public pc3(Context context, Looper looper, sl settings, Bundle bundle, b91 connectedListener, c91 failedListener) {
      super(context, looper, 44, settings, connectedListener, failedListener);
      this.y = true;
      this.z = settings;
      this.A = bundle;
      // B is read from settings.e as an Integer, so any other type there fails with
      // ClassCastException at construction.
      this.B = (Integer)settings.e;
   }

   @Override
   public final int f() {
      return 12451000;
   }

   @Override
   public final boolean l() {
      return this.y;
   }

   // Reports the real client package when it differs from this context's package.
   @Override
   public final Bundle q() {
      sl settings = this.z;
      String clientPackage = (String)settings.c;
      // The context's package name is compared with the settings' package. If they are equal, the
      // bundle goes out unchanged.
      boolean samePackage = this.c.getPackageName().equals(clientPackage);
      Bundle bundle = this.A;
      if(!samePackage) {
         // This writes into the shared bundle A, so the key stays set on every later call.
         bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String)settings.c);
      }

      return bundle;
   }
}
