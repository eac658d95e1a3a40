// Stands in for kotlin.coroutines.jvm.internal.Boxing.boxInt under the files' name: boxes an int.
package unnamed;

public final class Plocha {
    private Plocha() {}

    public static Integer of(int value) { return kotlin.coroutines.jvm.internal.Boxing.boxInt(value); }
}
