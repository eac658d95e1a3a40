// Stands in for Compose's Ref box the snap fling keeps its last settle offset in.
package unnamed;

public final class ResultBox {
    public float value;
}
