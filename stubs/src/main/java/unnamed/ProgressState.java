// Stands in for Compose's InfiniteTransition (its frame loop is DispatchLambda kind 3) under the files' name, merged with the progress a ProgressSource reads.
package unnamed;

public final class ProgressState {
    /** The progress, a float state (ProgressSource reads it). */
    public final MutableState2 progress = States.mutableStateOf(0f);
    /** The frame time the transition started at; Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** The running animations (FloatAnimation each). */
    public final NodeList animations = new NodeList();
    /** Whether some animation is still running. */
    public final MutableState2 running = States.mutableStateOf(Boolean.FALSE);
}
