// The bill editor's Save action as BillEditorContent builds it (its states typed StateHolder): hands on to SaveBillAction, the one implementation.
package unnamed;

public final class PaymentDetailsSaver implements Fn0 {
    /**
     * Built once in the constructor, so every execute runs the same SaveBillAction over the same
     * state holders.
     */
    private final SaveBillAction save;

    public PaymentDetailsSaver(FinanceViewModel model, StateHolder amount, StateHolder name, StateHolder error, StateHolder lateFee,
                               StateHolder payWebsite, StateHolder bill, StateHolder repeat, StateHolder dueDate, StateHolder status,
                               StateHolder category, StateHolder notes, StateHolder autoPaid, StateHolder checkDays, StateHolder subscription,
                               StateHolder graceDays, StateHolder trialEnd, StateHolder trialCost, Action2 onDone) {
        // Casts each StateHolder to d82 and passes them in the order received, with onDone last. A
        // holder that is not a d82 fails here with ClassCastException, before any save can run.
        save = new SaveBillAction(model, (d82) amount, (d82) name, (d82) error, (d82) lateFee, (d82) payWebsite, (d82) bill, (d82) repeat,
                (d82) dueDate, (d82) status, (d82) category, (d82) notes, (d82) autoPaid, (d82) checkDays, (d82) subscription,
                (d82) graceDays, (d82) trialEnd, (d82) trialCost, onDone);
    }

    @Override
    public Object execute() { return save.execute(); }
}
