/*
 * Composable lambda body that passes its ten captured values and the content it receives to
 * PolicyKind.DEFAULTS.decorationBox, together with a nested composable lambda built from some of
 * the same values. When the change flags allow a skip, it only calls skipToGroupEnd.
 */
package unnamed;

public final class ComposeWrapper implements ComposeBlock {
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final StateObjectShape shape;
   public final Collector modifier;
   public final boolean visible;
   public final ActionHandler colors;
   public final Memo padding;
   public final FieldColors extra;
   public final FieldShape trailing;

   public ComposeWrapper(String label, boolean enabled, boolean selected, StateObjectShape shape, Collector modifier, boolean visible, ActionHandler colors, Memo padding, FieldColors extra, FieldShape trailing) {
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.modifier = modifier;
      this.visible = visible;
      this.colors = colors;
      this.padding = padding;
      this.extra = extra;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ActionHandler content = (ActionHandler) o;
      ConfirmHost composer = (ConfirmHost) o1;
      int changed = (Integer) o2;
      // When bits 1 and 2 are both clear, the composer is asked whether content changed: yes adds
      // 4 and no adds 2, so a starting 0 becomes 4 or 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(content) ? 4 : 2;
      }

      // shouldExecute gets changed & 1 and whether (changed & 0x13) differs from 18: with changed
      // 2 these are 0 and true, and with changed 18 they are 0 and false.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The last argument shifts the flags three bits up and keeps bits 4 to 6, so 4 becomes 32
         // and 2 becomes 16.
         PolicyKind.DEFAULTS.decorationBox(
            this.label,
            content,
            this.enabled,
            this.selected,
            this.shape,
            this.modifier,
            this.visible,
            this.colors,
            this.padding,
            this.extra,
            null,
            CloseableKt.composableLambda(-656940872, new DatePickerNavArrows(this.enabled, this.visible, this.modifier, this.extra, this.trailing, (byte) 0), composer),
            composer,
            (changed << 3) & 112
         );
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
