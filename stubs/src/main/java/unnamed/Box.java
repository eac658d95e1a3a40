// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var, read as .value) under this name.
package unnamed;

public final class Box {
    public Object value;
}
