// Stands in for kotlinx.coroutines launch$default and MutableStateFlow() and toMutableList under the files' name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Each method passes its arguments unchanged to a single other helper or constructor and returns
 * whatever that gives, so these methods add no checks or defaults of their own.
 */
public final class BoxKt {
    private BoxKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ArrayList<T> copy(Collection<? extends T> elements) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList((Collection) elements);
    }

    public static MutableValueFlow stateFlow(Object initial) {
        return new MutableValueFlow(initial);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Compose's Box(modifier) without content: one empty layout node sized by the modifier, as Spacer. */
    public static void Box(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }

    /** Spacer(modifier). */
    public static void spacer(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(u12 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
