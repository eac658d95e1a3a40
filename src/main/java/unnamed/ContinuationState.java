/*
 * Holds the suspended state of DuelyRepository.seedMoneyData between resumptions: its fields keep
 * iterators, a pending list, indices and a cache key, and invokeSuspend sends the resumed value
 * back into that method.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends BaseContinuationImpl {
    public long cacheKey;
    public Iterator currentIterator;
    public final DuelyRepository owner;
    public Iterator nextIterator;
    public List pendingItems;
    public Iterator itemIterator;
    public int startIndex;
    public Object result;
    public int labelBits;
    public int endIndex;

    public ContinuationState(DuelyRepository repository, BaseContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of labelBits and leaves the lower bits as they were. Then
        // seedMoneyData is re-entered with this same object, after result holds the resumed value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.seedMoneyData(this);
    }
}
