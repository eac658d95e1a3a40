// A number field's edit handler that also clears the result computed from the old numbers; see StateUpdate.
package unnamed;

public final class AmountLambda extends StateUpdate {
    public AmountLambda(MutableState<Object> text, MutableState<Object> result, byte kind) { super(text, result, kind); }
}
