// The option labels of the recurring-bill form's pickers: kind 18 a cycle's name ("Monthly"), 19 a category, shown as its name.
package unnamed;

public final class OptionLabelLambda implements Fn1 {
    private final byte kind;

    public OptionLabelLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object option) { return kind == 18 ? ((Cycle) option).label : String.valueOf(option); }
}
