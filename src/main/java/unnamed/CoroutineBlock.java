/*
 * Packs 30 unrelated single-argument callbacks into one Fn1 class: the byte kind picks the
 * behaviour and the three captured objects first, second and third hold that behaviour's inputs.
 * Each call to invoke casts those objects to the types its kind expects and runs the matching
 * branch. The branches cover animation clamping and fling steps, text highlight and clip drawing,
 * menu and route building, focus and drag traversal, settings writes, coroutine launches, group
 * key unwrapping and mail scanning. No captured object is reassigned after construction, so one
 * instance always repeats the same behaviour. Any throwable, checked or not, is rethrown unchanged
 * to the caller.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.jalravex.duely.ui.MainActivity;

import jakarta.mail.Address;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.search.AndTerm;
import jakarta.mail.search.OrTerm;
import jakarta.mail.search.ReceivedDateTerm;
import jakarta.mail.search.SearchTerm;
import jakarta.mail.search.SubjectTerm;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Callers must pair kind with captured objects of the right types; a mismatch shows up only as a
 * ClassCastException inside invoke, and any kind outside 0 to 28 runs the final receiver branch.
 */
public final class CoroutineBlock implements Fn1 {
    /**
     * Selects the branch in invoke; it is fixed at construction, and kinds 24 and 28 go to the
     * private helpers instead of inline code.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third changes with kind; each branch of invoke casts them
     * to its own types, and kinds 1, 11 and 25 pass second on untyped.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the fling-step callback for kind 9: previous and velocity are mutable holders that
     * the branch rewrites on every frame, and animation turns each frame's delta into the amount
     * it consumes; behavior is not kept in any field.
     */
    public CoroutineBlock(FloatHolder previous, FlingDecayAnimation animation, FloatHolder velocity, NoOpBehavior behavior) {
        kind = 9;
        this.first = previous;
        this.second = animation;
        third = velocity;
    }

    /* Clips drawing to a band around the aligned indicator, widened by 4 units on each side. */
    private final Object drawIndicator(Object o) {
        // Kind 24: the captured size state is read on each draw, so a change in indicator size
        // reshapes the clip on the next frame without a new instance.
        StateSource sizeSource = (StateSource) this.first;
        PaddingSpec padding = (PaddingSpec) this.second;
        HorizontalBias alignment = (HorizontalBias) third;
        ContentScope scope = (ContentScope) o;
        // The size is packed into one long with the width as float bits in the high 32 bits and
        // the height in the low 32 bits, which is why the two halves are unpacked separately.
        long size = ((SizeValue) sizeSource.get()).packedValue;
        float width = Float.intBitsToFloat((int) (size >> 32));
        // A zero or negative width means there is nothing to bound, so the content is drawn with
        // no clip at all.
        if (width > 0.0F) {
            // The 4-unit margin goes through toPx, so it grows with screen density: at a density
            // of 2 it adds 8 pixels on each side.
            float inset = scope.toPx(4.0F);
            CanvasScope canvasScope = scope.canvasScope;
            float start = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
            float end = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
            // The indicator is aligned inside the canvas width minus the start and end padding,
            // then shifted right by the start padding. For example, with a canvas of 300, padding
            // of 16 on each side and an indicator width of 40, align works in a space of 268; if
            // it returns 114, left is 130.
            float left = alignment.align(kotlin.math.MathKt.roundToInt(width),
                    kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSizePacked() >> 32)) - start - end),
                    scope.getLayoutDirection()) + start;
            float halfWidth = width / 2.0F;
            float center = left + halfWidth;
            // Continuing the example at density 1: center is 150, so the band runs from 126 to
            // 174. Each edge is then pinned to 0 and to the canvas width so the clip never reaches
            // past the canvas.
            float rawLeft = center - halfWidth - inset;
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + inset;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSizePacked() >> 32));
            float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
            // The vertical clip is symmetric about y = 0, from minus half the height to plus half,
            // so a height of 20 gives -10 to 10 in the current canvas coordinates.
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            DrawingContext context = canvasScope.context;
            long previousSize = context.getSize();
            // save is paired with the finally block below, so the clip is removed even when
            // drawContent throws.
            context.getCanvas().save();
            try {
                ((DrawingContext) ((TransformHolder) context.transformHolder).owner).getCanvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                scope.drawContent();
            } finally {
                // The size read before save is passed back here so the helper can restore the
                // context together with the canvas state.
                CanvasHelpers.restoreAfterTransform(context, previousSize);
            }
        } else {
            // This branch draws the same content with no clip, so content stays visible while the
            // size is still zero.
            scope.drawContent();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28, fed the password chosen in the backup dialog: the dialog is hidden and the password
     * is stored before the export starts, so the export step can read it from the captured state.
     */
    private final Object exportBackup(Object o) {
        ImportViewModel viewModel = (ImportViewModel) this.first;
        MutableValue dialogVisible = (MutableValue) this.second;
        MutableValue password = (MutableValue) third;
        char[] chars = (char[]) o;
        // getClass on the argument throws a NullPointerException at once if no password array was
        // passed, before any state changes.
        chars.getClass();
        dialogVisible.setValue(Boolean.FALSE);
        password.setValue(chars);
        FlagState state = ActivityFlags.state;
        // The pending-activity flag is set before launchExport, so it is already true when the
        // external export screen opens.
        ActivityFlags.externalActivityPending = true;
        // The file name ends with today's local ISO date, so two exports on the same day ask for
        // the same name.
        viewModel.launchExport("Duely-backup-" + LocalDate.now() + ".duely");
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind on the argument o. Most branches return UnitValue.INSTANCE,
     * while kinds 1, 11, 12, 13, 14, 16, 17, 19 and 25 return a real value: a disposer, a
     * traversal verdict, an origin, a boolean, a key or a list.
     */
    @Override
    public final Object invoke(Object o) {
        // The whole switch sits in one try so that checked exceptions thrown by the mail and
        // crypto calls can pass through invoke, which declares none.
        try {
            byte kind = this.kind;
            DropTarget dropTarget = null;
            ColorValue colorValue = null;
            OriginValue origin = null;
            // These locals are shared by several cases and start as null; result in particular is
            // what kinds 12, 13, 14, 16 and 25 return when their success path does not set it.
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object thirdArg = third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            // Each case block casts first, second and third to its own types, so these casts are
            // the only record of what a given kind expects.
            switch (kind) {
                case 0:
                    {
                        // Kind 0 runs on each animation frame: it copies the frame into the
                        // animatable's state, then clamps the value to the animatable's bounds.
                        AnimatableValue animatable = (AnimatableValue) firstArg;
                        AnimationEndState endState = (AnimationEndState) secondArg;
                        ChangeFlag clamped = (ChangeFlag) thirdArg;
                        TimerState animation = (TimerState) o;
                        AnimationSync.copyInto(animation, animatable.internalState);
                        MutableState2 value = animation.valueState;
                        Object clampedValue = animatable.clampToBounds(value.getValue());
                        // Only a value that was actually clamped changes anything: the bounded
                        // value is written to both states, the animation is cancelled and the
                        // captured flag is set so the caller can tell the run ended at a bound.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(clampedValue, value.getValue())) {
                            animatable.internalState.valueState.setValue(clampedValue);
                            endState.valueState.setValue(clampedValue);
                            animation.cancelAnimation();
                            clamped.value = true;
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Kind 1 returns a disposer built from the list, the second captured
                        // object and the sink; the argument is taken only as the call's trigger.
                        StateList list = (StateList) firstArg;
                        Sink sink = (Sink) thirdArg;
                        Marker marker = (Marker) o;
                        return new DisposeAction(list, secondArg, sink, (byte) 0);
                    }
                case 2:
                    {
                        // Kind 2 stores a new set of holiday countries, made by adding the chosen
                        // country to the captured set, and then closes the picker dialog.
                        AppSettings settings = (AppSettings) firstArg;
                        Set countries = (Set) secondArg;
                        MutableValue dialogVisible = (MutableValue) thirdArg;
                        String country = (String) o;
                        // A null country fails here, before the settings are written.
                        country.getClass();
                        settings.setHolidayCountries(SetUtils.plusElement(countries, country));
                        dialogVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 3:
                    {
                        // Kind 3 stores the whole input value first, so selection and composition
                        // are kept even when the plain text did not change.
                        Action2 onTextChanged = (Action2) firstArg;
                        MutableValue valueState = (MutableValue) secondArg;
                        MutableValue textState = (MutableValue) thirdArg;
                        TextInputValue value = (TextInputValue) o;
                        valueState.setValue(value);
                        // The equality check runs before textState is overwritten, so the callback
                        // fires only when the text really changed: typing "ab" then "abc" fires
                        // it, while moving the cursor inside "abc" does not.
                        boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual((String) textState.getValue(), value.annotatedText.text);
                        AnnotatedText text = value.annotatedText;
                        textState.setValue(text.text);
                        if (!unchanged) {
                            onTextChanged.invokeSuspend(text.text);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4 hands the callback argument to a coroutine launched in the
                        // captured scope; the 3 passed last to launch, with two nulls, is
                        // forwarded as given.
                        TaskScope scope = (TaskScope) firstArg;
                        MutableValue state = (MutableValue) secondArg;
                        SheetController controller = (SheetController) thirdArg;
                        CallbackArgument argument = (CallbackArgument) o;
                        ScopeLauncher.launch(scope, null, null, new LaunchBlock(argument, state, controller, null, (byte) 2), 3);
                        return unit;
                    }
                case 5:
                    {
                        // Kind 5 writes one labelled semantics action into the config; the action
                        // launches its work in the captured scope with the sheet controller.
                        String label = (String) firstArg;
                        TaskScope scope = (TaskScope) secondArg;
                        SheetController controller = (SheetController) thirdArg;
                        SemanticsConfig config = (SemanticsConfig) o;
                        ScopedLambda action = new ScopedLambda(scope, controller, (byte) 10);
                        PropertyRef[] properties = SemanticsProperties.properties;
                        config.set(SemanticsKeys.actionKey, new LabeledAction(label, action));
                        return unit;
                    }
                case 6:
                    {
                        // Kind 6 launches the bill update with the chosen long value and hides the
                        // dialog straight away, without waiting for the update to finish.
                        FinanceViewModel viewModel = (FinanceViewModel) firstArg;
                        Bill bill = (Bill) secondArg;
                        MutableValue dialogVisible = (MutableValue) thirdArg;
                        long longValue = (Long) o;
                        viewModel.launch(new BillPaidUpdate(viewModel, bill, longValue, null));
                        dialogVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 7:
                    {
                        // Kind 7 applies one scroll-animation step of size floatValue. The sign is
                        // +1 when the host is reversed and -1 otherwise, and the consumed amount
                        // is turned back into the caller's direction before it is compared.
                        FlingHost host = (FlingHost) firstArg;
                        OverscrollEffect effect = (OverscrollEffect) secondArg;
                        PreScrollConnection connection = (PreScrollConnection) thirdArg;
                        float floatValue = (Float) o;
                        float sign;
                        if (host.reverse) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float delta = sign * floatValue;
                        ScrollFlingController controller = host.flingController;
                        // The delta is packed into the controller's axis, reversed where needed,
                        // sent through the target's fling step, then reduced back to a single axis
                        // value.
                        long packed = controller.applyReverseLong(controller.packAxisComponent(delta));
                        ScrollFlingController target = connection.controller;
                        float consumed = controller.axisComponent(controller.applyReverseLong(target.performFlingStep(target.getScrollScope(), packed, 1))) * sign;
                        // Any step that is not fully used stops the animation: with floatValue 30
                        // and consumed 12, |12| < |30|, so the effect is cancelled with a
                        // CancellationException naming both values.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |"
                                    + floatValue + "|)";
                            CancellationException e = new CancellationException(message);
                            e.initCause(null);
                            effect.cancel(e);
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Kind 8 draws at most one highlight and then the text. Priority order: a
                        // preview range first, then a faded range, then a real selection; ranges
                        // are packed longs and are skipped when collapsed.
                        SelectionHost host = (SelectionHost) firstArg;
                        long selection = ((TextInputValue) secondArg).selection;
                        OffsetMapping mapping = (OffsetMapping) thirdArg;
                        DrawEnv env = (DrawEnv) o;
                        LayoutResult layoutResult = host.getLayoutResult();
                        if (layoutResult != null) {
                            DrawCanvas canvas = env.getDrawContext().getCanvas();
                            long previewRange = ((PackedRange) host.previewRange.getValue()).packed;
                            long fadedRange = ((PackedRange) host.fadedRange.getValue()).packed;
                            TextLayout layout = layoutResult.layout;
                            HighlightPaint paint = host.highlightPaint;
                            long highlightColor = host.highlightColor;
                            if (!PackedRange.isCollapsed(previewRange)) {
                                paint.setColor(highlightColor);
                                // Offsets go through the mapping because the ranges are in
                                // source-text terms while the layout uses transformed offsets; if
                                // both ends map to the same offset, no path is drawn.
                                int start = mapping.mapOffset(PackedRange.start(previewRange));
                                int end = mapping.mapOffset(PackedRange.end(previewRange));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            } else if (!PackedRange.isCollapsed(fadedRange)) {
                                // The faded range uses the text style's color unless that color is
                                // the 16L value, in which case a fixed base color is used.
                                long textColor = layout.layoutInput.style.getColor();
                                ColorValue color = new ColorValue(textColor);
                                if (textColor != 16L) {
                                    colorValue = color;
                                    result = colorValue;
                                }
                                long baseColor;
                                if (result != null) {
                                    baseColor = colorValue.packed;
                                } else {
                                    baseColor = -72057594037927936L;
                                }
                                // The alpha of the base color is scaled to a fifth: an opaque
                                // color with alpha 1.0 is painted at alpha 0.2.
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                                int start = mapping.mapOffset(PackedRange.start(fadedRange));
                                int end = mapping.mapOffset(PackedRange.end(fadedRange));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            } else if (!PackedRange.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                int start = mapping.mapOffset(PackedRange.start(selection));
                                int end = mapping.mapOffset(PackedRange.end(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            }
                            // The text is always painted after the highlight, so the highlight
                            // sits behind the glyphs; with no layout result, nothing is drawn at
                            // all.
                            TextDrawing.paint(canvas, layout);
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Kind 9 is the per-frame step for a fling decay. delta is the change
                        // since the last frame, and previous is moved on to the current value
                        // whatever the animation consumed.
                        FloatHolder previous = (FloatHolder) firstArg;
                        FlingDecayAnimation animation = (FlingDecayAnimation) secondArg;
                        FloatHolder velocity = (FloatHolder) thirdArg;
                        TimerState run = (TimerState) o;
                        float delta = ((Number) run.valueState.getValue()).floatValue() - previous.value;
                        float consumed = animation.evaluate(delta);
                        previous.value = ((Number) run.valueState.getValue()).floatValue();
                        // The velocity vector is turned back into a float through the run's
                        // converter, so the captured velocity holds the latest speed when the run
                        // stops.
                        velocity.value = ((Number) run.converter.convertFromVector.invokeSuspend(run.velocityVector)).floatValue();
                        // A shortfall above half a unit stops the run: if the value moved from 10
                        // to 25 (delta 15) and 14.2 was consumed, the gap of 0.8 cancels it, while
                        // a gap of 0.3 would let it go on.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            run.cancelAnimation();
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Kind 10 turns each item into a context-menu entry in list order. Custom
                        // items, classification items and separators are handled; any other item
                        // type adds nothing.
                        ItemList itemList = (ItemList) firstArg;
                        Context context = (Context) secondArg;
                        MenuState menuState = (MenuState) thirdArg;
                        MenuScope scope = (MenuScope) o;
                        List items = itemList.items;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            Item item = (Item) items.get(i);
                            if (item instanceof CustomItem) {
                                CustomItem custom;
                                ItemLambda label = new ItemLambda(custom = (CustomItem) item, (byte) 11);
                                Memo icon;
                                // A custom item with iconId 0 gets no icon; any other id gets an
                                // icon lambda wrapped in a memo.
                                if (custom.iconId == 0) {
                                    icon = null;
                                } else {
                                    IconLambda iconLambda = new IconLambda(custom, (byte) 2);
                                    icon = new Memo(-1930700965, true, iconLambda);
                                }
                                MenuScope.addItem(scope, label, icon, new ScopedLambda(custom, menuState, (byte) 18), 6);
                            } else if (item instanceof ClassificationItem) {
                                // Text classification items are added only on API 28 or later and
                                // only when a context exists; otherwise they are left out without
                                // any error.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassificationItem classificationItem = (ClassificationItem) item;
                                    if (context != null) {
                                        int actionIndex = classificationItem.actionIndex;
                                        TextClassification classification = classificationItem.classification;
                                        Drawable drawable = classificationItem.icon;
                                        // A negative actionIndex means the entry uses the
                                        // classification's own label and runs it with the context;
                                        // an index of 0 or more picks that RemoteAction from
                                        // getActions and uses the action's label and handler.
                                        if (actionIndex < 0) {
                                            LabelLambda label = new LabelLambda(classification, (byte) 4);
                                            Memo icon;
                                            if (drawable != null) {
                                                IconLambda iconLambda = new IconLambda(drawable, (byte) 0);
                                                icon = new Memo(-1123224187, true, iconLambda);
                                            } else {
                                                icon = null;
                                            }
                                            MenuScope.addItem(scope, label, icon, new ContextLambda(context, classification, (byte) 5), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            LabelLambda label = new LabelLambda(action, (byte) 5);
                                            Memo icon;
                                            if (drawable != null) {
                                                IconLambda iconLambda = new IconLambda(drawable, (byte) 1);
                                                icon = new Memo(1106162332, true, iconLambda);
                                            } else {
                                                icon = null;
                                            }
                                            MenuScope.addItem(scope, label, icon, new ContextLambda(action, (byte) 21), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof SeparatorItem) {
                                // A separator puts the shared divider straight into the scope's
                                // item list instead of going through addItem.
                                scope.items.add(MenuDefaults.divider);
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        // Kind 11 adds the menu to the list at once and returns a disposer that
                        // receives the rule, the menu and the list.
                        StateList list = (StateList) firstArg;
                        MenuRef menu = (MenuRef) secondArg;
                        Rule rule = (Rule) thirdArg;
                        Marker marker = (Marker) o;
                        list.add(menu);
                        return new DisposeAction(rule, menu, list);
                    }
                case 12:
                    {
                        // Kind 12 visits one node of a drag-start traversal. A detached node has
                        // its whole subtree skipped; an attached node is asked for a drop target
                        // and traversal continues either way.
                        DragStartEvent event = (DragStartEvent) firstArg;
                        DragDropNode owner = (DragDropNode) secondArg;
                        ChangeFlag handled = (ChangeFlag) thirdArg;
                        DragDropNode node = (DragDropNode) o;
                        TraversalResult traversal;
                        if (!node.attached) {
                            traversal = TraversalResult.SkipSubtreeAndContinueTraversal;
                        } else {
                            // A node must enter a new drag session with no current target left
                            // over; otherwise an internal error is raised.
                            if (node.currentTarget != null) {
                                InternalErrors.raise("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            }
                            // With no factory, or a factory that returns null, the node's current
                            // target is set to null and the node does not take part.
                            Action2 factory = node.targetFactory;
                            if (factory != null) {
                                dropTarget = (DropTarget) factory.invokeSuspend(event);
                                result = dropTarget;
                            }
                            node.currentTarget = dropTarget;
                            int accepted;
                            if (result != null) {
                                accepted = 1;
                            } else {
                                accepted = 0;
                            }
                            // An accepting node is added to the owner's drag-and-drop manager list
                            // of interested nodes, so later drag events reach it.
                            if (accepted != 0) {
                                ((DragDropManagerImpl) NodeUtils.requireOwner(owner).getDragAndDropManager()).interestedNodes.add(node);
                            }
                            // The handled flag is ORed across all nodes, so a single accepting
                            // node anywhere makes the whole drag count as handled.
                            handled.value = handled.value || accepted != 0;
                            traversal = TraversalResult.ContinueTraversal;
                        }
                        return traversal;
                    }
                case 13:
                    {
                        // Kind 13 picks a scale origin for a transition phase. The first phase
                        // (ordinal 0) prefers the enter scale's origin, then the exit scale's;
                        // ordinal 1 keeps the current origin; ordinal 2 uses the exit scale's
                        // origin or the center.
                        OriginValue current = (OriginValue) firstArg;
                        EnterSpec enter = (EnterSpec) secondArg;
                        TransitionData exitData = ((ExitSpec) thirdArg).data;
                        int ordinal = ((TransitionPhase) o).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal reports that no branch matched, and null
                                    // is returned if that call returns.
                                    ErrorUtils.noBranchMatched();
                                    return result;
                                }
                                ScaleSpec scale = exitData.scale;
                                long packed = scale != null ? scale.origin : OriginUtils.pack(0.5F, 0.5F);
                                origin = new OriginValue(packed);
                                result = origin;
                            } else {
                                origin = current;
                                result = origin;
                            }
                        } else {
                            ScaleSpec scale = enter.data.scale;
                            if (scale != null) {
                                long packed = scale.origin;
                                origin = new OriginValue(packed);
                                result = origin;
                            } else {
                                ScaleSpec exitScale = exitData.scale;
                                if (exitScale != null) {
                                    long packed = exitScale.origin;
                                    origin = new OriginValue(packed);
                                    result = origin;
                                }
                            }
                        }
                        // When no origin was found (the first phase with no scale on either side),
                        // the fallback is the center, 0.5 and 0.5; either way a new OriginValue is
                        // returned.
                        long packed = result != null ? origin.packed : OriginUtils.pack(0.5F, 0.5F);
                        result = new OriginValue(packed);
                        return result;
                    }
                case 14:
                    {
                        // Kind 14 is the per-node test in a focus search. The starting node always
                        // answers false, reaching the root is treated as a failure, and every
                        // other node is judged by the visitor.
                        FocusNode self = (FocusNode) firstArg;
                        FocusRoot root = (FocusRoot) secondArg;
                        Action2 visitor = (Action2) thirdArg;
                        FocusNode node = (FocusNode) o;
                        boolean found;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(node, self)) {
                            found = false;
                        } else {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(node, root.rootNode)) {
                                ErrorUtils.failState("Focus search landed at the root.");
                                return result;
                            }
                            found = (Boolean) visitor.invokeSuspend(node);
                        }
                        result = found;
                        return result;
                    }
                case 15:
                    {
                        // Kind 15 launches the subscription action for the found edits and clears
                        // the pending request state at once, so the prompt closes before the
                        // coroutine runs.
                        FinanceViewModel viewModel = (FinanceViewModel) firstArg;
                        ImportRequest request = (ImportRequest) secondArg;
                        MutableValue pending = (MutableValue) thirdArg;
                        FoundEdits edits = (FoundEdits) o;
                        edits.getClass();
                        FinanceViewModel target;
                        (target = viewModel).launch(new SubscriptionActionCoroutine(target, request, edits, null, (byte) 1));
                        pending.setValue(null);
                        return unit;
                    }
                case 16:
                    {
                        // Kind 16 returns the group key for the payload's version. The cached key
                        // is used when present; otherwise the key wrapped for this member is
                        // unwrapped and added to the cache. null is returned when nothing is
                        // wrapped for this member or decryption fails.
                        SerializableBox cache = (SerializableBox) firstArg;
                        RootData self = (RootData) secondArg;
                        String selfId = self.selfId;
                        KeyDirectory directory = (KeyDirectory) thirdArg;
                        KeyPayload payload = (KeyPayload) o;
                        payload.getClass();
                        Map keys = (Map) cache.value;
                        int version = payload.version;
                        // The cache is keyed by the integer version, so each version is unwrapped
                        // at most once per successful decryption; failures are not cached and are
                        // tried again on the next call.
                        byte[] cached = (byte[]) keys.get(version);
                        if (cached == null) {
                            String wrapped = (String) payload.wrappedKeys.get(selfId);
                            if (wrapped != null) {
                                // The sender is looked up by id in the directory; with no matching
                                // entry, noSuchElement is called and null is returned if that call
                                // returns.
                                Iterator iterator = directory.entries.iterator();
                                MemberKey sender;
                                do {
                                    if (!iterator.hasNext()) {
                                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                        return result;
                                    }
                                    sender = (MemberKey) iterator.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(sender.id, payload.senderId));
                                SecureRandom random = CryptoUtil.random;
                                // The shared key comes from this member's own credential, the
                                // sender's decoded key and both ids, and it must match the one
                                // used when the key was wrapped.
                                byte[] sharedKey = CryptoUtil.deriveKey(self.credentials.secret, CryptoUtil.decode(sender.encodedKey), selfId, sender.id);
                                Object decrypted;
                                try {
                                    byte[] ciphertext = CryptoUtil.decode(wrapped);
                                    // The context bytes join the fixed label, the group id and the
                                    // version with "|", so a wrapped key decrypts only for the
                                    // same group and version; group g1 at version 3 gives
                                    // "duely-hk|g1|3".
                                    byte[] info = ("duely-hk|" + payload.groupId + "|" + version).getBytes(TextCharsets.standard);
                                    info.getClass();
                                    decrypted = CryptoUtil.decrypt(sharedKey, ciphertext, info);
                                } catch (Throwable e) {
                                    decrypted = new Failure(e);
                                }
                                // Any exception from decoding or decryption becomes a Failure,
                                // which is mapped to null here and ends in a null result rather
                                // than a throw.
                                byte[] groupKey = (byte[]) (decrypted instanceof Failure ? null : decrypted);
                                if (groupKey != null) {
                                    Map current = (Map) cache.value;
                                    Integer versionKey = version;
                                    current.getClass();
                                    Map updated;
                                    // The cache is never changed in place: an empty map is
                                    // replaced by a singleton map and a non-empty one by a
                                    // LinkedHashMap copy with the new entry, and the box is then
                                    // pointed at the new map.
                                    if (current.isEmpty()) {
                                        updated = Collections.singletonMap(versionKey, groupKey);
                                        updated.getClass();
                                    } else {
                                        AbstractMap copy = new LinkedHashMap<>(current);
                                        copy.put(versionKey, groupKey);
                                        updated = copy;
                                    }
                                    cache.value = updated;
                                    result = groupKey;
                                }
                            }
                        } else {
                            result = cached;
                        }
                        return result;
                    }
                case 17:
                    {
                        // Kind 17 searches the folder for messages received on or after since
                        // whose subject matches any keyword. It takes the first 300 in comparator
                        // order and returns a FoundEmail for each new one, using seen to drop keys
                        // already known.
                        Date since = (Date) firstArg;
                        String sourceId = (String) secondArg;
                        SeenFilter seen = (SeenFilter) thirdArg;
                        Folder folder = (Folder) o;
                        List keywords = EmailScanner.subjectKeywords;
                        folder.getClass();
                        Iterable keywordSource = EmailScanner.subjectKeywords;
                        // One SubjectTerm per keyword goes into the OrTerm, so a message needs to
                        // match just one keyword; with no keywords the OrTerm has no terms.
                        ArrayList subjectTerms = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keywordSource, 10));
                        for (String keyword : (Iterable<String>) keywordSource) {
                            subjectTerms.add(new SubjectTerm(keyword));
                        }
                        SearchTerm[] terms = (SearchTerm[]) subjectTerms.toArray(new SearchTerm[0]);
                        // 6 is ComparisonTerm.GE: received on or after the start date
                        Object[] found = folder.search(new AndTerm(new ReceivedDateTerm(6, since), new OrTerm(terms)));
                        found.getClass();
                        MessageComparator comparator = new MessageComparator((byte) 18);
                        if (found.length != 0) {
                            // The array is copied before sorting, so the array the search returned
                            // is not reordered.
                            found = Arrays.copyOf(found, found.length);
                            if (found.length > 1) {
                                Arrays.sort(found, comparator);
                            }
                        }
                        List foundList = Arrays.asList(found);
                        foundList.getClass();
                        // The 300 limit is applied after sorting, so it keeps the first 300 in the
                        // comparator's order, not the first 300 the server returned.
                        List limited = ListUtils.take(foundList, 300);
                        ArrayList emails = new ArrayList<>();
                        for (Message message : (List<Message>) limited) {
                            Object receivedDate;
                            try {
                                // The received date is preferred and the sent date is the
                                // fallback. A message with neither, or one whose date lookup
                                // throws, is skipped by the since check below.
                                receivedDate = message.getReceivedDate();
                                if (receivedDate == null) {
                                    receivedDate = message.getSentDate();
                                }
                            } catch (Throwable e) {
                                receivedDate = new Failure(e);
                            }
                            if (receivedDate instanceof Failure) {
                                receivedDate = null;
                            }
                            Date date = (Date) receivedDate;
                            // The search date is checked again on the client, so messages the
                            // server matched that still fall before since are dropped.
                            if (date != null && !date.before(since)) {
                                Object messageIdResult;
                                try {
                                    String[] header = message.getHeader("Message-ID");
                                    if (header != null && header.length != 0) {
                                        messageIdResult = header[0];
                                    } else {
                                        messageIdResult = null;
                                    }
                                } catch (Throwable e) {
                                    messageIdResult = new Failure(e);
                                }
                                if (messageIdResult instanceof Failure) {
                                    messageIdResult = null;
                                }
                                String messageId = (String) messageIdResult;
                                if (messageId == null) {
                                    messageId = message.getMessageNumber() + ":" + date.getTime() + ":" + message.getSubject();
                                }
                                // The dedupe key hashes the source id and the message id together,
                                // so the same message found in two different sources gives two
                                // different keys.
                                String key = EmailScanner.hash(sourceId + "|" + messageId);
                                if (!(Boolean) seen.invokeSuspend(key)) {
                                    Object fromResult;
                                    try {
                                        Address[] from = message.getFrom();
                                        if (from != null && from.length != 0) {
                                            fromResult = from[0];
                                        } else {
                                            fromResult = null;
                                        }
                                    } catch (Throwable e) {
                                        fromResult = new Failure(e);
                                    }
                                    if (fromResult instanceof Failure) {
                                        fromResult = null;
                                    }
                                    InternetAddress address;
                                    // Only an InternetAddress gives a sender address and display
                                    // name; any other Address type, or a missing From, leaves the
                                    // sender empty and the name null.
                                    if (fromResult instanceof InternetAddress) {
                                        address = (InternetAddress) fromResult;
                                    } else {
                                        address = null;
                                    }
                                    Object bodyResult;
                                    try {
                                        message.getClass();
                                        // Text extraction errors are caught per message, so one
                                        // bad body gives an empty body instead of ending the scan.
                                        bodyResult = EmailScanner.extractText(message);
                                    } catch (Throwable e) {
                                        bodyResult = new Failure(e);
                                    }
                                    if (bodyResult instanceof Failure) {
                                        bodyResult = null;
                                    }
                                    String bodyText = (String) bodyResult;
                                    String body = bodyText == null ? "" : bodyText;
                                    String senderAddress;
                                    if (address != null) {
                                        senderAddress = address.getAddress();
                                    } else {
                                        senderAddress = null;
                                    }
                                    String sender = senderAddress == null ? "" : senderAddress;
                                    String senderName = address != null ? address.getPersonal() : null;
                                    Object subjectResult;
                                    try {
                                        subjectResult = message.getSubject();
                                    } catch (Throwable e) {
                                        subjectResult = new Failure(e);
                                    }
                                    if (subjectResult instanceof Failure) {
                                        subjectResult = null;
                                    }
                                    String subjectText = (String) subjectResult;
                                    String subject = subjectText == null ? "" : subjectText;
                                    // The body is cut to its first 200000 characters before it is
                                    // stored.
                                    String trimmedBody = StringUtils.take(200000, body);
                                    emails.add(new FoundEmail(key, sender, senderName, subject, trimmedBody, date));
                                }
                            }
                        }
                        return emails;
                    }
                case 18:
                    {
                        // Kind 18 runs block against scope while scope's drawing context is
                        // switched to env's density, direction, canvas, size and layer; the
                        // previous values are restored afterwards.
                        ContentScope scope = (ContentScope) firstArg;
                        CanvasScope canvasScope = scope.canvasScope;
                        DrawNode node = (DrawNode) secondArg;
                        Action2 block = (Action2) thirdArg;
                        DrawEnv env = (DrawEnv) o;
                        DrawNode previousNode = scope.currentNode;
                        // currentNode is set for the length of the call and put back on every exit
                        // path, normal or exceptional, so nested draws see the right node.
                        scope.currentNode = node;
                        DrawCanvas canvas;
                        DensityInfo savedDensity;
                        DirectionValue savedDirection;
                        DrawCanvas savedCanvas;
                        long savedSize;
                        LayerRef savedLayer;
                        Throwable error;
                        try {
                            DensityInfo density = env.getDrawContext().getDensity();
                            DirectionValue direction = env.getDrawContext().getDirection();
                            canvas = env.getDrawContext().getCanvas();
                            long size = env.getDrawContext().getSize();
                            LayerRef layer = (LayerRef) env.getDrawContext().layer;
                            savedDensity = canvasScope.context.getDensity();
                            savedDirection = canvasScope.context.getDirection();
                            savedCanvas = canvasScope.context.getCanvas();
                            savedSize = canvasScope.context.getSize();
                            DrawingContext context = canvasScope.context;
                            savedLayer = (LayerRef) context.layer;
                            context.setDensity(density);
                            context.setDirection(direction);
                            context.setCanvas(canvas);
                            context.setSize(size);
                            context.layer = layer;
                            // canvas.save comes after the context swap, so the restore below pairs
                            // with it before the old context values come back.
                            canvas.save();
                        } catch (Throwable e) {
                            error = e;
                            scope.currentNode = previousNode;
                            throw error;
                        }
                        try {
                            block.invokeSuspend(scope);
                        } catch (Throwable e) {
                            // When block throws, the canvas and context are restored first, then
                            // the original error is thrown again; the inner catch also restores
                            // currentNode before passing it on.
                            try {
                                canvas.restore();
                                DrawingContext context = canvasScope.context;
                                context.setDensity(savedDensity);
                                context.setDirection(savedDirection);
                                context.setCanvas(savedCanvas);
                                context.setSize(savedSize);
                                context.layer = savedLayer;
                                throw e;
                            } catch (Throwable e2) {
                                error = e2;
                                scope.currentNode = previousNode;
                                throw error;
                            }
                        }
                        try {
                            canvas.restore();
                            DrawingContext context = canvasScope.context;
                            context.setDensity(savedDensity);
                            context.setDirection(savedDirection);
                            context.setCanvas(savedCanvas);
                            context.setSize(savedSize);
                            context.layer = savedLayer;
                        } catch (Throwable e) {
                            error = e;
                            scope.currentNode = previousNode;
                            throw error;
                        }
                        scope.currentNode = previousNode;
                        return unit;
                    }
                case 19:
                    {
                        // Kind 19 adds a lifecycle observer that forwards events for the session
                        // to callback, and returns a disposer holding the host, the observer and
                        // the shared holder.
                        LifecycleHost host = (LifecycleHost) firstArg;
                        Session session = (Session) secondArg;
                        Action2 callback = (Action2) thirdArg;
                        Marker marker = (Marker) o;
                        SerializableBox holder = new SerializableBox();
                        EventObserver observer = new EventObserver(session, holder, callback, (byte) 1);
                        host.lifecycle().addObserver(observer);
                        return new DisposeAction(host, observer, holder, (byte) 3);
                    }
                case 20:
                    {
                        // Kind 20 fills the navigation graph with every app route; each route's
                        // content is a memoised lambda capturing the view model and navigation
                        // host.
                        FinanceViewModel viewModel = (FinanceViewModel) firstArg;
                        NavigationHost navigation = (NavigationHost) secondArg;
                        MainActivity activity = (MainActivity) thirdArg;
                        RouteGraphBuilder builder = (RouteGraphBuilder) o;
                        Set knownRoutes = MainActivity.knownRoutes;
                        builder.getClass();
                        RouteContent homeContent = new RouteContent(viewModel, navigation, (byte) 0);
                        RouteBuilders.addRoute(builder, "home", null, new Memo(-400109993, true, homeContent), 254);
                        RouteContent calendarContent = new RouteContent(viewModel, navigation, (byte) 10);
                        RouteBuilders.addRoute(builder, "calendar", null, new Memo(-1924212722, true, calendarContent), 254);
                        RouteContent billsContent = new RouteContent(viewModel, navigation, (byte) 19);
                        RouteBuilders.addRoute(builder, "bills", null, new Memo(288203215, true, billsContent), 254);
                        NavArgType idType;
                        // The routes with an id in the path get a one-argument list of the id type
                        // and pass 252 to addRoute; routes without an argument list pass null and
                        // 254.
                        List billArgs = CollectionUtils.listOf(new NamedArg(new ArgBuilder(idType = NavTypes.idType)));
                        RouteContent billContent = new RouteContent(viewModel, navigation, (byte) 20);
                        RouteBuilders.addRoute(builder, "bill/{id}", billArgs, new Memo(-1794348144, true, billContent), 252);
                        List editArgs = CollectionUtils.listOf(new NamedArg(new ArgBuilder(idType)));
                        RouteContent editContent = new RouteContent(viewModel, navigation, (byte) 21);
                        RouteBuilders.addRoute(builder, "edit/{id}", editArgs, new Memo(418067793, true, editContent), 252);
                        // Settings is the only route whose content also captures the activity, and
                        // the notifications and legal routes capture navigation alone.
                        SettingsRoute settingsContent = new SettingsRoute(viewModel, navigation, activity);
                        RouteBuilders.addRoute(builder, "settings", null, new Memo(-1664483566, true, settingsContent), 254);
                        RouteContent moneyContent = new RouteContent(viewModel, navigation, (byte) 22);
                        RouteBuilders.addRoute(builder, "money", null, new Memo(547932371, true, moneyContent), 254);
                        List spendArgs = CollectionUtils.listOf(new NamedArg(new ArgBuilder(idType)));
                        RouteContent spendContent = new RouteContent(viewModel, navigation, (byte) 1);
                        RouteBuilders.addRoute(builder, "spend/{id}", spendArgs, new Memo(-1534618988, true, spendContent), 252);
                        RouteContent importContent = new RouteContent(viewModel, navigation, (byte) 2);
                        RouteBuilders.addRoute(builder, "import", null, new Memo(677796949, true, importContent), 254);
                        RouteContent moneyCategoriesContent = new RouteContent(viewModel, navigation, (byte) 3);
                        RouteBuilders.addRoute(builder, "money/categories", null, new Memo(-1404754410, true, moneyCategoriesContent), 254);
                        List accountArgs = CollectionUtils.listOf(new NamedArg(new ArgBuilder(idType)));
                        RouteContent accountContent = new RouteContent(viewModel, navigation, (byte) 4);
                        RouteBuilders.addRoute(builder, "account/{id}", accountArgs, new Memo(730596098, true, accountContent), 252);
                        RouteContent shareContent = new RouteContent(viewModel, navigation, (byte) 5);
                        RouteBuilders.addRoute(builder, "share", null, new Memo(-1351955261, true, shareContent), 254);
                        RouteContent conflictsContent = new RouteContent(viewModel, navigation, (byte) 6);
                        RouteBuilders.addRoute(builder, "conflicts", null, new Memo(860460676, true, conflictsContent), 254);
                        RouteContent backgroundsContent = new RouteContent(viewModel, navigation, (byte) 7);
                        RouteBuilders.addRoute(builder, "backgrounds", null, new Memo(-1222090683, true, backgroundsContent), 254);
                        RouteContent setupContent = new RouteContent(viewModel, navigation, (byte) 8);
                        RouteBuilders.addRoute(builder, "setup", null, new Memo(990325254, true, setupContent), 254);
                        RouteContent emailContent = new RouteContent(viewModel, navigation, (byte) 9);
                        RouteBuilders.addRoute(builder, "email", null, new Memo(-1092226105, true, emailContent), 254);
                        RouteContent connectContent = new RouteContent(viewModel, navigation, (byte) 11);
                        RouteBuilders.addRoute(builder, "connect", null, new Memo(1120189832, true, connectContent), 254);
                        RouteContent foundContent = new RouteContent(viewModel, navigation, (byte) 12);
                        RouteBuilders.addRoute(builder, "found", null, new Memo(-962361527, true, foundContent), 254);
                        RouteContent sendersContent = new RouteContent(viewModel, navigation, (byte) 13);
                        RouteBuilders.addRoute(builder, "senders", null, new Memo(1250054410, true, sendersContent), 254);
                        AuxRoute notificationsContent = new AuxRoute(navigation, (byte) 0);
                        RouteBuilders.addRoute(builder, "notifications", null, new Memo(-832496949, true, notificationsContent), 254);
                        RouteContent summaryContent = new RouteContent(viewModel, navigation, (byte) 14);
                        RouteBuilders.addRoute(builder, "summary", null, new Memo(596013409, true, summaryContent), 254);
                        RouteContent debtsContent = new RouteContent(viewModel, navigation, (byte) 15);
                        RouteBuilders.addRoute(builder, "debts", null, new Memo(-1486537950, true, debtsContent), 254);
                        RouteContent splitContent = new RouteContent(viewModel, navigation, (byte) 16);
                        RouteBuilders.addRoute(builder, "split", null, new Memo(725877987, true, splitContent), 254);
                        RouteContent subscriptionsContent = new RouteContent(viewModel, navigation, (byte) 17);
                        RouteBuilders.addRoute(builder, "subscriptions", null, new Memo(-1356673372, true, subscriptionsContent), 254);
                        RouteContent categoriesContent = new RouteContent(viewModel, navigation, (byte) 18);
                        RouteBuilders.addRoute(builder, "categories", null, new Memo(855742565, true, categoriesContent), 254);
                        AuxRoute legalContent = new AuxRoute(navigation, (byte) 1);
                        // The legal route has a {doc} placeholder in its path but no argument
                        // list, unlike the routes with {id}.
                        RouteBuilders.addRoute(builder, "legal/{doc}", null, new Memo(-1226808794, true, legalContent), 254);
                        return unit;
                    }
                case 21:
                    {
                        // Kind 21 starts a scan coroutine for the chosen Uri; a null Uri, as when
                        // nothing is picked, does nothing.
                        TaskScope scope = (TaskScope) firstArg;
                        FinanceViewModel viewModel = (FinanceViewModel) secondArg;
                        MutableValue state = (MutableValue) thirdArg;
                        Uri uri = (Uri) o;
                        if (uri != null) {
                            ScopeLauncher.launch(scope, null, null, new ScanCoroutine(viewModel, uri, state, null, (byte) 4), 3);
                        }
                        return unit;
                    }
                case 22:
                    {
                        // Kind 22 launches the confirm coroutine for the account with the onDone
                        // callback and hides the dialog at once.
                        FinanceViewModel viewModel = (FinanceViewModel) firstArg;
                        Action2 onDone = (Action2) secondArg;
                        MutableValue dialogVisible = (MutableValue) thirdArg;
                        AccountEntity account = (AccountEntity) o;
                        account.getClass();
                        viewModel.launch(new ConfirmCoroutine(onDone, viewModel, account, null));
                        dialogVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 23:
                    {
                        // Kind 23 adds every entry stored under o in the registry index to the
                        // collected list, but only if o is in the observed set. The index value is
                        // either one entry or an ElementSet of entries, and the list is created on
                        // the first entry found.
                        Set observed = (Set) firstArg;
                        ObserverRegistry registry = (ObserverRegistry) secondArg;
                        SerializableBox collected = (SerializableBox) thirdArg;
                        if (observed.contains(o)) {
                            Object value = registry.index.get(o);
                            if (value != null) {
                                if (value instanceof ElementSet) {
                                    ElementSet set = (ElementSet) value;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    // With fewer than two metadata words, lastGroup is negative
                                    // and the set is treated as empty.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walks the control bytes eight slots at a time; a byte below 0x80 marks a full slot.
                                        while (true) {
                                            long word = metadata[group];
                                            // Groups that fail this mask test are skipped as a
                                            // whole, without looking at their slots one by one.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group before the last scans 8 slots and the
                                                // last scans 7: when group is less than lastGroup,
                                                // the inverted difference is non-negative and the
                                                // shift gives 0, while at group equal to lastGroup
                                                // it gives 1. With 3 metadata words, group 0 scans 8
                                                // slots and group 1 scans 7.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((0xffL & word) < 128L) {
                                                        ObservedEntry entry = (ObservedEntry) elements[(group << 3) + slot];
                                                        if (collected.value == null) {
                                                            collected.value = new ArrayList<>();
                                                        }
                                                        ((List) collected.value).add(entry);
                                                    }
                                                    // Shifting by 8 moves the next slot's control byte
                                                    // into the low byte, and (group << 3) + slot gives
                                                    // that slot's index in elements.
                                                    word >>= 8;
                                                }
                                                // Only the last group scans fewer than 8 slots, so
                                                // this return ends the walk once it is done.
                                                if (slots != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    ObservedEntry entry = (ObservedEntry) value;
                                    if (collected.value == null) {
                                        collected.value = new ArrayList<>();
                                    }
                                    ((List) collected.value).add(entry);
                                }
                            }
                        }
                        return unit;
                    }
                case 24:
                    return drawIndicator(o);
                case 25:
                    {
                        // Kind 25 registers value under the key held in second. The key is removed
                        // from the pending set and stored, and a disposer that will undo the entry
                        // is returned.
                        Registry registry = (Registry) firstArg;
                        RegistryValue value = (RegistryValue) thirdArg;
                        Marker marker = (Marker) o;
                        KeyedMap entries = registry.entries;
                        if (!entries.containsKey(secondArg)) {
                            registry.pending.remove(secondArg);
                            entries.put(secondArg, value);
                            result = new DisposeAction(registry, secondArg, value, (byte) 4);
                        } else {
                            // A key already in the entries is reported as used more than once;
                            // nothing is stored and the result stays null.
                            ErrorUtils.failWithKey(secondArg, "Key ", " was used multiple times ");
                        }
                        return result;
                    }
                case 26:
                    {
                        // Kind 26 consumes the candidate and sets the shared flag when the
                        // validator accepts its position against the bounds; otherwise both stay
                        // unchanged.
                        Validator validator = (Validator) firstArg;
                        Rule2 bounds = (Rule2) secondArg;
                        ChangeFlag consumed = (ChangeFlag) thirdArg;
                        Candidate candidate = (Candidate) o;
                        if (validator.matches(candidate.position, bounds)) {
                            candidate.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 27:
                    {
                        AppSettings settings = (AppSettings) firstArg;
                        Context context = (Context) secondArg;
                        Action onChanged = (Action) thirdArg;
                        boolean booleanValue = (Boolean) o;
                        // The flag is written under update_weekly with apply before the weekly
                        // check is scheduled again, and onChanged runs last.
                        settings.prefs.edit().putBoolean("update_weekly", booleanValue).apply();
                        UpdateUtils.scheduleWeeklyUpdateCheck(context);
                        onChanged.run();
                        return unit;
                    }
                case 28:
                    return exportBackup(o);
                default:
                    {
                        // Any kind not handled above, from 29 on, launches the receiver coroutine
                        // with the context, the callback and the boolean argument.
                        FinanceViewModel viewModel = (FinanceViewModel) firstArg;
                        Context context = (Context) secondArg;
                        Callback2 callback = (Callback2) thirdArg;
                        boolean booleanValue = (Boolean) o;
                        viewModel.launch(new ReceiverCoroutine(context, callback, booleanValue, null, (byte) 0));
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; putting throw in front of the call only satisfies the
            // compiler, and the original throwable reaches the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the scroll-step callback for kind 7 with the fling host, the overscroll effect to
     * cancel and the connection whose controller runs each step; options is not kept in any field.
     */
    public CoroutineBlock(FlingHost host, ScrollOptions options, OverscrollEffect effect, PreScrollConnection connection) {
        kind = 7;
        this.first = host;
        this.second = effect;
        third = connection;
    }

    /**
     * General constructor for every other kind. kind is taken as given and not checked, so a value
     * with no case falls into the default branch of invoke.
     */
    public CoroutineBlock(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Casting to the type parameter T is unchecked and erased at runtime, so any Throwable,
     * checked ones included, is thrown without being wrapped and without a throws clause for its
     * real type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
