// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under this name.
package unnamed;

import java.io.Serializable;

public final class MutableRef implements Serializable {
    public Object element;
}
