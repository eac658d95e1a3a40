// The app's lazy list item content for a plain list of items: one clickable row per item, titled by the item's text, that hands the item to the list's action.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final AppColors colors;
    public final Action2 onClick;
    public final byte kind;

    public ItemBinder(List<?> items, AppColors colors, Action2 onClick, byte kind) {
        this.items = items;
        this.colors = colors;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        CommonUi.linkRow(String.valueOf(item), null, (Function0<Object>) () -> onClick.invoke(item), (ComposeContext) composer, 0);
        return Unit.a;
    }
}
