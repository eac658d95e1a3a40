// Stands in for a KClass (kotlin.jvm.internal.ClassReference) under another of the files' names; see ClassRef.
package unnamed;

public final class ClassHolder {
    public final Class<?> jClass;
    private final ClassRef reference;

    public ClassHolder(Class<?> jClass) {
        this.jClass = jClass;
        this.reference = new ClassRef(jClass);
    }

    public String qualifiedName() {
        return reference.qualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassHolder && reference.equals(((ClassHolder) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
