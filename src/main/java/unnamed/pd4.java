/*
 * A message type registered with zbuf at class load; it mirrors pc4, but its second field is a
 * boolean. zbb maps each code minus one: 0 to 1, 2 to message info, 3 to a new instance, 4 to an
 * hc4 builder and 5 to the default. Other codes give null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class pd4 extends zbuf implements zbvn {
   private static final pd4 zbb = new pd4();
   private int zbd;
   private boolean zbe;

   static {
      zbuf.zbD(pd4.class, zbb);
   }

   @Override
   public final Object zbb(int method, Object arg, Object extra) {
      // With the shift, code 4 creates a new pd4 and code 5 creates a builder around the shared
      // default.
      method += -1;
      if(method != 0) {
         if(method != 2) {
            if(method != 3) {
               if(method != 4) {
                  return method != 5?null:zbb;
               } else {
                  return new hc4(zbb);
               }
            } else {
               return new pd4();
            }
         } else {
            Object[] fields = new Object[]{"", ""};
            return zbuf.zbA(zbb, "", fields);
         }
      } else {
         return (byte)1;
      }
   }
}
