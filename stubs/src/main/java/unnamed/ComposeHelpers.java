// Stands in for the Kotlin Intrinsics, platform and BouncyCastle helpers R8 merged under this name (its Compose members come later).
package unnamed;

import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpers {
    /** The graphics-layer scope every graphicsLayer block shares (reset before each use). */
    public static GraphicsLayerScope sharedState;
    /** SeekableTransitionState's onTotalDurationChanged: hands the observed state to its own duration listener. */
    public static final kotlin.jvm.functions.Function1<Object, Object> ON_CHANGE = state -> ((AnimationState) state).onTotalDurationChanged.invoke(state);
    /** Composer.Empty under this holder's name (rememberedValue() of an unwritten slot). */
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private ComposeHelpers() {}

    /** BouncyCastle SecP192K1Field.P, the secp192k1 prime 2^192 - 2^32 - 4553, as six little-endian limbs. */
    public static final int[] digitTableThree = {0xFFFFEE37, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};

    /** The app kit's choice card (modifier, selected, onClick, content): CommonUi's row card, highlighted while selected. */
    public static void optionCard(Object modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, Object content, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.RowCard(modifier, selected, onClick, content, composer, changed, defaults);
    }

    /** The end of Compose's withTransform: the canvas saved before the transform is restored, then the draw size. */
    public static void restoreCanvas(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** The composite-key-hash step after a layout node is emitted: sets the key hash, then ends the node. */
    public static void setKeyHash(int key, UiComposer composer, NodeSetter setter, UiComposer other) {
        ValueHelpers.setSlotAndRelease(key, composer, setter, other);
    }

    /** androidx.core BundleCompat.getParcelable: the typed lookup from API 33, else a checked cast. */
    @SuppressWarnings("deprecation")
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 33) return bundle.getParcelable(key, type);
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** Compose TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's tile mode. */
    public static Shader.TileMode tileModeFromInt(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }

    // The app's UI kit under this merged name: each hands on to CommonUi (same parameters and default bits).
    public static void ActionButton(String label, boolean primary, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    public static void ActionRow(String label, boolean primary, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    public static void DateField(String label, java.time.LocalDate date, Object onChange, Object modifier, boolean clearable, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.DateField(label, date, onChange, modifier, clearable, composer, changed, defaults);
    }

    /** A labelled choice among options (label, selected, options, optionLabel, onSelect, modifier). */
    public static void ProviderDropdown(String label, Object selected, java.util.List<?> options, Object optionLabel, Object onSelect, Object modifier,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ChoiceRow(label, selected, options, optionLabel, onSelect, modifier, composer, changed, defaults);
    }

    public static void InfoCard(Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object content, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }

    public static void SmallCaption(String title, Object modifier, Object trailing, ComposeContext composer, int changed, int defaults) {
        CommonUi.SectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static void StatusLabel(String label, ColorRole role, ComposeContext composer, int changed, int defaults) {
        CommonUi.chip(label, role, composer, changed, defaults);
    }

    /** A coloured dot of the given size in dp. */
    public static void Divider(long color, int size, ComposeContext composer, int changed, int defaults) {
        CommonUi.StatusDot(color, size, composer, changed, defaults);
    }

    /** Icons.Filled.Add. */
    public static VectorIcon getFilledAddIcon() {
        return WidgetHelpersEq.addIcon();
    }

    /** The status chip of a bill whose payment failed ("Payment failed", bad) or needs checking (warn); null otherwise. */
    public static DatePair paymentProblemStatus(Bill bill) {
        PaymentStatus status = bill.getStatus();
        if (status == PaymentStatus.PROBLEM) return new DatePair(status.label, ColorRole.BAD);
        if (status == PaymentStatus.CHECK) return new DatePair(status.label, ColorRole.WARN);
        return null;
    }

    // The same kit under the files' other spellings.
    public static void actionButton(String label, boolean primary, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object modifier, Object trailing, ComposeContext composer, int changed, int defaults) {
        CommonUi.SectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static void statusLabel(String label, ColorRole role, ComposeContext composer, int changed, int defaults) {
        CommonUi.chip(label, role, composer, changed, defaults);
    }

    /** A status line in one of the tones a bill's status takes (StatusTone names the same roles as ColorRole). */
    public static void statusLine(String label, StatusTone tone, ComposeContext composer, int changed, int defaults) {
        CommonUi.chip(label, ColorRole.valueOf(tone.name()), composer, changed, defaults);
    }

    public static void clickableCard(Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object content, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }

    public static void providerDropdown(String label, Object selected, java.util.List<?> options, Object optionLabel, Object onSelect, Object modifier,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ChoiceRow(label, selected, options, optionLabel, onSelect, modifier, composer, changed, defaults);
    }

    public static void dateField(String label, java.time.LocalDate date, Object onChange, Object modifier, boolean clearable, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.DateField(label, date, onChange, modifier, clearable, composer, changed, defaults);
    }

    /** More of the UI kit's names: a labelled choice (dropdown, Picker), a button and a row card (card, SettingsCard). */
    public static void dropdown(String label, Object selected, java.util.List<?> options, Object optionLabel, Object onSelect, Object modifier,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ChoiceRow(label, selected, options, optionLabel, onSelect, modifier, composer, changed, defaults);
    }

    public static void Picker(String label, Object selected, java.util.List<?> options, Object optionLabel, Object onSelect, Object modifier,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ChoiceRow(label, selected, options, optionLabel, onSelect, modifier, composer, changed, defaults);
    }

    public static void button(String label, boolean primary, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    public static void card(Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object content, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }

    public static void SettingsCard(Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object content, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.RowCard(modifier, highlighted, onClick, content, composer, changed, defaults);
    }
    /** The status line of a bill the due-date layout does not cover: "No due date", or its payment status in its tone. */
    public static ValuePair statusFor(Bill bill, java.time.LocalDate today) {
        if (bill.nextDue == null) return new ValuePair("No due date", StatusTone.MUTED);
        PaymentStatus status = bill.getStatus();
        return new ValuePair(status.label, status == PaymentStatus.PROBLEM ? StatusTone.BAD : status == PaymentStatus.CHECK ? StatusTone.WARN : StatusTone.MUTED);
    }

    /** A bill's second status line, or null: when its trial ends, else autopay. */
    public static ValuePair secondaryStatus(Bill bill) {
        if (bill.trialEnds != null) return new ValuePair("Trial ends " + DateFormats.format(java.time.LocalDate.ofEpochDay(bill.trialEnds)), StatusTone.WARN);
        return bill.autopay ? new ValuePair("Autopay", StatusTone.MUTED) : null;
    }

    /** A full-width row: the label (muted) on the left, the value at the end. Default bit 2: no modifier. */
    public static void labeledValue(String label, Object modifier, String value, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(0x444c5676);
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth((defaults & 2) != 0 || modifier == null ? r12.p : (u12) modifier, 1f));
        CommonUi.text(label, null, CommonUi.palette(composer).muted, TextUnits.sp(14), null, composer);
        CommonUi.text(value, null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), FontWeights.medium, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) as plainly as this composer allows: one layout node with modifier whose
     * measure hands the measure scope and constraints to measure (it measures what it needs itself) and uses what it returns.
     */
    public static void lazyContent(SubcomposeState state, UiModifier modifier, Callback2 measure, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x4c7a4331);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        u12 materialized = ModifierFactory.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, new LayoutPolicy() {
            @Override
            public LayoutResult measure(LayoutMeasureScope scope, java.util.List measurables, long constraints) {
                return (LayoutResult) measure.invoke(scope, constraints);
            }
        });
        rt3.f(f91.l0, composer, locals);
        yg2.p(keyHash, composer, f91.n0, composer);
        rt3.d(composer);
        rt3.f(f91.k0, composer, materialized);
        composer.end(true);
        composer.endRestartGroup();
    }
    /** The pairing screen's name field label: the name this phone goes by in the household (MessageDialogAction kind 16). */
    public static final Object textFieldLabel = new MessageDialogAction((byte) 16);

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) without the transition:
     * the current target's content in a box aligned by contentAlignment, in a group keyed by contentKey(target) (the target
     * itself when null), so a new key composes afresh.
     */
    public static void ButtonLabel(Object targetState, u12 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, ComposeContext composer, int changed) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        BoxLayouts.box(modifier, contentAlignment, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            inner.startGroup(java.util.Objects.hashCode(key));
            content.invoke(new TransitionScope(targetState), targetState, inner, 0);
            inner.end(false);
            return UnitValue.INSTANCE;
        }, composer, 0);
    }
}
