/*
 * Turns a platform Status into a checked exception that keeps the Status for callers and builds
 * its message from two of its fields.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

    public final Status status;

    public StatusException(Status status) {
        // The message is p, a colon and q; a null q leaves nothing after ": ".
        super(status.p + ": " + (status.q != null ? status.q : ""));
        this.status = status;
    }
}
