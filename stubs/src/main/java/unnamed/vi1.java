// Stands in for a merged holder: Compose's Modifier.clip, kotlinx's CoroutineScope() and runBlocking, and the app's month title.
package unnamed;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class vi1 {
    private vi1() {}

    /** The mail-account form's field labels (Compose singletons): "IMAP server", "Port", "Email address", "App password". */
    public static final ScreenContentLambda2 l = new ScreenContentLambda2((byte) 25), m = new ScreenContentLambda2((byte) 26),
            n = new ScreenContentLambda2((byte) 27), o = new ScreenContentLambda2((byte) 28);

    /** Modifier.clip(shape). */
    public static u12 C(u12 modifier, Shape shape) { return ShapeModifiers.clip(modifier, shape); }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static pb0 h(CoroutineContext context) { return CoroutineScope.of(context); }

    /** runBlocking(context, block). */
    public static Object o0(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** A month as its title reads ("March 2025"), in English as the app's other month titles. */
    public static String Z(YearMonth month) {
        return month.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + month.getYear();
    }

    /** Animatable(initialValue) for a float: a float state an animation moves. */
    public static AnimFloat c(float initialValue) { return new AnimFloat(initialValue); }
}
