// Stands in for a scope object whose composable content renders a given box state (captured by a two-argument content callback).
package unnamed;

public interface ActionSource {
    void render(BoxState state, ComposeContext composer, int changed);
}
