/*
 * Four composable functions that follow one protocol. Each opens a restart group, folds parameter
 * changes into a dirty mask, and either runs its body or skips to the group end. It then closes
 * the group and registers an update block that calls the function again with the same arguments.
 * Derived objects are cached with rememberedValue and updateRememberedValue, and are rebuilt only
 * when a relevant change check fires or the slot holds the EMPTY sentinel. Each parameter uses two
 * bits, where the lower value means unchanged and the higher one means changed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ThemedComposablesKt {
   /**
    * Popup spec shared by every AnchoredPopup call.
    */
   public static final PopupSpec defaultSpec = new PopupSpec(30, true);

   public static final void AdaptiveIconEffect(final IconState icon, final IconTarget target, ConfirmHost composer, int changed) {
      composer.startRestartGroup(1904307118);
      // Unlike the other functions, this one ORs in the incoming changed bits unconditionally and
      // always checks both parameters. The 18 below is 2|16, the mask when both parameters are
      // unchanged.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(target) ? 32 : 16);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context;
         // The context is only needed from API 28 on
         if(Build.VERSION.SDK_INT >= 28) {
            // Each branch opens its own replace group with a distinct key, so the slot layout
            // differs per branch.
            composer.startReplaceGroup(-1009482584);
            context = (Context)composer.consume(LocalContextHolder.CONTEXT);
            composer.end(false);
         }
         else {
            composer.startReplaceGroup(-1009433480);
            composer.end(false);
            context = null;
         }

         // The effect block is rebuilt when the target, the icon or the context changes.
         boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(target)) | (dirty & 0xe) == 4 | composer.changedInstance(context);
         Object obj = composer.rememberedValue();
         if(invalid || obj == ComposerEmpty.EMPTY) {
            obj = new CoroutineBlock(target, context, icon, ((byte)10));
            composer.updateRememberedValue(obj);
         }

         EffectRunner.run(null, null, ((Action2)obj), composer, 0, 3);
      }
      else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ComposeLambda(((byte)13), changed, icon, target);
      }
   }

   public static final void ThemeAttributeBox(final int attrRes, final long tint, ConfirmHost composer, int changed) {
      composer.startRestartGroup(-1240244237);
      int dirty;
      // A parameter is checked only when the caller has not already set its bits in changed.
      if((changed & 6) == 0) {
         dirty = changed | (composer.changedInt(attrRes) ? 4 : 2);
      }
      else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedLong(tint) ? 32 : 16;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context)composer.consume(LocalContextHolder.CONTEXT);
         boolean invalid = composer.changed(context) | (dirty & 0xe) == 4;
         Object obj = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // Resolve the theme attribute to a drawable resource id
         if(invalid || obj == empty) {
            // The -1 passed to getResourceId is the fallback returned when the attribute does not
            // resolve to a resource.
            obj = context.obtainStyledAttributes(new int[]{attrRes}).getResourceId(0, -1);
            composer.updateRememberedValue(obj);
         }

         int resId = ((Number)obj).intValue();
         // An unresolved attribute ends the group early and returns without drawing. The update
         // block is still registered, so the function can be called again.
         if(resId == -1) {
            RestartScope scope = composer.endRestartGroup();

            if(scope != null) {
               scope.updateBlock = new RecomposeAction(attrRes, tint, changed, ((byte)1));
               return;
            }
            return;
         }

         ImagePainter painter = AppUtils.loadPainterResource(resId, composer);
         // The tint filter is cached in its own slot and rebuilt only when the tint bit reports a
         // change.
         boolean tintChanged = (dirty & 0x70) == 32;
         Object obj1 = composer.rememberedValue();
         if(tintChanged || obj1 == empty) {
            // 16 marks an unspecified tint
            if(tint == 16L) {
               obj1 = null;
            }
            else {
               obj1 = new TintFilter(5, tint);
            }

            composer.updateRememberedValue(obj1);
         }

         // The image is drawn at the icon size with the cached filter, or with none when the tint
         // is unspecified.
         TypographyStyles.provideTypography(BinaryFieldMath.image(PaddingKt.withSize(ModifierCompanion.INSTANCE, Dimens.ICON_SIZE), painter, null, DefaultsHolder.defaultInstance, 0.0f, ((TintFilter)obj1), 22), composer, 0);
      }
      else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope == null) {
         return;
      }

      scope.updateBlock = new RecomposeAction(attrRes, tint, changed, ((byte)0));
   }

   public static final void AnchoredPopup(final IconState state, final IconAnchor anchor, final Callback onDismiss, ConfirmHost composer, int changed) {
      composer.startRestartGroup(-2040393164);
      int dirty;
      // Bits 8 and 0x40 of changed make the state and anchor checks use changedInstance instead of
      // changed.
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      // 146 is 2|16|128, the mask when all three parameters are unchanged.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean anchorChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(anchor) || (dirty & 0x180) == 256;
         Object obj = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The holder is rebuilt only when the anchor or the dismiss callback changes.
         if(anchorChanged || obj == empty) {
            obj = new PopupHolder(new ComposableWrapper(new DismissLambda(anchor, onDismiss, ((byte)17))));
            composer.updateRememberedValue(obj);
         }

         PopupHolder holder = (PopupHolder)obj;
         boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
         Object obj1 = composer.rememberedValue();
         if(stateChanged || obj1 == empty) {
            // The dismiss request callback is cached on state alone.
            obj1 = new StateLambda(state, ((byte)13));
            composer.updateRememberedValue(obj1);
         }

         Callback onDismissRequest = (Callback)obj1;
         // The content lambda is remembered under a fixed key and captures the anchor and the
         // state.
         ComposableBlock content = ComposableLambdas.remember(1315155414, new ComposeLambda(anchor, state, ((byte)12)), composer);
         Popups.show(holder, onDismissRequest, ThemedComposablesKt.defaultSpec, content, composer, 3456, 0);
      }
      else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new PopupRestartLambda(state, anchor, onDismiss, changed, ((byte)6));
      }
   }

   public static final void ContentBox(final UiModifier modifier, final ComposableBlock content, ConfirmHost composer, int changed) {
      composer.startRestartGroup(1392105195);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Forwards the dirty bits: the modifier bits stay at 0xe, 0x180 is added as a fixed
         // value, and the content bits shift six places left. Example: the changed content bit 32
         // becomes 2048, which falls inside the 0x1c00 field.
         BoxLayouts.box(modifier, BoxDefaults.DEFAULT, content, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00);
      }
      else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new BoxRestartLambda(modifier, content, changed, ((byte)2));
      }
   }
}
