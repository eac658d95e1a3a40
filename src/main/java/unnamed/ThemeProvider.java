/*
 * Screen and ScreenContent are composable functions. Screen gathers change flags for its four
 * parameters and forwards them, re-packed, to ScreenContent. ScreenContent then provides three
 * local values (theme colours built from the scheme, arrangement and alignment; a card state; a
 * remembered gradient based on the primary colour) and composes the content inside them. Each
 * registers a restart lambda that holds the same arguments and the caller's original flags, so the
 * composer can run it again. All public static locals are assigned the same object.
 */
package unnamed;

public abstract class ThemeProvider {
   public static final StateFactory LocalThemeColors;
   public static final StateFactory LOCAL = wy1.a, THEME = wy1.a, theme = wy1.a, typography = wy1.a;

   static {
      LocalFactory lazyFactory = new LocalFactory((byte)7);
      AppUtils.createByMode(LazyMode.SYNCHRONIZED, lazyFactory);
      LocalFactory defaultFactory = new LocalFactory((byte)8);
      LocalThemeColors = wy1.a;
   }

   public static final void Screen(ColorScheme modifier, Alignment alignment, Arrangement arrangement, Memo content, ConfirmHost composer, int changed) {
      composer.startGroup(-449719819);
      // Each parameter contributes two bits: the higher one if the composer reports it changed (4,
      // 32, 256, 2048), otherwise the lower one (2, 16, 128, 1024), ORed with the caller's flags.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(alignment) ? 32 : 16) | (composer.changed(arrangement) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
      // 0x493 masks bit 1 plus the four lower bits; the value 1170 means all four were unchanged
      // and bit 1 is clear, which is the only case allowing a skip.
      if(composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startBlock();
         // When the caller sets bit 1 and defaults are still valid, the defaults block is skipped.
         if((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endBlock();
         ((LocalValue)composer.consume(LocalThemeColors)).getClass();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // Shifting left by 3 moves Screen's slots onto ScreenContent's: alignment 16/32 becomes
         // 128/256 (mask 896), arrangement 128/256 becomes 1024/2048 (mask 7168), content
         // 1024/2048 becomes 8192/16384 (mask 57344). The theme slot (48) stays zero, so
         // ScreenContent checks the theme itself.
         int shifted = dirty << 3;
         ScreenContent(modifier, alignment, arrangement, content, composer, dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
      } else {
         composer.skipToGroupEnd();
      }

      // A null result means no restart scope exists; otherwise the scope gets a lambda that
      // re-invokes with the same arguments and flags.
      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         ScopeUpdateLambda update = new ScopeUpdateLambda(modifier, alignment, arrangement, content, changed);
         scope.owner = update;
      }

   }

   public static final void ScreenContent(ColorScheme modifier, Alignment alignment, Arrangement arrangement, Memo content, ConfirmHost composer, int changed) {
      MaterialTheme theme = MaterialTheme.INSTANCE;
      composer.startGroup(904511636);
      int dirty;
      // A slot is checked only when the caller left both of its bits zero; bits the caller already
      // set are kept as they are.
      if((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changed(theme) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changed(alignment) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changed(arrangement) ? 2048 : 1024;
      }

      if((changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // 0x2493 masks bit 1 plus the five lower slot bits; 9362 means every slot was unchanged, the
      // only case that allows a skip.
      if(composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startBlock();
         if((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endBlock();
         LocalValue themeColors = new LocalValue(modifier, arrangement, alignment);
         TransitionState cardState = CardDefaults.create(false, 0L, null, 255);
         long color = modifier.primary;
         // The gradient is rebuilt only when the primary colour changed or nothing is remembered
         // yet, from the colour and the same colour at alpha 0.4.
         boolean colorChanged = composer.changed(color);
         Object remembered = composer.nextSlot();
         if(colorChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new GradientState(color, ColorFormat.withAlpha(0.4F, color));
            composer.updateRemembered(remembered);
         }

         // Order matters only for pairing: theme colours, card state and gradient each go to their
         // own local key before the content lambda runs inside them.
         ProvidedValue[] values = new ProvidedValue[3];
         GradientState gradient = (GradientState)remembered;
         values[0] = LocalThemeColors.provides(themeColors);
         values[1] = LocalProvider.INSTANCE.provides(cardState);
         values[2] = DefaultConfig.DEFAULT.provides(gradient);
         RoomExecutor.ProvideLocals(values, CloseableKt.composableLambda(-1750539308, new ContentBody(arrangement, content, (byte)0), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle scope = composer.endRestartGroup();
      if(scope != null) {
         PreviewCallback update = new PreviewCallback(modifier, alignment, arrangement, content, changed);
         scope.owner = update;
      }

   }
}
