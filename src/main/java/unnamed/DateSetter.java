// Keeps the date picked in the pay calendar in the screen's date state (kind 25).
package unnamed;

public final class DateSetter implements Fn1 {
    private final MutableValue date;

    public DateSetter(MutableValue date, byte kind) { this.date = date; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object picked) {
        ((MutableState<Object>) date).setValue(picked);
        return UnitValue.INSTANCE;
    }
}
