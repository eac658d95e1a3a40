/*
 * Binder interface whose descriptor swaps every '$' in the literal for '.' when the class loads.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    String descriptor = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
