// Stands in for helpers R8 merged under the files' name: Modifier.background(color, shape) and a ComposableSingletons button label ("Remove", in the error colour).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Mapper {
    private Mapper() {}

    /** The payee rule row's remove button label: the content of a text button, run in its RowScope. */
    public static final Memo iconContent = new Memo(-1054204117, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Texts.Text("Remove", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) composer, 6, 0, 262138);
        return UnitValue.INSTANCE;
    });

    public static Modifier background(u12 modifier, long color, Shape shape) { return ShapeModifiers.background(modifier, color, shape); }
}
