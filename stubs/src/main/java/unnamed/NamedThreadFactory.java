// Stands in for emoji2's background thread factory: threads carry the given name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) { this.name = name; }

    @Override
    public Thread newThread(Runnable runnable) { return new Thread(runnable, name); }
}
