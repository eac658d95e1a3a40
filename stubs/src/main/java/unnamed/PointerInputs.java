// Stands in for Compose's Modifier.pointerInput(key, block) under the files' name; see PointerInputElement.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {}

    public static UiModifier pointerInput(u12 modifier, Object key, PointerInputEventHandler handler) {
        return SizeModifiers.then(modifier, new PointerInputElement(key, handler));
    }
}
