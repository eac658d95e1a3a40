// Stands in for kotlinx.coroutines' BufferedChannel iterator under the files' name: the delegate channel's own.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public final class ElementIterator implements ChannelIterator<Object> {
    private final ChannelIterator<Object> delegate;

    public ElementIterator(ChannelCore channel) {
        this.delegate = channel.channelIterator();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) { return delegate.hasNext(continuation); }

    @Override
    public Object next() { return delegate.next(); }
}
