// Stands in for kotlinx.coroutines' Dispatchers.IO under an obfuscated holder name.
package unnamed;

public final class bj0 {
    private bj0() {}

    public static final kotlinx.coroutines.CoroutineDispatcher s = kotlinx.coroutines.Dispatchers.getIO();
}
