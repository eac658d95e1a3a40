// Stands in for kotlin.jvm.internal.CallableReference.NO_RECEIVER (an unbound callable reference).
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReceiverMarker {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private ReceiverMarker() {}
}
