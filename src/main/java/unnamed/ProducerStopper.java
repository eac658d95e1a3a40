/*
 * Stops the producer held by a reference holder, or releases it only while the holder's reference
 * is still set.
 */
package unnamed;

public final class ProducerStopper implements Stopper {
    public final ReferenceHolder source;

    public ProducerStopper(ReferenceHolder reference) {
        source = reference;
    }

    public final void stopProducer() {
        source.source.stop();
    }

    public final void stopIfRunning() {
        if (source.reference.get() != null) {
            source.source.release();
        }
    }
}
