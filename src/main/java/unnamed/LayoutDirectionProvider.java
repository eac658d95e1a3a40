/*
 * Scope that supplies layout direction insets; it is not auto-mirrored by default.
 */
package unnamed;

public interface LayoutDirectionProvider extends Scope {
   default boolean isAutoMirrored() {
      return false;
   }

   Insets getLayoutDirection();
}
