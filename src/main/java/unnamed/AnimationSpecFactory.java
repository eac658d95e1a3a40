/*
 * Implements ib3.a by ignoring size, direction and density and returning a new gh2 over the stored
 * source.
 */
package unnamed;

public final class AnimationSpecFactory implements ib3 {
   public final ua source;

   public AnimationSpecFactory(ua source) {
      this.source = source;
   }

   @Override
   public final js0 a(long size, xl1 direction, ok0 density) {
      return new gh2(this.source);
   }
}
