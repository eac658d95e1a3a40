/*
 * Draw node that paints its content and then a translucent overlay based on its pressed, hovered
 * and focused flags. onAttach launches a node task in the node's coroutine scope, and draw reads
 * the three flags on each pass.
 */
package unnamed;

public final class PressOverlayNode extends BaseFragment implements DrawNode {
   public final Collector content;
   public boolean isPressed;
   public boolean isHovered;
   public boolean isFocused;

   public PressOverlayNode(Collector content) {
       this.content = content;
   }

   @Override
   public void onAttach() {
      BinaryFieldMath.launch(this.getCoroutineScope(), null, null, new NodeTask(this, null, (byte) 2), 3);
   }

   @Override
   public void draw(NodeDrawScope scope) {
      scope.drawContent();
      DrawScope drawScope = scope.drawScope;
      // Darker overlay while pressed, lighter one while hovered or focused
      if(this.isPressed) {
         // Pressed wins over hover and focus. Both alphas apply to the same base color over the
         // full size.
         DrawScope.drawSolidRectWithDefaults(scope, ColorFormat.withAlpha(0.3f, -72057594037927936L), 0L, drawScope.getSize(), 122);
      } else if(!this.isHovered && !this.isFocused) {
         return;
      }
      else {
         DrawScope.drawSolidRectWithDefaults(scope, ColorFormat.withAlpha(0.1f, -72057594037927936L), 0L, drawScope.getSize(), 122);
      }
   }
}
