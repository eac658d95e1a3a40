// The household "Add a phone" scan's result handler (kind 0): keeps the code read from the other phone's photo and clears the scan's message.
package unnamed;

import android.content.Context;

public final class ScanAction implements t61 {
    private final d82 busyState, messageState, codeState, statusState;

    /** The scope, context and host state are those of the pairing card; reading a code needs only its states. */
    public ScanAction(pb0 scope, d82 busyState, d82 messageState, d82 codeState, Context context, d82 statusState, oj2 hostState, byte kind) {
        this.busyState = busyState;
        this.messageState = messageState;
        this.codeState = codeState;
        this.statusState = statusState;
    }

    @Override
    public Object invoke(Object code) {
        String text = code == null ? "" : code.toString().trim();
        busyState.setValue(Boolean.FALSE);
        if (text.isEmpty()) {
            messageState.setValue("No code found in that photo. Try again.");
        } else {
            messageState.setValue(null);
            codeState.setValue(text);
            statusState.setValue("Code read.");
        }
        return Unit.a;
    }
}
