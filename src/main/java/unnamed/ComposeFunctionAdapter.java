package unnamed;

public final class ComposeFunctionAdapter implements ActionHandler {
    public final String title;
    public final long amount;
    public final String subtitle;
    public final ColorFormat color;
    public final byte flagsA;
    public final byte flagsB;
    private final int changed;
    private final int defaults;

    public ComposeFunctionAdapter(String title, long amount, String subtitle, ColorFormat color, int changed, int defaults) {
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.color = color;
        this.flagsA = (byte) changed;
        this.changed = changed;
        this.defaults = defaults;
        // The byte copies keep only the low 8 bits; the row is given the whole flags.
        this.flagsB = (byte) defaults;
    }

    @Override
    public final Object invoke(Object confirm, Object flags) {
        ConfirmHost composer = (ConfirmHost) confirm;
        // The lowest bit of changed is always set before conversion.
        SummaryRows.summaryRow(this.title, this.amount, this.subtitle, this.color, composer, FieldElement.changedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
