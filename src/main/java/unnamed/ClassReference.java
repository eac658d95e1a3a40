/*
 * Wraps a java.lang.Class as a ClassContainer: two wrappers are equal exactly when they hold equal
 * classes, the hash matches that, and the qualified name comes from Kotlin's own ClassReference.
 */
package unnamed;

public final class ClassReference implements ClassContainer {
    public final Class type;

    public ClassReference(Class jClass) {
        // Calling getClass throws NullPointerException for a null class, so type is never null.
        jClass.getClass();
        this.type = jClass;
    }

    public final String qualifiedName() { return new kotlin.jvm.internal.ClassReference(type).getQualifiedName(); }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((ClassReference) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
