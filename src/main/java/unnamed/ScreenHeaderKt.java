// A sub-screen's header: the back arrow button ("Back") that runs onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenHeaderKt {
    private ScreenHeaderKt() {}

    public static void ScreenHeader(Function0<?> onBack, ComposeContext composer, int changed) {
        // The restart group opened here is closed last, after the row.
        composer.startRestartGroup(0x44486472);
        CommonUi.row(composer, PlainArrangement.Start, SizeModifiers.fillMaxWidth(r12.p, 1f).then(new PaddingElement(10f, 0f, 6f, 0f)));
        Rows.actionRow(DuelyUtils.previousIcon(), "Back", onBack, 0L, composer, 48, 8);
        // The row is ended before the restart group; the two end calls mirror the two opens in
        // reverse order.
        composer.end(true);
        composer.endRestartGroup();
    }
}
