// Stands in for kotlin.jvm.internal.Ref.FloatRef under the files' name: a captured float var (the animation clock's last duration scale).
package unnamed;

import java.io.Serializable;

public final class LastSync implements Serializable {
    public float element;
}
