/*
 * Unchecked AndroidRuntimeException that carries only the given message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class RuntimeFailure extends AndroidRuntimeException{
    public RuntimeFailure(String message) {
        super(message);
    }
}
