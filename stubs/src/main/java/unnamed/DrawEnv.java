// Stands in for Compose's DrawScope as the files reach its DrawContext.
package unnamed;

public interface DrawEnv {
    DrawingContext getDrawContext();
}
