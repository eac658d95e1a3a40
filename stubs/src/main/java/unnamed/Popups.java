// Stands in for Compose's Popup(popupPositionProvider, onDismissRequest, properties, content) under the files' holder name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {}

    private static final int GROUP_KEY = 0x506f7075;

    /**
     * Composes the content into a node that takes no room where it is: the content is measured within what the parent
     * allows and drawn from the anchor's top left over what follows, so it shows, takes taps and is in the semantics tree
     * without moving its siblings. There is no window: a tap outside does not call onDismissRequest.
     */
    @SuppressWarnings("unchecked")
    public static void show(Object positionProvider, Object onDismissRequest, Object properties, Object content, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        Widgets.startNode(composer, OVERLAY, r12.p);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Measures the children loosely and places them at the node's origin, the node itself being 0x0. */
    static final LayoutPolicy OVERLAY = (scope, measurables, constraints) -> {
        long loose = ConstraintsFactory.loose(constraints);
        MeasuredBox[] placeables = new MeasuredBox[measurables.size()];
        for (int i = 0; i < placeables.length; i++) placeables[i] = ((Measurable) ((List<?>) measurables).get(i)).measure(loose);
        return scope.layout(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.minHeight(constraints), null,
                (Function1<Object, Object>) placement -> {
                    for (MeasuredBox placeable : placeables) ((hn2) placement).place(placeable, 0, 0);
                    return UnitValue.INSTANCE;
                });
    };
}
