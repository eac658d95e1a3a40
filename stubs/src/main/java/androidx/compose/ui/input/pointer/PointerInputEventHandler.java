// Stands in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs on its PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation);
}
