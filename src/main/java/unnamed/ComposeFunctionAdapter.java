package unnamed;

public final class ComposeFunctionAdapter implements ActionHandler {
    public final String title;
    public final long amount;
    public final String subtitle;
    public final ColorFormat state;
    public final byte flagsA;
    public final byte flagsB;
    private final int fullFlagsA;
    private final int fullFlagsB;

    public ComposeFunctionAdapter(String title, long amount, String subtitle, ColorFormat state, int flagsA, int flagsB) {
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.state = state;
        this.flagsA = (byte) flagsA;
        this.fullFlagsA = flagsA;
        this.fullFlagsB = flagsB;
        // Both flags are narrowed to bytes, so only their low 8 bits are kept.
        this.flagsB = (byte) flagsB;
    }

    @Override
    public final Object invoke(Object confirm, Object flags) {
        ConfirmHost composer = (ConfirmHost) confirm;
        // The lowest bit of flagsA is always set before conversion.
        SummaryRows.summaryRow(this.title, this.amount, this.subtitle, this.state, composer, FieldElement.changedFlags(this.fullFlagsA | 1), this.fullFlagsB);
        return UnitResult.INSTANCE;
    }
}
