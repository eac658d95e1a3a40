// A callbackFlow body (kind 21, the settings): sends Unit each time a setting changes, until the collector stops; the preferences listener is removed then.
package unnamed;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class FlowBlock extends hk3 implements x61 {
    public final AppSettings settings;
    public final byte kind;
    public Object scope;
    /** Held here because SharedPreferences keeps its listeners only weakly. */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    public int label;

    public FlowBlock(AppSettings settings, ia0 completion, byte kind) {
        super(2, completion);
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        FlowBlock block = new FlowBlock(settings, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object t(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (kind != 21) throw new IllegalArgumentException("No flow body of kind " + kind);
                ProducerScope<Object> producer = (ProducerScope<Object>) scope;
                SharedPreferences prefs = settings.prefs;
                // offer is trySend's Java-reachable form; a channel closed with a failure refuses it, and then nothing is sent.
                listener = (changed, key) -> {
                    try {
                        producer.offer(UnitValue.INSTANCE);
                    } catch (RuntimeException closed) {
                    }
                };
                prefs.registerOnSharedPreferenceChangeListener(listener);
                label = 1;
                result = ProduceKt.awaitClose(producer, () -> {
                    prefs.unregisterOnSharedPreferenceChangeListener(listener);
                    return kotlin.Unit.INSTANCE;
                }, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
