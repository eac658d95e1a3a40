// Stands in for Compose's PrefetchRequest as a prefetch executor queues it, under its obfuscated name: a task the executor runs.
package unnamed;

public interface dq2 extends Runnable {}
