// Stands in for the AIDL interface that BinderStub implements.
package unnamed;

import android.os.IInterface;

public interface BinderApi extends IInterface {
}
