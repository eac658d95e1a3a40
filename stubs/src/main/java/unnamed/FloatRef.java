// Stands in for kotlin.jvm.internal.Ref.LongRef under this name: a captured var holding a packed drag offset.
package unnamed;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public long element;
}
