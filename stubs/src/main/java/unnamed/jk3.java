// Stands in for Compose's Modifier.pointerInput(key, block) under the files' obfuscated name; see PointerInputElement.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class jk3 {
    private jk3() {}

    public static u12 a(u12 modifier, Object key, PointerInputEventHandler handler) { return PointerInputs.pointerInput(modifier, key, handler); }
}
