// Stands in for a merged holder: Bouncy Castle's Arrays (clone, copyOfRange, concatenate, hashCode) and kotlinx's launch and handleCoroutineException.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Compose's RectangleShape under this merged name. */
    public static final CornerShape RECTANGLE_SHAPE = Shapes.RECTANGLE;
}
