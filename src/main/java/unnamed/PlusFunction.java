/*
 * Function reference to Int.plus whose add unboxes both arguments and returns their int sum, which
 * wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
 */
package unnamed;

public final class PlusFunction extends FunctionRef implements ActionHandler {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object add(Object first, Object second) {
        int firstValue = ((Number) first).intValue();
        return ((Number) second).intValue() + firstValue;
    }
}
