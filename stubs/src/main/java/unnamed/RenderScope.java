// Stands in for the draw scope an offsets delegate draws its items in; see DrawEnv.
package unnamed;

public interface RenderScope extends DrawEnv {
}
