// Stands in for Compose foundation's MouseSelectionObserver under its obfuscated name: a text selection's mouse gestures.
package unnamed;

public interface x52 {
    /** onStart: a press at position with the adjustment and click count; true when handled. */
    boolean e(long position, t73 adjustment, int clickCount);

    /** onDrag: the pointer moved to position while selecting. */
    boolean a(long position, t73 adjustment);

    /** onDragDone. */
    void b();

    /** onExtend: a shift-press extends the selection to position. */
    boolean c(long position);

    /** onExtendDrag. */
    boolean d(long position);
}
