// One item of the household file: its uid, type, revision, who changed it and when, and its data map.
package unnamed;

import java.util.Map;

public final class PaymentRecord {
    public final String id;
    public final String type;
    public final Long revision;
    public final String by;
    public final long at;
    public final Map data;

    public PaymentRecord(String id, String type, long revision, String by, long at, Map data) {
        this.id = id;
        this.type = type;
        this.revision = revision;
        this.by = by;
        this.at = at;
        this.data = data;
    }
}
