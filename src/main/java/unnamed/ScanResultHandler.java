// The pairing screen's handler of the scanned answer (kind 2 of ScanAction), under the name the screen builds it by.
package unnamed;

import android.content.Context;

public final class ScanResultHandler extends ScanAction {
    public ScanResultHandler(pb0 scope, d82 busy, d82 message, d82 step, Context context, d82 safetyCode, oj2 refresh, byte kind) {
        super(scope, busy, message, step, context, safetyCode, refresh, null, kind);
    }
}
