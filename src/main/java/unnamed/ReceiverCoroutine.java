// A settings switch's coroutine on the view model's scope: hands the context and the switch's new value to the callback (kind 0).
package unnamed;

import kotlin.ResultKt;

public final class ReceiverCoroutine extends hk3 implements x61 {
    public final android.content.Context context;
    public final Callback2 callback;
    public final boolean enabled;
    public final byte kind;

    public ReceiverCoroutine(android.content.Context context, Callback2 callback, boolean enabled, ia0 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new ReceiverCoroutine(context, callback, enabled, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        callback.invoke(context, enabled);
        return UnitValue.INSTANCE;
    }
}
