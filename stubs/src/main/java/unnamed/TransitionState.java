// Stands in for Compose material's ripple indication (RippleNodeFactory: bounded, radius, color, color source).
package unnamed;

public final class TransitionState {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final ColorProducer colorProducer;
    public final boolean useColorProducer;

    public TransitionState(boolean bounded, float radius, long color, ColorProducer colorProducer, boolean useColorProducer) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorProducer = colorProducer;
        this.useColorProducer = useColorProducer;
    }
}
