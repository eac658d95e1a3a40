// A settings row with a switch whose tap runs one command (label, checked, command); the row of the kit, see CommonUi.switchRow.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchRowKt {
    private SwitchRowKt() {}

    public static void switchRow(String label, boolean checked, Function0<?> command, ComposeContext composer, int changed) {
        CommonUi.switchRow(label, null, checked, (kotlin.jvm.functions.Function1<Object, Object>) value -> command.invoke(), composer, changed);
    }
}
