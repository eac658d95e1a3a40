// Stands in for Compose foundation's UpdatableAnimationState under its obfuscated name: the scroll distance a bring-into-view animation is heading for (e).
package unnamed;

public final class c04 {
    public float e;
}
