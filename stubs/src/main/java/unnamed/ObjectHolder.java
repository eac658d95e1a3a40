// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under this name.
package unnamed;

import java.io.Serializable;

public class ObjectHolder implements Serializable {
    public Object element;
}
