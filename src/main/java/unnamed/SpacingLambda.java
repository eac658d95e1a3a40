/*
 * Composable block that draws an empty Box padded by step times 0.13, or tells the composer to
 * skip when nothing requires running.
 */
package unnamed;

public final class SpacingLambda implements ComposeBlock {
   public final int step;

   public SpacingLambda(int step) {
      this.step = step;
   }

   public final Object invoke(Object receiver, Object host, Object changedFlag) {
      ModifierScope scope = (ModifierScope)receiver;
      ConfirmHost composer = (ConfirmHost)host;
      int changed = ((Integer)changedFlag).intValue();
      scope.getClass();
      int mask = changed & 1;
      boolean active;
      // Inactive only when flag bit 16 is set and bit 1 clear, e.g. changed 16 gives inactive,
      // changed 17 active.
      if((changed & 17) != 16) {
         active = true;
      } else {
         active = false;
      }

      if(composer.shouldRun(mask, active)) {
         // Step 10 gives padding 1.3.
         float padding = (float)this.step * 0.13F + 0.0F;
         BoxKt.Box(composer, PaddingKt.padding(ModifierCompanion.INSTANCE, padding));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
