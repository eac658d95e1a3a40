// Stands in for a merged name: Bouncy Castle's ECFieldElement (with the spellings its subclasses use)
// and the static helpers Room's createFlow and Compose's updateChangedFlags under the files' name.
package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class FieldElement {
    public abstract BigInteger toBigInteger();

    public abstract FieldElement add(FieldElement other);

    public abstract FieldElement subtract(FieldElement other);

    public abstract FieldElement multiply(FieldElement other);

    public abstract FieldElement divide(FieldElement other);

    public abstract FieldElement square();

    public abstract FieldElement negate();

    // Each pair below is one operation under two spellings; an element overrides one of them.
    public int getFieldSize() { return getDegree(); }
    public int getDegree() { return getFieldSize(); }

    public FieldElement invert() { return inverse(); }
    public FieldElement inverse() { return invert(); }

    public FieldElement sqrt() { return normalize(); }
    public FieldElement normalize() { return sqrt(); }

    public FieldElement addOne() { return incrementOne(); }
    public FieldElement incrementOne() { return addOne(); }

    public FieldElement squareN(int count) { return squareRepeated(count); }
    public FieldElement squareRepeated(int count) {
        FieldElement result = this;
        for (int i = 0; i < count; i++) {
            result = result.square();
        }
        return result;
    }

    public boolean testBitZero() { return toBigInteger().testBit(0); }
    public boolean isOdd() { return testBitZero(); }

    public int bitLength() { return toBigInteger().bitLength(); }
    public boolean isZero() { return toBigInteger().signum() == 0; }
    public boolean isOne() { return bitLength() == 1; }

    // this * b - x * y
    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    // this * b + x * y
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }
    public FieldElement multiplyAddProduct(FieldElement b, FieldElement x, FieldElement y) { return multiplyPlusProduct(b, x, y); }
    public FieldElement multiplyAddProducts(FieldElement b, FieldElement x, FieldElement y) { return multiplyAddProduct(b, x, y); }

    // this^2 - x * y and this^2 + x * y
    public FieldElement squareMinusProduct(FieldElement x, FieldElement y) {
        return square().subtract(x.multiply(y));
    }
    public FieldElement multiplyAdd(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    // Binary fields: the trace, x + x^2 + x^4 + ... over the field size.
    public int trace() {
        int m = getFieldSize();
        FieldElement power = this;
        FieldElement sum = this;
        for (int i = 1; i < m; i++) {
            power = power.square();
            sum = sum.add(power);
        }
        if (sum.isZero()) return 0;
        if (sum.isOne()) return 1;
        throw new IllegalStateException("Internal error in trace calculation");
    }

    // Bouncy Castle's hasFastTrace.
    public boolean isBinaryField() { return false; }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }

    // Room's createFlow under the files' name.
    public static FlowSource observeTables(Object db, String[] tableNames, Function1 block) {
        Flow<Object> flow = RoomExecutor.createFlow(db, tableNames, block);
        return flow::collect;
    }

    // Compose's updateChangedFlags: a caller's $changed bits as the callee's.
    /** The app kit's tappable settings row (title, subtitle); see CommonUi.linkRow. */
    public static void linkRow(String title, String subtitle, Callback0 onClick, ComposeContext composer, int changed) {
        CommonUi.linkRow(title, subtitle, onClick, composer, changed);
    }

    /** A settings entry (title, subtitle) that opens its page when tapped; see CommonUi.linkRow. */
    public static void settingsEntry(String title, String subtitle, Action onClick, ComposeContext composer, int changed) {
        CommonUi.linkRow(title, subtitle, onClick, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & 306783378;
        int high = flags & 613566756;
        return (flags & -920350135) | (high >> 1) | low | ((low << 1) & high);
    }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int bitsOf(int flags) { return updateChangedFlags(flags); }
    public static int currentKey(int flags) { return updateChangedFlags(flags); }

    // Compose's StateFlow.collectAsState and Flow.collectAsState(initial) under the files' name.
    public static MutableState2 collectState(kotlinx.coroutines.flow.StateFlow<?> flow, ComposeContext composer, int changed) {
        return FlowStates.collect(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
    public static MutableState2 collectState(kotlinx.coroutines.flow.StateFlow<?> flow, kotlin.coroutines.CoroutineContext context,
            ComposeContext composer, int changed) {
        return FlowStates.collect(flow, flow.getValue(), context, composer);
    }
    /** A table query's flow (rows, a List) as a state in the context; it holds no rows until the first query result. */
    public static MutableState2 collectState(FlowSource flow, kotlin.coroutines.CoroutineContext context, ComposeContext composer, int changed) {
        return FlowStates.collect(flow, java.util.Collections.emptyList(), context, composer);
    }
    public static MutableState2 collectFlow(Flow<?> flow, Object initial, ComposeContext composer, int changed) {
        return FlowStates.collectAsState(flow, initial, composer, changed);
    }
    /** collectAsState of a state flow, as VersionCheckLambda spells it for the app lock's flag. */
    public static MutableState<Object> rememberSaveable(kotlinx.coroutines.flow.StateFlow<?> flow, ComposeContext composer, int changed) {
        return collectState(flow, composer, changed);
    }

    /** Compose's LayoutModifierNodeCoordinator.calculateAlignmentLine: the wrapped coordinator's line, moved by its place. */
    public static int computeAlignmentLine(LayoutNodeInner coordinator, AlignmentLine line) {
        return coordinator.alignmentLineOfWrapped(line);
    }

    /** PrivateKeyFactory.createKey for the files' key factories; see PublicKeyConverter. */
    public static Object createPrivateKey(PrivateKeyData keyInfo) throws java.io.IOException { return PublicKeyConverter.createPrivateKey(keyInfo); }
    public static Object fromPrivateKeyInfo(PrivateKeyData keyInfo) throws java.io.IOException { return createPrivateKey(keyInfo); }

    /** The app kit's panel card (see hr0.d). */
    public static void card(Object modifier, Object contentPadding, float spacing, Object shape, Object containerColor, Object onClick,
            Object content, ComposeContext composer, int changed, int defaults) {
        hr0.d(modifier, contentPadding, spacing, shape, containerColor, onClick, content, composer, changed, defaults);
    }

    /** A top-bar icon button (icon, description, onClick, tint); default bit 8: the content colour. */
    public static void iconButton(SharedPrefs icon, String description, kotlin.jvm.functions.Function0 onClick, long tint, ComposeContext composer,
            int changed, int defaults) {
        TextButtons.IconButton(onClick, icon, description, null, true, tint, composer, 0, 0x8 | ((defaults & 0x8) != 0 ? 0x100 : 0));
    }

    public static void iconAction(SharedPrefs icon, String description, kotlin.jvm.functions.Function0 onClick, long tint, ComposeContext composer,
            int changed, int defaults) {
        iconButton(icon, description, onClick, tint, composer, changed, defaults);
    }

    /**
     * The restart entry that LoanDetailLambda body 1 calls: a screen of the view model and eleven callbacks whose own body is not
     * in the tree, and which nothing builds; reaching it is a fault.
     */
    public static void LoanEditor(FinanceViewModel viewModel, Action onAction, Action first, Action2 onItem, Action a3, Action a4, Action a5,
            Action a6, Action a7, Action a8, Action a9, Action a10, ConfirmHost composer, int changed) {
        throw new UnsupportedOperationException("The screen LoanDetailLambda body 1 restarts is not written yet");
    }
}
