/*
 * Base activity that offers each key event first to w24.d on the window's decor view. Only when
 * that returns false does it fall back, sending plain key events to nr0.r and shortcut events to
 * the framework handler. Method a reaches the framework dispatchKeyEvent directly, bypassing the
 * override. Saving state first calls p.g(or1.CREATED).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class h50 extends Activity implements xr1, qk1 {
   public final as1 p = new as1(this, true);

   @Override
   public final boolean a(KeyEvent event) {
      event.getClass();
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      return w24.d(decorView, event) ? true : nr0.r(this, decorView, this, event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      return w24.d(decorView, event) ? true : super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      int q = hv2.q;
      fv2.b(this);
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      bundle.getClass();
      this.p.g(or1.CREATED);
      super.onSaveInstanceState(bundle);
   }
}
