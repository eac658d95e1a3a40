/*
 * Tests whether a string key is absent from the wrapped Bundle, returning the negation of
 * containsKey. Both mode branches run the same check. The getClass call makes a null key throw
 * NullPointerException rather than being looked up.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements Fn1 {
    public final byte mode;
    public final Bundle bundle;

    public BundleKeyAbsentPredicate(Bundle bundle, byte mode) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        BaseBundle bundle = this.bundle;
        String s = (String) obj;
        boolean res;
        switch (mode) {
            case 0:
                s.getClass();
                res = bundle.containsKey(s);
                break;
            default:
                s.getClass();
                res = bundle.containsKey(s);
                break;
        }
        return !res;
    }
}
