/*
 * Holds one of two callback bodies behind a single two-argument invoke, and the kind byte set at
 * construction picks which one runs. Kinds 0 and 1 come from the six-argument constructor. They
 * pass two flags plus a source, colors and shape to a shared container call. Any other kind is set
 * to 2 by the five-argument constructor and emits a row node holding a previous button and a next
 * button, each bound to its action and its enabled flag. The three Object slots are shared across
 * kinds, so each branch casts them back to the types its constructor stored, with arg1 as the
 * composer and arg2 as an Integer of flags.
 */
package unnamed;

import com.jalravex.duely.R;

import java.util.ArrayList;

public final class DatePickerNavArrows implements ActionHandler {

   public final boolean previousEnabled;
   public final boolean nextEnabled;
   /**
    * Generic slots. Kind 2 stores the previous action, the next action and the next-button
    * modifier. Kinds 0 and 1 store source, colors and shape, in that order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the invoke branch. Only 0 and 1 have their own cases, so every other value takes the
    * arrow branch.
    */
   public final byte kind;

   /**
    * Fixes kind at 2, so invoke always takes the default arrow branch for objects built here.
    */
   public DatePickerNavArrows(Action capturedOnPrevious, boolean previousEnabled, Action onNext, UiModifier nextModifier, boolean capturedNextEnabled) {
      this.kind = 2;
      this.first = capturedOnPrevious;
      this.previousEnabled = previousEnabled;
      this.second = onNext;
      this.third = nextModifier;
      this.nextEnabled = capturedNextEnabled;
   }

   /**
    * The kind must be 0 or 1 here. Any other value reaches the arrow branch, whose casts expect
    * Action and UiModifier, not these slot types.
    */
   public DatePickerNavArrows(boolean firstFlag,
       boolean secondFlag,
       Collector interactionSource,
       FieldColors colors,
       FieldShape shape,
       byte kind) {
      this.kind = kind;
      this.previousEnabled = firstFlag;
      this.nextEnabled = secondFlag;
      this.first = interactionSource;
      this.second = colors;
      this.third = shape;
   }

   @Override
   public final Object invoke(final Object arg1, final Object arg2) {
      // All fields are read into locals once, before the switch picks a branch.
      byte selector = this.kind;
      Unit unit = Unit.INSTANCE;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(selector) {
         case 0: {
            Collector source = (Collector)firstValue;
            FieldColors colors = (FieldColors)secondValue;
            FieldShape shape = (FieldShape)thirdValue;
            ConfirmHost composer = (ConfirmHost)arg1;
            int flags = (Integer)arg2;
            // The low two bits of flags feed shouldExecute. When it declines, skipToGroupEnd runs
            // instead and nothing is emitted.
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               PolicyKind.FIVE_KIND.container(this.previousEnabled, this.nextEnabled, source, null, colors, shape, 0.0f, 0.0f, composer, 100663296, 200);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same body as case 0, so kinds 0 and 1 behave alike at run time.
         case 1: {
            Collector source = (Collector)firstValue;
            FieldColors colors = (FieldColors)secondValue;
            FieldShape shape = (FieldShape)thirdValue;
            ConfirmHost composer = (ConfirmHost)arg1;
            int flags = (Integer)arg2;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               PolicyKind.FIVE_KIND.container(this.previousEnabled, this.nextEnabled, source, null, colors, shape, 0.0f, 0.0f, composer, 100663296, 200);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Action onPrevious = (Action)firstValue;
            Action onNext = (Action)secondValue;
            UiModifier nextModifier = (UiModifier)thirdValue;
            ConfirmHost composer = (ConfirmHost)arg1;
            int flags = (Integer)arg2;
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Row holding the previous/next month buttons
               RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(CharClassKt.START, DuelyHelper.BIAS_TOP, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocalMap();
               UiModifier rowModifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
               // Brackets a node. A new layout node is created only while inserting; otherwise the
               // existing one is reused. The setters below then push the measure policy, locals,
               // key hash and modifier onto it, and both buttons are emitted before end(true)
               // closes it.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(LayoutNode.CONSTRUCTOR);
               }
               else {
                  composer.useNode();
               }

               NodeUpdater.set(DuelyHelper.SET_MEASURE_POLICY, composer, rowPolicy);
               NodeUpdater.set(DuelyHelper.SET_LOCALS, composer, locals);
               NodeUpdater.set(DuelyHelper.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.refreshKeyHash(composer);
               NodeUpdater.set(DuelyHelper.SET_MODIFIER, composer, rowModifier);
               VectorIcon leftIcon = RememberKt.keyboardArrowLeft;
               // The left arrow vector is built on first use and cached in a static field, so
               // later invocations skip the path construction; the right arrow below follows the
               // same pattern.
               if(leftIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                  SolidColorFill fill = new SolidColorFill(-72057594037927936L);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new PathMoveTo(15.41f, 16.59f));
                  nodes.add(new PathLineTo(10.83f, 12.0f));
                  nodes.add(new PathRelativeLineTo(4.58f, -4.59f));
                  nodes.add(new PathLineTo(14.0f, 6.0f));
                  nodes.add(new PathRelativeLineTo(-6.0f, 6.0f));
                  nodes.add(new PathRelativeLineTo(6.0f, 6.0f));
                  nodes.add(new PathRelativeLineTo(1.41f, -1.41f));
                  nodes.add(PathClose.INSTANCE);
                  VectorIconBuilder.addPath(builder, nodes, fill);
                  leftIcon = builder.build();
                  RememberKt.keyboardArrowLeft = leftIcon;
               }

               // The previous button gets a null modifier, while the next button below receives
               // nextModifier. Each button is enabled by its own flag and labeled from a string
               // resource.
               IconButtons.iconButton(onPrevious, leftIcon, ResourceStrings.string(R.string.m3c_date_picker_switch_to_previous_month, composer), null, this.previousEnabled, composer, 0, 8);
               VectorIcon rightIcon = RememberKt.keyboardArrowRight;
               if(rightIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                  SolidColorFill fill = new SolidColorFill(-72057594037927936L);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new PathMoveTo(8.59f, 16.59f));
                  nodes.add(new PathLineTo(13.17f, 12.0f));
                  nodes.add(new PathLineTo(8.59f, 7.41f));
                  nodes.add(new PathLineTo(10.0f, 6.0f));
                  nodes.add(new PathRelativeLineTo(6.0f, 6.0f));
                  nodes.add(new PathRelativeLineTo(-6.0f, 6.0f));
                  nodes.add(new PathRelativeLineTo(-1.41f, -1.41f));
                  nodes.add(PathClose.INSTANCE);
                  VectorIconBuilder.addPath(builder, nodes, fill);
                  rightIcon = builder.build();
                  RememberKt.keyboardArrowRight = rightIcon;
               }

               IconButtons.iconButton(onNext, rightIcon, ResourceStrings.string(R.string.m3c_date_picker_switch_to_next_month, composer), nextModifier, this.nextEnabled, composer, 0, 0);
               // Closes the node opened by startReusableNode. Both the emitting path and the
               // skipping path return Unit.
               composer.end(true);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}
