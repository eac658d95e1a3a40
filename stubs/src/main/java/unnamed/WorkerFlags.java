// Stands in for kotlinx.coroutines' EventLoopImplBase completion flag (_isCompleted) and its field offset, under the files' name.
package unnamed;

public class WorkerFlags {
    /** The offset of isCompleted, read through Unsafe by the delayed tasks of the loop. */
    public static final long STATE;

    static {
        try {
            STATE = VarHandles.unsafe.objectFieldOffset(WorkerFlags.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** 1 once the loop has completed and takes no more tasks. */
    public volatile int isCompleted;
}
