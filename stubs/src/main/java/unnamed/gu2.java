// Stands in for kotlin.jvm.internal.Ref.FloatRef (element spelled p).
package unnamed;

public final class gu2 {
    public float p;
}
