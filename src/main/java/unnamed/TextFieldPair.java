// The payday form's field callbacks: each stores its field's new value (1 payday date as ISO text, 2 amount text,
// 3 frequency code), clears the shared error and marks the form changed.
package unnamed;

import java.time.LocalDate;

public final class TextFieldPair implements Fn1 {
    public final d82 field;
    public final d82 error;
    public final d82 dirty;
    public final byte kind;

    public TextFieldPair(d82 field, d82 error, d82 dirty, byte kind) {
        this.field = field;
        this.error = error;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                field.setValue(value == null ? "" : ((LocalDate) value).toString());
                break;
            case 3:
                field.setValue(((Frequency) value).code);
                break;
            default:
                field.setValue((String) value);
        }
        error.setValue(null);
        dirty.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
