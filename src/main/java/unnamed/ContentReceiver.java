// Receives content a keyboard commits (InputConnection.commitContent), the content info wrapped in a ContentHolder.
package unnamed;

import android.os.Bundle;

public interface ContentReceiver {
    boolean commitContent(ContentHolder content, int flags, Bundle opts);
}
