/*
 * Merges two values in one of two ways, chosen by a byte. Kind 0 maps a ColorFormat's value to a
 * Boolean or Integer result, and every other kind merges two LabeledAction pairs field by field.
 * The two shared static instances cover both kinds.
 */
package unnamed;

public final class ValueCombiner implements ActionHandler {
    public final byte kind;
    public static final ValueCombiner numericCombiner;
    public static final ValueCombiner pairCombiner;

    static {
        numericCombiner = new ValueCombiner((byte) 0);
        pairCombiner = new ValueCombiner((byte) 1);
    }

    public ValueCombiner(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object combine(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final LabeledAction first = (LabeledAction) o;
                final LabeledAction second = (LabeledAction) o2;
                // Prefer the first pair's values, falling back to the second's.
                String name;
                // second is read whenever first is null or lacks a field, so it must be non-null
                // in that case; when both have a field, first wins, so labels "a" and "b" give
                // "a".
                if (first == null || (name = first.label) == null) {
                    name = second.label;
                }
                Object type;
                if (first == null || (type = first.action) == null) {
                    type = second.action;
                }
                return new LabeledAction(name, type);
            }
            case 0: {
                final ValueHolder holder = (ValueHolder) o;
                final long value = ((ColorFormat) o2).value;
                Object result;
                // A value of exactly 16 yields Boolean.FALSE instead of a number; any other value
                // is converted by LayoutOwnerKt.toIntValue and boxed as an Integer.
                if (value == 16L) {
                    result = Boolean.FALSE;
                } else {
                    result = Integer.valueOf(LayoutOwnerKt.toIntValue(value));
                }
                return result;
            }
        }
    }
}
