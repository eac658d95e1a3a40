// Stands in for Compose's SubcomposeLayoutState: the state a subcompose (lazy) layout keeps, with its slot reuse policy.
package unnamed;

public class SubcomposeState {
    public final ReusePolicy reusePolicy;

    public SubcomposeState(ReusePolicy reusePolicy) { this.reusePolicy = reusePolicy; }
}
