// Stands in for Compose's collectAsState (a produceState fed by collecting a flow) under the files' holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStates {
    private FlowStates() {}

    public static MutableState2 collectAsState(Flow<?> flow, Object initial, ComposeContext composer, int changed) {
        return collect(flow, initial, EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * A remembered state holding initial until flow emits, then its latest value; the flow is
     * collected in the composition's effect context (in context, when one is given), restarted for
     * another flow or context and cancelled when the call leaves the composition.
     */
    @SuppressWarnings("unchecked")
    public static MutableState2 collect(Flow<?> flow, Object initial, CoroutineContext context, ComposeContext composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = States.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        MutableState2 result = (MutableState2) state;
        boolean changed = composer.changed(flow) | composer.changed(context);
        Object task = composer.rememberedValue();
        if (changed || task == ComposerEmpty.EMPTY) {
            Flow<Object> source = (Flow<Object>) flow;
            FlowCollector<Object> collector = (value, continuation) -> {
                result.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2<Object, Object, Object> block = context == EmptyCoroutineContext.INSTANCE
                    ? (scope, continuation) -> source.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)
                    : (scope, continuation) -> kotlinx.coroutines.BuildersKt.withContext(context,
                            (inner, c) -> source.collect(collector, c), (kotlin.coroutines.Continuation<? super Object>) continuation);
            composer.updateRememberedValue(new LaunchedTask(composer.effectContext, block));
        }
        return result;
    }
}
