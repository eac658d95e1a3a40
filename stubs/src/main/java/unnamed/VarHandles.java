// Stands in for the holder of sun.misc.Unsafe under another of the files' names; see UnsafeAccess.
package unnamed;

import sun.misc.Unsafe;

public final class VarHandles {
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    private VarHandles() {}
}
