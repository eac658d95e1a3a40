/*
 * Holds a device's id, display name and key details. Equality, hashing and the text form are all
 * built from these three fields.
 */
package unnamed;

public final class DeviceInfo {
   public final String deviceId;
   public final String name;
   public final KeyPairInfo keys;

   public DeviceInfo(String deviceId, String name, KeyPairInfo details) {
      this.deviceId = deviceId;
      this.name = name;
      this.keys = details;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DeviceInfo) {
            DeviceInfo info = (DeviceInfo)other;
            // Each field is compared with equals on this object's side, so a null field here
            // throws NullPointerException instead of returning false.
            if(this.deviceId.equals(info.deviceId) && this.name.equals(info.name) && this.keys.equals(info.keys)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equal objects hash alike because the same three fields feed both hashCode and equals. A
      // null field throws here as well.
      int combined = g91.b(this.deviceId.hashCode() * 31, 31, this.name);
      return this.keys.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String deviceId = this.deviceId;
      String name = this.name;
      StringBuilder builder = yg2.o("Me(deviceId=", deviceId, ", name=", name, "");
      builder.append(this.keys);
      builder.append(")");
      return builder.toString();
   }
}
