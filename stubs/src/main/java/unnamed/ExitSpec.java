// Stands in for Compose animation's ExitTransition: how content disappears, as its TransitionData.
package unnamed;

public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
