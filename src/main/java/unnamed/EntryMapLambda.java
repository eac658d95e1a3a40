// The app's category lookups for the monthly spending ledger, by kind: 1 gives a planned entry's spend category from the payee rules and categories.
package unnamed;

import java.util.List;
import java.util.Map;

public final class EntryMapLambda implements Action2 {
    public final List categories;
    public final List payeeRules;
    /** The bills by id, as the ledger's combine step collected them. */
    public final Map byId;
    public final byte kind;

    public EntryMapLambda(List categories, List payeeRules, Map byId, byte kind) {
        this.categories = categories;
        this.payeeRules = payeeRules;
        this.byId = byId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 1:
                // Categorised as a spending line with the same name would be: payee rules first, then the built-in patterns.
                return TransactionCategorizer.categorize(((PlannedEntry) entry).title, payeeRules, categories);
            default:
                throw new IllegalStateException("EntryMapLambda kind " + kind);
        }
    }
}
