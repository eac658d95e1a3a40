// Stands in for a merged holder: kotlin's throwOnFailure, until, createFailure on an emoji2 callback base (MetadataRepoLoaderCallback: L, M).
package unnamed;

public abstract class mp0 {
    /** throwOnFailure: rethrows the exception a failed Result holds, Kotlin's own or the files' Failure. */
    public static void U(Object result) {
        if (result instanceof Failure) {
            throw mp0.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** until: from up to, not including, to. */
    public static ci1 W(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ci1(1, 0) : new ci1(from, to - 1);
    }

    public static Object u(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** MetadataRepoLoaderCallback.onFailed. */
    public abstract void L(Throwable error);

    /** MetadataRepoLoaderCallback.onLoaded. */
    public abstract void M(MetadataRepository metadataRepo);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
