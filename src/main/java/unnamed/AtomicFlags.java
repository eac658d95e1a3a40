package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Flags are only added here, never cleared.
 */
public abstract class AtomicFlags implements rh3 {

	public final xk flags = new xk(0);

	static {
		int ignored = xk.p;
	}

	/**
	 * With several bits in flag, true when any one of them is set.
	 */
	public final boolean hasFlag(int flag) {
		return (flags.get() & flag) != 0;
	}

	public final void addFlag(int flag) {
		AtomicInteger counter;
		while (true) {
			counter = this.flags;
			int current = counter.get();
			// Retry only while the flag is still missing and another thread changed the value
			if (((current & flag) == 0) && !counter.compareAndSet(current, current | flag)) {
				continue;
			}
			return;
		}
	}
}
