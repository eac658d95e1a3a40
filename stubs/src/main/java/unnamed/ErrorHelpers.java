// Stands in for the NoSuchElementException thrower Kotlin's first()/iterators outline, under the files' name.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void throwNoSuchElement() {
        Failures.throwNoSuchElement();
    }
}
