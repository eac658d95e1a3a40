/*
 * Mutable holder pairing a key with a main-axis size, printed by toString; the class also exposes
 * one shared static helper.
 */
package unnamed;

public final class CachedItem {
   public static final BillWidgetHelper HELPER = new BillWidgetHelper((byte)19);
   public Object key;
   public int mainAxisSize;

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("CachedItem(key=").append(this.key).append(", mainAxisSize=").append(this.mainAxisSize).append(')');
      return builder.toString();
   }
}
