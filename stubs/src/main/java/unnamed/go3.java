// Stands in for Compose foundation's TextDragObserver under its obfuscated name: the callbacks a text selection drag drives.
package unnamed;

public interface go3 {
    /** onDrag: the pointer moved by delta (x, y float bits packed). */
    void e(long delta);

    /** onStart: the drag began at position with the given selection adjustment. */
    void b(long position, t73 adjustment);

    void c();

    void a();

    void onCancel();

    void d();
}
