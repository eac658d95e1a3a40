// Stands in for Compose's SuspendPointerInputElement and its node: a pointer input target; here it takes taps that land on it, so nothing beneath gets them (its handler's gestures are not run).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public BaseFragment create() { return new PointerInputNode(key, handler); }

    @Override
    public void updateNode(BaseFragment node) {
        ((PointerInputNode) node).key = key;
        ((PointerInputNode) node).handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Objects.equals(((PointerInputElement) other).key, key)
                && ((PointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() { return Objects.hashCode(key) * 31 + System.identityHashCode(handler); }

    public static final class PointerInputNode extends BaseFragment {
        public Object key;
        public PointerInputEventHandler handler;

        PointerInputNode(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
