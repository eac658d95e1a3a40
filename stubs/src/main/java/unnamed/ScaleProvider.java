// Stands in for Compose foundation's TextFieldLayoutState as its helpers read it: the text's scale and the coordinates of its text layout (inner) and decoration box (outer).
package unnamed;

public interface ScaleProvider {
    float getScale();

    Coordinates getInnerCoordinates();

    Coordinates getOuterCoordinates();
}
