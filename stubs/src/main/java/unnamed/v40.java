// Stands in for kotlinx.coroutines.CompletedExceptionally (a failed job's state; cause spelled a), kotlinx's own.
package unnamed;

public class v40 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public v40(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
