/*
 * Holds a HostView as settings and a listener field the constructor leaves null.
 */
package unnamed;

public final class ServiceHolder implements ViewService {
    public final HostView settings;
    public ListenerHandle listener;

    public ServiceHolder(HostView settings) {
        this.settings = settings;
        ViewServiceDefaults.INSTANCE.getClass();
    }
}
