/*
 * Abstract Binder base for BinderApi implementations, with a VERSION constant of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderApi {

  public static final int VERSION;

  static {
    VERSION = 0;
  }
}
