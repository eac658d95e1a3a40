/*
 * Holds the constant a, which is zero. The class initializer also builds an l72 with argument 0
 * and discards it.
 */
package unnamed;

public abstract class pd2 {
   public static final int a;

   static {
      a = 0;
      new l72(0);
   }
}
