/*
 * Reports whether the device declares the fingerprint hardware system feature.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintHardwareCheck {
   public static boolean hasFingerprintHardware(PackageManager pm) {
      return pm.hasSystemFeature("android.hardware.fingerprint");
   }
}
