// Stands in for Compose animation's EnterTransition: how content appears, as its TransitionData.
package unnamed;

public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
