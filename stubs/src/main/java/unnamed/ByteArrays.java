// Stands in for a merged holder: Bouncy Castle's Arrays (clone, copyOfRange, concatenate, hashCode) and kotlinx's launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Compose's RectangleShape under this merged name. */
    public static final CornerShape RECTANGLE_SHAPE = Shapes.RECTANGLE;

    /** The app's text button (label, onClick, modifier): a material TextButton whose label is drawn in the accent colour. */
    public static void labeledButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, ComposeContext composer, int changed) {
        long accent = CommonUi.palette(composer).colorFor(ColorRole.ACCENT);
        TextButtons.TextButton(onClick, modifier, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            CommonUi.text(label, null, accent, TextUnits.sp(15), FontWeights.medium, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, composer, 0, modifier == null ? 0x3e : 0x3c);
    }
}
