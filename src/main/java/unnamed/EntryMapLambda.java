// The app's category lookups for the monthly spending ledger, by kind: 1 gives a bill payment's spend category: its bill's, else from the payee rules and categories.
package unnamed;

import java.util.List;
import java.util.Map;

public final class EntryMapLambda implements Fn1 {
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
                // The bill's own spend category when it has one; otherwise categorised as a spending line with the same name would be.
                Bill bill = (Bill) byId.get(((BillOccurrence) entry).billId);
                if (bill != null && bill.spendCategoryId != null) return bill.spendCategoryId;
                return TransactionCategorizer.categorize(((PlannedEntry) entry).title, payeeRules, categories);
            default:
                throw new IllegalStateException("EntryMapLambda kind " + kind);
        }
    }
}
