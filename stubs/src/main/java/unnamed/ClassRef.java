// Stands in for a KClass (kotlin.jvm.internal.ClassReference) under the files' name; names come from Kotlin's own.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassRef {
    public final Class<?> jClass;
    private final ClassReference reference;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        this.reference = new ClassReference(jClass);
    }

    public String qualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && reference.equals(((ClassRef) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
