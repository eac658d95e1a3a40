/*
 * Holds shared constants built once in the static block: two tc0 curves from four float values
 * each and an x from byte 27.
 */
package unnamed;

public abstract class EasingSpecs {
   public static final tc0 standardEasing = new tc0(0.4F, 0.0F, 0.2F, 1.0F);
   public static final tc0 emphasizedEasing;
   public static final x defaultRadius;

   static {
      new tc0(0.0F, 0.0F, 0.2F, 1.0F);
      emphasizedEasing = new tc0(0.4F, 0.0F, 1.0F, 1.0F);
      defaultRadius = new x((byte) 27);
   }
}
