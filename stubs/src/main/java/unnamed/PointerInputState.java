// Stands in for the app's drag-to-reorder pointerInput block: what it drags with (scope, drag state, target, latest handler); this renderer delivers taps, not pointer streams, so the block has nothing to run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerInputState implements PointerInputEventHandler {
    public final Object scope;
    public final Object dragState;
    public final Object target;
    public final Object handler;

    public PointerInputState(Object scope, Object dragState, Object target, Object handler) {
        this.scope = scope;
        this.dragState = dragState;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) { return UnitValue.INSTANCE; }
}
