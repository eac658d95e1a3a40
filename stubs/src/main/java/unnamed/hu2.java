// Stands in for kotlin.jvm.internal.Ref.IntRef (element spelled p).
package unnamed;

public final class hu2 {
    public int p;
}
