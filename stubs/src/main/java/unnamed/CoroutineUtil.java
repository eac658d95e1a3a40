// Stands in for a merged name: kotlinx.coroutines helpers (runBlocking, SupervisorJob, CoroutineScope(context), a job state as a Result) and Compose's effects and rememberCoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtil {
    /** Backing field of a built vector icon (Compose's Icons.* cache). */
    public static VectorIcon settingsIcon;

    private CoroutineUtil() {}

    /** Compose's Modifier.toggleable(value, role, onValueChange): a click hands !value to onValueChange. */
    public static Modifier applyToggle(u12 modifier, boolean value, NodeRole role, Action2 onValueChange) {
        Fn1 change = onValueChange instanceof Fn1 ? (Fn1) onValueChange : new Fn1() {
            @Override
            public Object invoke(Object next) { return onValueChange.invoke(next); }
        };
        return SizeModifiers.then(modifier, new NodeElement(value, null, true, true, role, change));
    }

    /** A finished coroutine's state as the Result a continuation resumes with. */
    public static Object toResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    public static SupervisorHandle supervisorJob() {
        return new SupervisorHandle(null);
    }

    public static CoroutineScope.ContextScope scopeOf(CoroutineContext context) {
        return CoroutineScope.of(context);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2<?, ?, ?> block) throws InterruptedException {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return kotlinx.coroutines.BuildersKt.runBlocking(context,
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, cont) -> body.invoke(scope, Continuation.of(cont)));
    }

    /** rememberCoroutineScope's scope (the caller remembers it): cancelled when it leaves the composition. */
    public static EffectScope rememberScope(ComposeContext composer) {
        return EffectScope.composition(composer.effectContext);
    }

    public static void launchedEffect(Function2<?, ?, ?> block, ComposeContext composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1<Object, ?> effect, ComposeContext composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Compose's Modifier.clip(shape). */
    public static Modifier clip(u12 modifier, Shape shape) { return ShapeModifiers.clip(modifier, shape); }

    /** Compose's Modifier.clip(shape) under a second name. */
    public static Modifier sized(u12 modifier, Shape shape) { return ShapeModifiers.clip(modifier, shape); }
}
