// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured var) under the files' name.
package unnamed;

import java.io.Serializable;

public final class ChangeFlag implements Serializable {
    public boolean value;
}
