// Stands in for kotlin.jvm.internal.Ref.FloatRef (a captured var); boxed, since some holders are cleared to null.
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public Float value = 0f;
}
