// Stands in for kotlinx.coroutines.channels.BufferedChannel under the files' name, handing on to a kotlinx channel.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Keeps the close-handler slot (closeHandler, at CLOSE_HANDLER_OFFSET) that the files' ChannelCoroutine sets through
 * Unsafe, and runs BufferedChannel's protocol on it when the channel closes.
 */
public class ChannelCore implements EventChannel {
    public static final long CLOSE_HANDLER_OFFSET;
    private static final AtomicReferenceFieldUpdater<ChannelCore, Object> CLOSE_HANDLER =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "closeHandler");
    // Kotlin names these methods for their inline-class results; Java reaches them by handle.
    private static final MethodHandle TRY_SEND;
    private static final MethodHandle TRY_RECEIVE;
    private static final MethodHandle RECEIVE_CATCHING;

    static {
        try {
            CLOSE_HANDLER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ChannelCore.class.getDeclaredField("closeHandler"));
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TRY_SEND = lookup.findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            TRY_RECEIVE = lookup.findVirtual(ReceiveChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
            RECEIVE_CATCHING = lookup.findVirtual(ReceiveChannel.class, "receiveCatching-JP2dKIU",
                    MethodType.methodType(Object.class, kotlin.coroutines.Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final BufferedChannel<Object> channel;
    /**
     * The slot holds null, a handler or one of ChannelSymbols' markers; on close the inner
     * channel's handler swaps null for CLOSED_WITHOUT_HANDLER and anything else for
     * HANDLER_INVOKED.
     */
    private volatile Object closeHandler;
    private volatile Throwable closeCause;

    public ChannelCore(int capacity) {
        channel = (BufferedChannel<Object>) ChannelKt.<Object>Channel(capacity, BufferOverflow.SUSPEND, null);
        channel.invokeOnClose(cause -> {
            closeCause = cause;
            Object handler = CLOSE_HANDLER.getAndUpdate(this,
                    current -> current == null ? ChannelSymbols.CLOSED_WITHOUT_HANDLER : ChannelSymbols.HANDLER_INVOKED);
            // Only a CloseListener in the slot is called here; kotlinx's BufferedChannel calls its
            // registered handler as a function of the cause.
            if (handler instanceof CloseListener) {
                ((CloseListener) handler).onClosed(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object sendElement(ia0 continuation, Object element) {
        return channel.send(element, continuation);
    }

    @Override
    public Object offerElement(Object element) {
        try {
            return TRY_SEND.invoke(channel, element);
        } catch (Throwable e) {
            throw ChannelCore.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public boolean trySend(Object element) {
        return !(offerElement(element) instanceof ChannelResult.Failed);
    }

    @Override
    public Object pollResult() {
        try {
            return TRY_RECEIVE.invoke(channel);
        } catch (Throwable e) {
            throw ChannelCore.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object receiveElement(ia0 continuation) {
        return channel.receive(continuation);
    }

    @Override
    public Object receiveWithResult(ReceiveFrame frame) {
        return receiveWithResultImpl(this, frame);
    }

    public static Object receiveWithResultImpl(ChannelCore core, ReceiveFrame frame) {
        try {
            return RECEIVE_CATCHING.invoke(core.channel, frame);
        } catch (Throwable e) {
            throw ChannelCore.<RuntimeException>rethrow(e);
        }
    }

    /** Closes (or with cancel, cancels) the channel; true when this call was the one that closed it. */
    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        return cancel ? channel.cancelImpl$kotlinx_coroutines_core(cause) : channel.close(cause);
    }

    public boolean closeWith(Throwable cause) {
        return channel.close(cause);
    }

    /** The channel's iterator (ChannelIterator: a suspending hasNext, then next). */
    public kotlinx.coroutines.channels.ChannelIterator<Object> channelIterator() {
        return channel.iterator();
    }

    public ElementIterator iterator() {
        return new ElementIterator(this);
    }

    public Throwable getCloseCause() {
        return closeCause;
    }

    /** Lets what a Kotlin method threw leave unchanged. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
