// The payment history an export writes (AppUtils.toCsv): its entries, oldest first as given.
package unnamed;

import java.util.List;

public final class ExportData {
    public final List entries;

    public ExportData(List entries) {
        this.entries = entries;
    }
}
