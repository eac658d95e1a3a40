/*
 * Wraps an InputConnection so that rich content committed by the keyboard goes first to a
 * ContentListener. Only when the listener returns false does the call reach the wrapped
 * connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ContentListener listener;

    public CommitContentConnection(InputConnection inputConnection, ContentListener contentListener) {
        super(inputConnection, false);
        this.listener = contentListener;
    }

    @Override
    // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Null info reaches the listener as null. Otherwise the info is wrapped twice before being
        // handed over.
        InputContentWrapper inputContentWrapper = inputContentInfo == null ? null : new InputContentWrapper(new InputContentWrapper(inputContentInfo, (byte) 28), (byte) 29);
        boolean zOnCommit = this.listener.onCommit(inputContentWrapper, i, bundle);
        if (zOnCommit) {
            return zOnCommit;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
