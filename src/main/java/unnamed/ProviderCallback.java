/*
 * On failure, passes the error to state.c.f. On success, stores the result in state.b, builds
 * state.a from it with state.c.f and state.c.h, then calls state.c.g().
 */
package unnamed;

import android.os.Build;

public final class ProviderCallback extends mp0 {
   public final xt0 state;

   public ProviderCallback(xt0 state) {
      this.state = state;
   }

   @Override
   public final void L(Throwable error) {
      this.state.c.f(error);
   }

   @Override
   public final void M(MetadataRepository result) {
      xt0 state = this.state;
      state.b = result;
      state.a = new hj(state.b, state.c.f, state.c.h, Build.VERSION.SDK_INT >= 34 ? lq0.L() : lq0.L());
      this.state.c.g();
   }
}
