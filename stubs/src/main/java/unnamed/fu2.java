// Stands in for kotlin.jvm.internal.Ref.BooleanRef (element spelled p).
package unnamed;

public final class fu2 {
    public boolean p;
}
