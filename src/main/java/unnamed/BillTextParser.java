package unnamed;

import java.util.Set;

/** Bill text reading under the name the notification reader uses; see BillEmailParser. */
public final class BillTextParser {
    public static final Set brandNames = BillEmailParser.brandNames;

    private BillTextParser() {
    }

    public static Long parseAmountCents(String raw) {
        return BillEmailParser.parseAmountCents(raw);
    }
}
