// Stands in for androidx's InputConnectionCompat.OnCommitContentListener: gets first say over content a keyboard commits.
package unnamed;

import android.os.Bundle;

public interface ContentListener {
    boolean onCommit(InputContentWrapper content, int flags, Bundle opts);
}
