// Stands in for a merged holder: Bouncy Castle's SecT283Field and Arrays, kotlinx's launch/MutableStateFlow/NO_VALUE, kotlin's compareBy, the web-address tidy (Y) and the main Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Comparator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import org.bouncycastle.math.ec.custom.sec.SecT283Field;
import org.bouncycastle.util.Arrays;

// SecT283Field's own add/addExt/multiply/square/reduce serve under this name unchanged.
public final class BinaryFieldMath extends SecT283Field {
    private BinaryFieldMath() {}

    // sqrt(z) in GF(2^283), the multiplier of the odd half in sqrt.
    public static final long[] SQRT_MULTIPLIER = {0x0C30C30C30C30808L, 0x30C30C30C30C30C3L, 0x820820820820830CL, 0x0820820820820820L, 0x2082082L};

    public static final Marker NO_VALUE = Marker.of("NO_VALUE");

    public static void squareN(int count, long[] x, long[] z) {
        SecT283Field.squareN(x, count, z);
    }

    public static void squareExt(long[] x, long[] zz) {
        implSquare(x, zz);
    }

    public static void multiplyExt(long[] x, long[] y, long[] zz) {
        implMultiply(x, y, zz);
    }

    public static int hash(int length, long[] words) {
        return Arrays.hashCode(words, 0, length);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] B(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static byte[] concat(byte[][] parts) {
        return Arrays.concatenate(parts);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static boolean equalsBytes(byte[] first, byte[] second) {
        return Arrays.areEqual(first, second);
    }

    public static void clearBytes(byte[] data) {
        Arrays.clear(data);
    }

    public static void wipe(byte[] data) {
        Arrays.clear(data);
    }

    /** Modifier.paint$default(painter, alignment, contentScale, alpha, colorFilter): bit 16 of defaults leaves alpha at 1. */
    public static Modifier image(u12 modifier, ImagePainter painter, Object alignment, Object contentScale, float alpha, TintFilter colorFilter, int defaults) {
        return (Modifier) modifier.then(new PainterElement(painter, (defaults & 16) != 0 ? 1f : alpha, colorFilter));
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch$default(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    // MutableStateFlow(value)
    public static MutableValueFlow mutableStateOf$default(Object value) {
        return BoxKt.stateFlow(value);
    }

    public static ChainedComparator compareBy(Function1 first, Function1 second) {
        return new ChainedComparator(first, second);
    }

    public static ChainedComparator comparing(Function1 first, Function1 second) {
        return new ChainedComparator(first, second);
    }

    // compareBy(selector).then(comparator)
    public static CompositeComparator chain(Function1 selector, Comparator comparator) {
        return new CompositeComparator(selector, comparator);
    }

    /** A typed web address made openable: trimmed, https:// when no scheme is given. */
    public static String Y(String text) {
        return UrlUtils.normalize(text);
    }

    public static Handler mainHandler() {
        return Handler.createAsync(Looper.getMainLooper());
    }

    /** Compose's RectangleShape and CircleShape. */
    public static final CornerShape DEFAULT_SHAPE = CornerShape.RECTANGLE, rectangle = CornerShape.RECTANGLE, roundShape = CornerShape.CIRCLE;

    /** WorkManager's Data.fromByteArray. */
    public static WorkData toData(byte[] bytes) {
        return WorkData.fromByteArray(bytes);
    }

    /** A link-styled text button (text, onClick, modifier); the same as the app's labelled text button. */
    public static void showLink(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, ComposeContext composer, int changed) {
        ByteArrays.labeledButton(text, onClick, modifier, composer, changed);
    }

    /** The app's detail row (label, value, divided): a line above unless it is the first, then the muted label left and the value right. */
    public static void row(String label, String value, boolean divided, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x44526f77);
        if (divided) uw.a(SizeModifiers.height(SizeModifiers.fillMaxWidth(r12.p, 1f), 1f).then(new ShapeBackgroundElement(CommonUi.palette(composer).line, CornerShape.RECTANGLE)), composer, 0);
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f).then(new PaddingElement(0f, 10f, 0f, 10f)));
        CommonUi.text(label, null, CommonUi.palette(composer).muted, TextUnits.sp(14), null, composer);
        CommonUi.text(value, null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), FontWeights.medium, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
