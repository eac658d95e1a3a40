// Stands in for Compose's TextInputSession: open while its service holds it; updates go to the platform service, dispose stops it.
package unnamed;

public final class ChangeCallback implements TextInputSession {
    public final ReferenceHolder service;
    public final Selector platform;

    public ChangeCallback(ReferenceHolder service, Selector platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() { return service.reference.get() == this; }

    public void update(Object oldValue, Object newValue) {
        if (isOpen()) platform.updateState(oldValue, newValue);
    }

    public void dispose() {
        if (service.reference.compareAndSet(this, null)) platform.stop();
    }
}
