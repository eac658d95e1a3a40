/*
 * Turns key events into characters, joining an accent from a preceding dead key with the next key.
 * One pending accent carries across calls, so events must come in order; a dead key yields null.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
	public Integer pendingAccent;

	public final Integer composeKey(KeyEvent ev) {
		int uni = ev.getUnicodeChar();
		Integer result = null;
		// The top bit marks a dead key; remember its accent for the next key press
		if ((Integer.MIN_VALUE & uni) != 0) {
			this.pendingAccent = Integer.valueOf(uni & Integer.MAX_VALUE);
			return null;
		}
		Integer accent = this.pendingAccent;
		if (accent == null) {
			return Integer.valueOf(uni);
		}
		this.pendingAccent = null;
		// getDeadChar returns 0 when the pair doesn't combine; the plain key is then returned and
		// the accent dropped.
		Integer composed = Integer.valueOf(KeyCharacterMap.getDeadChar(accent.intValue(), uni));
		if (composed.intValue() != 0) {
			result = composed;
		}
		return result != null ? Integer.valueOf(result.intValue()) : Integer.valueOf(uni);
	}
}
