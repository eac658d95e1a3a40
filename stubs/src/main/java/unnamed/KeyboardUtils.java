// Stands in for the soft-keyboard helper the files call after focusing a platform EditText: focus it and ask the input method to show.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {
    private KeyboardUtils() {}

    public static void showKeyboard(EditText editText, int flags) {
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(editText, flags);
    }
}
