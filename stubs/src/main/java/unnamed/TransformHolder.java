// Stands in for Compose's DrawTransform as a draw context hands it out (asDrawTransform): the context it transforms.
package unnamed;

public final class TransformHolder {
    public final DrawingContext owner;

    public TransformHolder(DrawingContext owner) { this.owner = owner; }
}
