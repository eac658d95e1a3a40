/*
 * Holds the suspended state of BillRepository.processIncomingBill between resumptions. Its fields
 * keep that method's locals: request, sender, folder, bill, dates, message parts, parse output and
 * timings. invokeSuspend records the value it is resumed with, flags label, and re-enters
 * processIncomingBill with this object as the only non-null argument.
 */
package unnamed;

import java.time.LocalDate;

public final class AccountSyncContinuation extends ContinuationBase2
{
    public ImportRequest request;
    public Sender sender;
    public FolderRef folder;
    public Bill bill;
    public Long pendingId;
    public LocalDate startDate;
    public String subject;
    public String senderName;
    public String messageText;
    public LocalDate endDate;
    public Long messageId;
    public Object parsed;
    public boolean complete;
    public long startMillis;
    public long endMillis;
    public long elapsed;
    public Object result;
    public int label;
    public final BillRepository owner;
    
    public AccountSyncContinuation(final BillRepository owner, final ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while the lower bits stay as they were, so processIncomingBill
        // can see that it is being re-entered through this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processIncomingBill(null, null, false, this);
    }
}
