// Stands in for Compose's FocusRequester: asks for focus for its field; one requester holds focus at a time (no focus tree here).
package unnamed;

public final class FocusHandle {
    private static FocusHandle focused;

    /** requestFocus. */
    public static void request(FocusHandle handle) { focused = handle; }

    public void requestFocus() { request(this); }

    /** Whether this one holds focus. */
    public boolean isActive() { return focused == this; }

    /** freeFocus / clearFocus: gives focus up. */
    public void clear() {
        if (focused == this) focused = null;
    }
}
