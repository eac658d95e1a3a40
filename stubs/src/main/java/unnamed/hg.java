// Stands in for Play services' ApiException: a failure carrying its Status (the message is "code: message").
package unnamed;

import com.google.android.gms.common.api.Status;

public class hg extends Exception {
    public final Status status;

    public hg(Status status) {
        super(status.p + ": " + (status.q != null ? status.q : ""));
        this.status = status;
    }
}
