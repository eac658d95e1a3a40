// Stands in for kotlinx.coroutines' AbstractSharedFlowKt.EMPTY_RESUMES: no continuations to resume.
package unnamed;

public final class FlowConstants {
    private FlowConstants() {}

    public static final Continuation[] EMPTY_RESUMES = new Continuation[0];
}
