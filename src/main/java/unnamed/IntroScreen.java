// The app's terms gate (LayoutOwnerKt.IntroScreen): what Duely does and how the bills stay private (BillsScreenContent
// 10 and 11), the Terms of Use and Privacy Policy links (ConsentPageFunction), each opening its document in a dialog,
// and the button that accepts them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntroScreen {
    private IntroScreen() {}

    /** updated: an earlier version of the terms was accepted. */
    public static void show(boolean updated, Function0 onAccept, ComposeContext composer) {
        DuelyColors colors = CommonUi.palette(composer);
        MutableState2 shownDoc = AuxRoute.remember(composer, 0);
        RouteContent.startPage(composer, null, updated ? "Our terms have changed" : "Welcome to Duely");
        RouteContent.card(0x496e0001, new BillsScreenContent(colors, (byte) 10), composer);
        RouteContent.card(0x496e0002, new BillsScreenContent(colors, (byte) 11), composer);
        new ConsentPageFunction(true, new StateSetter(shownDoc, 1), 0, (byte) 1).applyContent(composer, 0);
        new ConsentPageFunction(false, new StateSetter(shownDoc, 2), 0, (byte) 1).applyContent(composer, 0);
        CommonUi.ActionButton("I agree", true, false, true, onAccept, composer, 0, 0);
        RouteContent.endPage(composer);
        int doc = (Integer) shownDoc.getValue();
        if (doc != 0) {
            StateSetter close = new StateSetter(shownDoc, 0);
            ContentView.showOverlay(composer, true, close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                ComposeContext dialog = (ComposeContext) c;
                RouteContent.startPage(dialog, close, doc == 2 ? "Privacy Policy" : "Terms of Use");
                AuxRoute.legalSections(doc == 2, dialog);
                RouteContent.endPage(dialog);
                return UnitValue.INSTANCE;
            });
        }
    }

    /** Sets a state to one value when run (a link or the dialog's back). */
    static final class StateSetter implements Fn0 {
        final MutableState2 state;
        final int value;

        StateSetter(MutableState2 state, int value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }
    }
}
