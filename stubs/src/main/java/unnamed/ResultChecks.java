// Stands in for kotlin.ResultKt.throwOnFailure under another of the files' names; see ResultUtils.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { ResultUtils.throwOnFailure(result); }
}
