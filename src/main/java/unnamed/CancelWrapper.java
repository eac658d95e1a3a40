/*
 * Wraps a ChannelCore as a cancellable coroutine. Sends, offers, polls, receives and iteration go
 * straight to the delegate, while the coroutine's lifecycle is mirrored onto it. Cancelling closes
 * the delegate with the cause and then cancels the coroutine. Normal completion closes it with no
 * cause, and failed completion closes it with the failure. registerHandler puts one close listener
 * into the delegate's close-handler slot by compare-and-swap, and any later registration ends in a
 * failure report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancelWrapper extends CoroutineBase implements ElementChannel, ProducerSide {
    public final ChannelCore delegate;

    public CancelWrapper(Resource context, ChannelCore delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelImpl(CancellationException cause) {
        ChannelCore delegate = this.delegate;
        // The delegate is closed first, with the cancel flag set, and only then is the coroutine
        // cancelled with the same cause.
        delegate.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final Object sendElement(ia0 continuation, Object element) {
        return this.delegate.sendElement(continuation, element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Once the coroutine is cancelled, further cancel calls do nothing.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancelledException that carries this coroutine's
        // cancellation message.
        cancelImpl((cause != null
                ? cause
                : new JobCancelledException(cancellationMessage(), null, this)));
    }

    @Override
    public final void handleCompletion(Throwable th, boolean handled) {
        // The failure goes to the context's coroutine exception handler only when closing the
        // delegate with it returns false and the caller reports it as unhandled.
        if (!delegate.closeOrCancel(th, false) && !handled) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
        }
    }

    @Override
    public final void onComplete(Object param) {
        rz3 value = (rz3) param;
        // Successful completion closes the delegate with a null cause.
        this.delegate.closeWith(null);
    }

    @Override
    public final ElementIterator iterator() {
        ChannelCore delegate = this.delegate;
        // getClass only forces a NullPointerException when the delegate is null.
        delegate.getClass();
        return new ElementIterator(delegate);
    }

    public final void registerHandler(CloseListener handler) {
        ChannelCore channel = this.delegate;
        channel.getClass();
        long offset = ChannelCore.CLOSE_HANDLER_OFFSET;

        // Install the handler if the slot is still empty.
        Unsafe unsafe;
        // Try to swap null for the handler, and retry only while the slot still reads null.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelCore.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);

        // Already closed without a handler: mark it invoked and run this one now.
        Object observed;
        // The slot is non-null here. CLOSED_WITHOUT_HANDLER means the channel closed before any
        // handler arrived, so the slot is swapped to HANDLER_INVOKED and this handler runs at once
        // with the close cause. The swap lets only one caller run it.
        while (true) {
            observed = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            Marker closed = ChannelSymbols.CLOSED_WITHOUT_HANDLER;
            if (observed != closed) {
                break;
            }
            Marker invoked = ChannelSymbols.HANDLER_INVOKED;
            Unsafe unsafeAgain;
            do {
                unsafeAgain = UnsafeAccess.UNSAFE;
                if (unsafeAgain.compareAndSwapObject(channel, ChannelCore.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    handler.onClosed(channel.getCloseCause());
                    return;
                }
            } while (unsafeAgain.getObjectVolatile(channel, offset) == closed);
        }

        // Any other value means a handler already holds the slot, and an already-invoked one is
        // reported apart from a pending one.
        if (observed == ChannelSymbols.HANDLER_INVOKED) {
            Logger2.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Assertions.failWithValue(observed, "Another handler is already registered: ");
    }

    @Override
    public final Object pollResult() {
        return this.delegate.pollResult();
    }

    @Override
    public final Object offerElement(Object element) {
        return this.delegate.offerElement(element);
    }

    @Override
    public final Object receiveElement(ia0 continuation) {
        return this.delegate.receiveElement(continuation);
    }

    @Override
    public final Object receiveWithResult(ReceiveFrame param) {
        ChannelCore channel = this.delegate;
        channel.getClass();
        // A receive with a result frame goes through ChannelCore's static helper, with the
        // delegate as target.
        return ChannelCore.receiveWithResultImpl(channel, param);
    }
}
