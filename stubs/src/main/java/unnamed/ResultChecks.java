// Stands in for kotlin.ResultKt.throwOnFailure under another of the files' names, for the Kotlin files (which can't call it by its name).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
