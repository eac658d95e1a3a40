/*
 * Wraps one Thread given at construction and returns it from its override of rw0's B().
 */
package unnamed;

public final class ThreadHolder extends rw0 {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.rw0
    public final Thread B() {
        return this.thread;
    }
}
