// Stands in for Kotlin's Reflection.getOrCreateKotlinClass (a KClass of a Java class) under the files' name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class<?> jClass) { return new ClassRef(jClass); }
}
