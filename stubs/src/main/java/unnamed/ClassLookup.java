// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the files' name.
package unnamed;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassHolder classOf(Class<?> jClass) {
        return new ClassHolder(jClass);
    }
}
