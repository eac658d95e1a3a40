// The app's three-value callbacks, by kind: 1 is a navigation entry's effect (leaving the composition drops the entry's key from its host); 29 answers a household sync conflict: the record is cleared, and true (keep mine) republishes this phone's version.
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
        // The answer clears the conflict in one write; keeping this phone's version then publishes it with a near-term sync.
        viewModel.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> viewModel.database.write(c -> {
            BillRepository.exec(c, "DELETE FROM sync_conflicts WHERE uid = ?", conflict.uid);
            if (keepMine) HouseholdSync2.scheduleSoonSync(context);
            return Unit.a;
        }, (kotlin.coroutines.Continuation) completion));
        return Unit.a;
    }
}
