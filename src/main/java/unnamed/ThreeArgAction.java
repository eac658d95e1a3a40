// The app's three-value callbacks, by kind: 1 is a navigation entry's effect (leaving the composition drops the entry's key from its host); 29 answers a household sync conflict through ImportPaydayAction: true (keep mine) keeps this phone's version, false writes the other phone's, then the conflict is cleared and a sync requested.
package unnamed;

import android.content.Context;

public final class ThreeArgAction implements Fn1 {
    public final Object first, second, third;
    public final byte kind;

    public ThreeArgAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            EntryHost host = (EntryHost) third;
            Object key = second;
            return (DisposableEffectResult) () -> host.entries.remove(key);
        }
        FinanceViewModel viewModel = (FinanceViewModel) first;
        Context context = (Context) second;
        SyncConflict conflict = (SyncConflict) third;
        boolean keepMine = (Boolean) value;
        // Keep mine skips applying the other phone's version; either way its version becomes the synced one and the conflict is cleared.
        viewModel.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                new ImportPaydayAction(context, conflict, keepMine).invoke((kotlin.coroutines.Continuation) completion));
        return Unit.a;
    }
}
