// Stands in for kotlin.jvm.internal.Ref.ObjectRef (element spelled p).
package unnamed;

public final class ju2 {
    public Object p;
}
