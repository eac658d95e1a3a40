// Stands in for kotlinx.coroutines.JobNode (a job's completion handler), kotlinx's own; m is onCancelling, n invoke.
package unnamed;

public abstract class uj1 extends kotlinx.coroutines.JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    public final zj1 l() {
        return (zj1) getJob();
    }

    @Override
    public boolean getOnCancelling() {
        return m();
    }

    @Override
    public void invoke(Throwable cause) {
        n(cause);
    }
}
