// Stands in for Compose's DrawBackgroundModifier (Modifier.drawBehind's node): runs onDraw on the draw scope, then draws the content.
package unnamed;

public final class BackgroundNode extends BaseFragment implements DrawNode {
    public Lambda1 onDraw;

    @Override
    public void draw(NodeDrawScope scope) {
        onDraw.invoke(scope);
        scope.drawContent();
    }
}
