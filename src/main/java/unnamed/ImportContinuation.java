/*
 * Continuation for a suspended fetchValueList call: it stores the resumed result, sets the sign
 * bit of signBits, and re-enters the parent repository's fetchValueList with itself to continue.
 */
package unnamed;

import java.util.List;

public final class ImportContinuation extends ContinuationBase2 {

    public final AppRepository parent;

    public String fileName;
    public TransactionCategorizer owner;

    public List rows;

    public Object result;
    public int signBits;

    public ImportContinuation(AppRepository instance, ContinuationBase2 completion) {
        super(completion);
        parent = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        signBits |= 0x80000000;
        return parent.fetchValueList(null, this);
    }
}
