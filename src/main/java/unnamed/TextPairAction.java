package unnamed;

/**
 * The semantics block of an account line (RecordMapper): the account's email is read out with its
 * label, e.g. "Work, bob@example.com". Kind 1 is that block; other kinds read the email alone.
 */
public final class TextPairAction implements Fn1 {
    public final byte kind;
    public final String text;
    public final String label;

    public TextPairAction(String text, String label, byte kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        Dispatcher semantics = (Dispatcher) receiver;
        String description = kind == 1 && label != null && !label.isEmpty() ? label + ", " + text : text;
        SqliteHelperKt.setDescription(semantics, description);
        return Unit.INSTANCE;
    }
}
