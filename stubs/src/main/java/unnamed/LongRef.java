// Stands in for kotlin.jvm.internal.Ref.LongRef (a captured var) under the files' name.
package unnamed;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long value;
}
