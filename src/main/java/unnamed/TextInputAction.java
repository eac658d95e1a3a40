/*
 * Re-invokes xy1.h with the stored text when the composer calls back. It passes the saved change
 * flags with bit 1 set, after they go through hr0.R0.
 */
package unnamed;

public final class TextInputAction implements x61 {
   public final String text;
   public final byte changed;

   public TextInputAction(String text, int changed) {
      this.text = text;
      // The flags are narrowed to a byte, so only their low eight bits are kept.
      this.changed = (byte)changed;
   }

   // Re-invokes the composable with the updated change flags.
   @Override
   public final Object f(Object composerObject, Object changedObject) {
      v71 composer = (v71)composerObject;
      ((Integer)changedObject).getClass();
      int flags = hr0.R0(this.changed | 1);
      xy1.h(this.text, composer, flags);
      return rz3.a;
   }
}
