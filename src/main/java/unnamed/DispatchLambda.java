/*
 * A single function object that runs one of fifteen bodies chosen by a kind byte, with the
 * captured values in four untyped slots. The bodies cover building list items, starting a text
 * input session, applying animated alpha, scale and origin to a layer, advancing frame-driven
 * float animations, prefetch setup, drag and fling steps, navigation, and writing settings that
 * then launch coroutines or schedule syncs. Each constructor fixes the kind and fills the slots.
 * invoke casts the slots and the payload to the types that kind expects, so the constructor used
 * must match the body.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class DispatchLambda implements Fn1 {
    /**
     * Selects the body in invoke; 0 to 13 have their own cases, and any other value runs the
     * default selection body.
     */
    public final byte kind;
    /**
     * The four slots hold whatever the chosen body needs; their real types are known only per
     * kind, and a mismatch fails with a ClassCastException in invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Object other;

    /**
     * Fixed to kind 10; note that other and secondary are stored in the opposite order to their
     * parameter positions.
     */
    public DispatchLambda(CoroutineScope primary, Action2 other, Action2 secondary, Context extra) {
        this.kind = 10;
        this.primary = primary;
        this.other = other;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Parameters are stored by name, not by position, so callers pass extra and other before
     * primary and secondary.
     */
    public DispatchLambda(byte kind, MutableState extra, MutableState other, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Fixed to kind 3, the frame-driven animation step, with the frame time in nanoseconds as the
     * payload.
     */
    public DispatchLambda(MutableState extra, ProgressState primary, LastSync secondary, CoroutineScope other) {
        this.kind = 3;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.other = other;
    }

    public DispatchLambda(Object primary, Object secondary, Object other, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.other = other;
        this.extra = extra;
    }

    // Runs the body selected by kind, reading its captured values from the four slots.
    @Override
    public final Object invoke(Object payload) {
        // Copies fields into locals once, so each case reads them by the role it needs.
        byte kind = this.kind;
        int matched = 0;
        Unit unit = Unit.a;
        boolean consumed = true;
        Object extra = this.extra;
        Object other = this.other;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                ArrayList list = (ArrayList) primary;
                AppColors colors = (AppColors) secondary;
                Action2 action = (Action2) other;
                MutableState state = (MutableState) extra;
                ScopeBuilder scopeBuilder = (ScopeBuilder) payload;
                scopeBuilder.getClass();
                // Keys, types and content of the rows all come from the same list, so the count
                // passed to addItems must match list.size().
                BoundActionFunction boundActionFunction = new BoundActionFunction(new DispatchFunction((byte) 22), list, (byte) 3);
                ListPairFactory listPairFactory = new ListPairFactory(list, (byte) 1);
                ItemBinder itemBinder = new ItemBinder(list, colors, action, (byte) 0);
                scopeBuilder.addItems(list.size(), boundActionFunction, listPairFactory, new Memo(802480018, true, itemBinder));
                // An empty list still gets one placeholder row, so the scope is never left without
                // items.
                if (list.isEmpty()) {
                    ScopeBuilder.addItem(scopeBuilder, null, new Memo(-2071951375, true, new EmptyBinder(colors, state, (byte) 0)), 3);
                }
                return unit;
            case 1:
                ComposeState composeState = (ComposeState) primary;
                ReferenceHolder referenceHolder = (ReferenceHolder) secondary;
                TextFieldValue textFieldValue = (TextFieldValue) other;
                ImeOptions imeOptions = (ImeOptions) extra;
                EffectScope effectScope = (EffectScope) payload;
                // A session starts only when the state is active; either way a ResultHolder is
                // returned.
                if (composeState.isActive()) {
                    ItemRef itemRef = composeState.itemRef;
                    Sink sink = composeState.primarySink;
                    Sink sink2 = composeState.secondarySink;
                    // The box is handed to the dispatcher before the callback exists and is filled
                    // in afterwards, so the dispatcher sees the callback only once this body
                    // completes.
                    SerializableBox serializableBox = new SerializableBox();
                    ActionDispatcher actionDispatcher = new ActionDispatcher(itemRef, sink, serializableBox, (byte) 2);
                    Selector selector = referenceHolder.source;
                    selector.start(textFieldValue, imeOptions, actionDispatcher, sink2);
                    ChangeCallback changeCallback = new ChangeCallback(referenceHolder, selector);
                    // The same callback is kept in the holder, the box and the state, so any of
                    // them can reach the running session.
                    referenceHolder.reference.set(changeCallback);
                    serializableBox.value = changeCallback;
                    composeState.callback = changeCallback;
                }
                return new ResultHolder((byte) 1);
            case 2:
                SliderState sliderState = (SliderState) primary;
                FloatState floatState3 = sliderState.originAnimation;
                FloatState floatState2 = sliderState.scaleAnimation;
                FloatState floatState = sliderState.alphaAnimation;
                StateValue stateValue2 = (StateValue) secondary;
                StateValue stateValue = (StateValue) other;
                StateValue stateValue4 = (StateValue) extra;
                Updater updater = (Updater) payload;
                // The alpha target falls back to 1.0 when no state is given, and it is stored
                // before the current value is chosen.
                float floatValue = stateValue2 != null ? ((Number) stateValue2.getValue()).floatValue() : 1.0f;
                AnimPair animPair = sliderState.animations;
                AnimFloat animFloat = (AnimFloat) animPair.alphaValue;
                AnimFloat animFloat2 = (AnimFloat) animPair.scaleValue;
                sliderState.targetAlpha = floatValue;
                boolean z = sliderState.isActive() && animPair.hasAlpha();
                MutationState mutationState = MutationState.Mutating;
                MutationState mutationState2 = MutationState.MutatingCatchingUp;
                float g;
                // While catching up with a running entry, the value is the animated value shifted
                // by the current entry value minus the stored offset; with offset 0.2, animated
                // 0.8 and entry 0.3 that gives 0.9.
                if (z && sliderState.mutationState() == mutationState2 && ((Boolean) ((StateEntry) floatState.getValue()).running.getValue()).booleanValue()) {
                    float alphaCurrent = ((Number) ((StateEntry) floatState.getValue()).value()).floatValue();
                    g = animFloat.floatValue() - sliderState.alphaOffset + alphaCurrent;
                } else if (z && (sliderState.mutationState() == mutationState2 || sliderState.mutationState() == mutationState)) {
                    g = animFloat.floatValue();
                } else {
                    g = floatValue;
                }
                // The chosen value is kept on the state only while it is active, but it is always
                // applied to the updater.
                if (sliderState.isActive()) {
                    sliderState.alpha = g;
                }
                updater.setAlpha(g);
                float f = stateValue != null ? ((Number) stateValue.getValue()).floatValue() : 1.0f;
                sliderState.targetScale = f;
                boolean z2 = sliderState.isActive() && animPair.hasScale();
                float g2;
                if (z2 && sliderState.mutationState() == mutationState2 && ((Boolean) ((StateEntry) floatState2.getValue()).running.getValue()).booleanValue()) {
                    g2 = ((Number) ((StateEntry) floatState2.getValue()).value()).floatValue() + (animFloat2.floatValue() - sliderState.scaleOffset);
                } else if (z2 && (sliderState.mutationState() == mutationState2 || sliderState.mutationState() == mutationState)) {
                    g2 = animFloat2.floatValue();
                } else {
                    g2 = f;
                }
                if (sliderState.isActive()) {
                    sliderState.scale = g2;
                    if (z2) {
                        animFloat2.floatValue();
                        // The velocity tracker is created lazily on the first active scale update
                        // and then reused.
                        Velocity velocity = sliderState.scaleTracker;
                        if (velocity == null) {
                            velocity = new Velocity();
                            sliderState.scaleTracker = velocity;
                        }
                        long j = sliderState.startTime;
                        long now = Clock.now();
                        // Time since the start mark, saturating at the infinite values.
                        long elapsed;
                        // This test is true only when the start mark is Long.MAX_VALUE or
                        // Long.MIN_VALUE, where a plain difference would overflow, so the infinite
                        // duration is negated instead.
                        if ((j - 1L | 1L) == Long.MAX_VALUE) {
                            long duration = RememberKt.toDuration(j);
                            DurationCompanion companion = DurationValues.companion;
                            // Negates the magnitude held above the lowest bit and keeps that unit
                            // bit; a packed 21, which is 10 with bit 1, becomes -19, which is -10
                            // with bit 1.
                            elapsed = (-(duration >> 1) << 1) + ((int) duration & 1);
                            int mode = DurationConfig.mode;
                        } else {
                            elapsed = RememberKt.saturatingDiff(now, j);
                        }
                        long negativeInfinite = DurationValues.negativeInfinite;
                        long infinite = DurationValues.infinite;
                        // The lowest bit tells the unit of the packed value.
                        int unitBit = (int) elapsed & 1;
                        long millis;
                        // Bit 1 means the value above it is already in milliseconds.
                        if (unitBit == 1 && elapsed != infinite && elapsed != negativeInfinite) {
                            millis = elapsed >> 1;
                        } else if (elapsed == infinite) {
                            millis = Long.MAX_VALUE;
                        } else if (elapsed == negativeInfinite) {
                            millis = Long.MIN_VALUE;
                        } else {
                            // Only bit 0 reaches here, so the value is converted from nanoseconds;
                            // a packed 6,000,000 shifts to 3,000,000 ns and converts to 3 ms.
                            long shifted = elapsed >> 1;
                            DurationUnitKind unitKind = unitBit == 0 ? DurationUnitKind.NANOSECONDS : DurationUnitKind.MILLISECONDS;
                            millis = TimeUnit.MILLISECONDS.convert(shifted, unitKind.timeUnit);
                        }
                        // The scale's float bits go in the high 32 bits and the low half stays
                        // zero, so the tracker receives a single value for this sample.
                        long packed = (long) Float.floatToRawIntBits(g2) << 32;
                        velocity.tracker.addPoint(millis, packed);
                    }
                }
                updater.setScaleX(g2);
                updater.setScaleY(g2);
                // With no origin state the origin defaults to the center, 0.5 by 0.5.
                long origin = stateValue4 != null ? ((TransformOrigin) stateValue4.getValue()).packedValue : TransformOriginFactory.create(0.5f, 0.5f);
                sliderState.targetOrigin = origin;
                boolean z4 = sliderState.isActive() && ((Boolean) ((ObservedState) animPair.originEnabled).getValue()).booleanValue();
                long j2;
                // Origin follows the same three-way choice as alpha and scale, but while catching
                // up it takes the entry value directly with no offset.
                if (z4 && sliderState.mutationState() == mutationState2 && ((Boolean) ((StateEntry) floatState3.getValue()).running.getValue()).booleanValue()) {
                    j2 = ((TransformOrigin) ((StateEntry) floatState3.getValue()).value()).packedValue;
                } else if (z4 && (sliderState.mutationState() == mutationState2 || sliderState.mutationState() == mutationState)) {
                    j2 = ((TransformOrigin) ((ObservedState) animPair.originValue).getValue()).packedValue;
                } else {
                    j2 = origin;
                }
                if (sliderState.isActive()) {
                    sliderState.origin = j2;
                }
                updater.setTransformOrigin(j2);
                return unit;
            case 3:
                MutableState rangeState = (MutableState) extra;
                ProgressState progressState = (ProgressState) primary;
                LastSync lastSync = (LastSync) secondary;
                CoroutineScope coroutineScope = (CoroutineScope) other;
                long longValue = ((Long) payload).longValue();
                RangeSource rangeSource = (RangeSource) rangeState.getValue();
                // A range source, when present, replaces the frame time as the clock being played.
                long longValue2 = rangeSource != null ? ((Number) rangeSource.getValue()).longValue() : longValue;
                long j3 = progressState.startTime;
                NodeList nodeList = progressState.animations;
                // A start time of Long.MIN_VALUE means no frame has been seen yet. A change in the
                // duration scale also restarts the clock, and every animation is flagged to rebase
                // its own start.
                if (j3 == Long.MIN_VALUE || lastSync.element != RememberKt.motionDurationScale(coroutineScope.f())) {
                    progressState.startTime = longValue;
                    Object[] objArr = nodeList.content;
                    int i = nodeList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((FloatAnimation) objArr[i2]).hasPendingUpdate = true;
                    }
                    lastSync.element = RememberKt.motionDurationScale(coroutineScope.f());
                }
                float f3 = lastSync.element;
                // A zero scale means animations are off: each value jumps to its target and stays
                // flagged for a rebase.
                if (f3 == 0.0f) {
                    Object[] objArr2 = nodeList.content;
                    int i3 = nodeList.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        FloatAnimation floatAnimation = (FloatAnimation) objArr2[i4];
                        floatAnimation.state.setValue(floatAnimation.animatable.targetValue);
                        floatAnimation.hasPendingUpdate = true;
                    }
                } else {
                    // Play time is divided by the scale; with start 1,000, frame 3,000 and scale
                    // 2, the scaled time is 1,000.
                    long j4 = (long) ((longValue2 - progressState.startTime) / f3);
                    Object[] objArr3 = nodeList.content;
                    int i5 = nodeList.size;
                    boolean z5 = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        FloatAnimation floatAnimation2 = (FloatAnimation) objArr3[i6];
                        if (!floatAnimation2.isStarted) {
                            floatAnimation2.owner.refreshState.setValue(Boolean.FALSE);
                            // A flagged animation rebases its start to the current scaled time, so
                            // its own elapsed time begins at 0 on this frame.
                            if (floatAnimation2.hasPendingUpdate) {
                                floatAnimation2.hasPendingUpdate = false;
                                floatAnimation2.lastUpdateNanos = j4;
                            }
                            long j5 = j4 - floatAnimation2.lastUpdateNanos;
                            floatAnimation2.state.setValue(floatAnimation2.animatable.valueAt(j5));
                            // Once isStarted is set from isFinishedAt, later frames skip the
                            // animation.
                            boolean g4 = floatAnimation2.animatable.isFinishedAt(j5);
                            floatAnimation2.isStarted = g4;
                        }
                        // Running stays true until every animation reports isStarted; an empty
                        // list leaves it false.
                        z5 = z5 && floatAnimation2.isStarted;
                    }
                    progressState.running.setValue(Boolean.valueOf(!z5));
                }
                return unit;
            case 4:
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) primary;
                MemoCache memoCache = (MemoCache) secondary;
                Owner owner = (Owner) other;
                PrefetchExecutor scope2 = (PrefetchExecutor) extra;
                EffectScope effectScope2 = (EffectScope) payload;
                // Replaces any earlier handle; the returned ScheduleAction carries the scheduler.
                prefetchScheduler.activeState = new PrefetchHandle(memoCache, owner, scope2);
                return new ScheduleAction(prefetchScheduler, (byte) 9);
            case 5:
                FinanceViewModel financeViewModel = (FinanceViewModel) primary;
                CategoryRecord categoryRecord = (CategoryRecord) secondary;
                MutableState mutableState = (MutableState) extra;
                MutableState mutableState2 = (MutableState) other;
                String str = (String) payload;
                // A null string launches nothing, but both states are reset in every case.
                if (str != null) {
                    financeViewModel.launch(new SubscriptionActionCoroutine(financeViewModel, categoryRecord, str, null, (byte) 4));
                }
                mutableState.setValue(false);
                mutableState2.setValue(null);
                return unit;
            case 6:
                DragState dragState = (DragState) primary;
                FloatRef floatRef = (FloatRef) secondary;
                ScrollFlingController scrollFlingController = ((PreScrollConnection) other).logic;
                DispatchLambda dispatchLambda = (DispatchLambda) extra;
                TimerState timerState = (TimerState) payload;
                Codec codec = dragState.codec;
                // The step is the timer's current value minus what has already been consumed.
                long f4 = codec.minus(codec.fromValue(timerState.valueState.getValue()), floatRef.element);
                if (!codec.isZero(f4)) {
                    long l = codec.toOffset(f4);
                    // If the fling step leaves part of the delta unconsumed, the timer is
                    // cancelled and the consumed total is left unchanged.
                    if (!codec.isZero(codec.minus(f4, codec.fromOffset(scrollFlingController.performFlingStep(scrollFlingController.getScrollScope(), l, 1))))) {
                        timerState.cancel();
                        return unit;
                    }
                    floatRef.element = codec.plus(floatRef.element, f4);
                }
                // The nested lambda decides, from the consumed total, whether to stop the timer.
                if (((Boolean) dispatchLambda.invoke(new Delta(floatRef.element))).booleanValue()) {
                    timerState.cancel();
                }
                return unit;
            case 7:
                DragState dragState2 = (DragState) primary;
                SerializableBox box = (SerializableBox) secondary;
                FloatRef floatRef2 = (FloatRef) other;
                Flag flag2 = (Flag) extra;
                Delta delta = (Delta) payload;
                Handle handle = dragState2.handle;
                Codec codec2 = dragState2.codec;
                Bounds boundsOf = DragState.boundsOf(handle);
                // Without bounds the body returns false and changes nothing.
                if (boundsOf != null) {
                    ItemRef itemRef2 = dragState2.trackers;
                    long j6 = boundsOf.time;
                    long j7 = boundsOf.position;
                    ((AxisTracker) itemRef2.first).add(Float.intBitsToFloat((int) (j7 >> 32)), j6);
                    ((AxisTracker) itemRef2.second).add(Float.intBitsToFloat((int) (j7 & 4294967295L)), j6);
                    // The high 32 bits of the position feed the first tracker and the low 32 bits
                    // the second, both stamped with the bounds time, before the new bounds are
                    // merged into the running total.
                    Bounds bounds = ((Bounds) box.value).merge(boundsOf);
                    box.value = bounds;
                    matched = 1;
                    long m = codec2.fromOffset(bounds.position);
                    floatRef2.element = m;
                    // The flag records whether the merged position differs from the delta passed
                    // in.
                    flag2.element = !codec2.isZero(codec2.minus(m, delta.value));
                }
                return matched != 0;
            case 8:
                Flag flag = (Flag) primary;
                Router router = (Router) secondary;
                FlowSource flowSource = (FlowSource) other;
                Bundle bundle = (Bundle) extra;
                Event event = (Event) payload;
                event.getClass();
                // The flag is set before navigating, so it is already true while the navigation
                // runs.
                flag.element = true;
                router.navigate(flowSource, bundle, event, TaskPriority.empty);
                return unit;
            case 9:
                AppSettings appSettings = (AppSettings) primary;
                DialogHost dialogHost = (DialogHost) secondary;
                MutableIntStateImpl mutableIntStateImpl = (MutableIntStateImpl) other;
                MutableState mutableState3 = (MutableState) extra;
                // Turning the lock on is saved at once. Turning it off only opens a confirmation
                // that carries the two follow-up actions.
                if (((Boolean) payload).booleanValue()) {
                    appSettings.prefs.edit().putBoolean("lock_enabled", true).apply();
                    // Each settings body increments this counter after writing, so anything
                    // reading it sees that a change happened.
                    mutableIntStateImpl.setIntValue(mutableIntStateImpl.getIntValue() + 1);
                } else {
                    SaverRules.confirm(dialogHost, "Turn off the app lock", new ActionTask2(appSettings, mutableIntStateImpl, (byte) 18), new ResetAction(mutableState3, (byte) 4));
                }
                return unit;
            case 10:
                CoroutineScope coroutineScope2 = (CoroutineScope) primary;
                Action2 action3 = (Action2) other;
                Action2 action4 = (Action2) secondary;
                Context scanContext = (Context) extra;
                Uri uri = (Uri) payload;
                // A null uri is ignored and nothing is launched.
                if (uri != null) {
                    BinaryFieldMath.launch(coroutineScope2, null, null, new ScanCoroutine(null, action3, action4, scanContext, uri, null, (byte) 7), 3);
                }
                return unit;
            case 11:
                AppSettings appSettings2 = (AppSettings) primary;
                Context context = (Context) secondary;
                CoroutineScope coroutineScope3 = (CoroutineScope) other;
                MutableIntStateImpl mutableIntStateImpl2 = (MutableIntStateImpl) extra;
                Uri uri2 = (Uri) payload;
                if (uri2 != null) {
                    // Keeping the permission is best effort; a failure is ignored.
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri2, 3);
                    } catch (Throwable unused) {
                    }
                    // The folder setting is cleared before the uri is stored as the own file, and
                    // sync and import start only after both are written.
                    appSettings2.setHhFolder("");
                    String uri3 = uri2.toString();
                    uri3.getClass();
                    appSettings2.setHhOwnFile(uri3);
                    HouseholdSync2.schedulePeriodicSync(context);
                    mutableIntStateImpl2.setIntValue(mutableIntStateImpl2.getIntValue() + 1);
                    BinaryFieldMath.launch(coroutineScope3, null, null, new ImportCoroutine(context, mutableIntStateImpl2, null, (byte) 2), 3);
                }
                return unit;
            case 12:
                AppSettings appSettings3 = (AppSettings) primary;
                FinanceViewModel financeViewModel2 = (FinanceViewModel) secondary;
                Context context2 = (Context) other;
                MutableIntStateImpl mutableIntStateImpl3 = (MutableIntStateImpl) extra;
                boolean booleanValue = ((Boolean) payload).booleanValue();
                // The preference is applied before the coroutine launches, so the coroutine starts
                // after the new value has been written.
                appSettings3.prefs.edit().putBoolean("hh_share_budgets", booleanValue).apply();
                financeViewModel2.launch(new ShareCoroutine(context2, booleanValue, null));
                mutableIntStateImpl3.setIntValue(mutableIntStateImpl3.getIntValue() + 1);
                return unit;
            case 13:
                AppSettings appSettings4 = (AppSettings) primary;
                Context context3 = (Context) secondary;
                MutableState mutableState4 = (MutableState) extra;
                MutableIntStateImpl mutableIntStateImpl4 = (MutableIntStateImpl) other;
                boolean booleanValue2 = ((Boolean) payload).booleanValue();
                appSettings4.prefs.edit().putBoolean("hh_share_spending", booleanValue2).apply();
                // Enabling only sets the state; disabling schedules a sync soon.
                if (booleanValue2) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    HouseholdSync2.scheduleSoonSync(context3);
                }
                mutableIntStateImpl4.setIntValue(mutableIntStateImpl4.getIntValue() + 1);
                return unit;
            default:
                Action action5 = (Action) primary;
                SelectAction selectAction = (SelectAction) secondary;
                SelectionController selectionController = (SelectionController) other;
                SelectionMode selectionMode = (SelectionMode) extra;
                Closeable closeable = (Closeable) payload;
                // The action always runs first. Without a select action the closeable is closed,
                // otherwise only when it returns true, and the mode is set in every case.
                action5.run();
                if (!(selectAction != null ? ((Boolean) selectAction.invoke()).booleanValue() : true)) {
                    consumed = false;
                }
                if (consumed) {
                    closeable.close();
                }
                selectionController.setMode(selectionMode);
                return unit;
        }
    }
}
