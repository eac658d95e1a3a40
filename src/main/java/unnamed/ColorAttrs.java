/*
 * Returns the theme attribute id used for the error colour.
 */
package unnamed;

import com.jalravex.duely.R;

public abstract class ColorAttrs {
   public static int getColorError() {
      return R.attr.colorError;
   }
}
