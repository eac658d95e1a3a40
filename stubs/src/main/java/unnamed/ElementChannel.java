// Stands in for kotlinx.coroutines.channels.Channel's send and receive operations under the files' names.
package unnamed;

/**
 * sendElement is send, offerElement trySend, pollResult tryReceive, receiveElement receive and receiveWithResult
 * receiveCatching; results are kotlinx's (a ChannelResult holder where it has one).
 */
public interface ElementChannel {
    Object sendElement(ia0 continuation, Object element);

    Object offerElement(Object element);

    Object pollResult();

    Object receiveElement(ia0 continuation);

    Object receiveWithResult(ReceiveFrame frame);

    /** for (e in channel): the channel's iterator. */
    ElementIterator iterator();
}
