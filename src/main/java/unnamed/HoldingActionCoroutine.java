// The money tab's holding delete as a suspend task (kind 0; ClickAction's confirm builds it as kind 1): removes the holding, then records its account's new value (the sum of what it still holds) as today's balance.
package unnamed;

import java.time.LocalDate;
import kotlin.ResultKt;

public final class HoldingActionCoroutine extends hk3 implements x61, Fn1 {
    public final byte kind;
    public final FinanceViewModel viewModel;
    public final HoldingRecord holding;
    public int label;

    public HoldingActionCoroutine(FinanceViewModel viewModel, HoldingRecord holding, ia0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.holding = holding;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new HoldingActionCoroutine(viewModel, holding, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HoldingActionCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            long accountId = holding.accountId;
            long today = LocalDate.now().toEpochDay();
            result = viewModel.database.write(c -> {
                BillRepository.exec(c, "DELETE FROM holdings WHERE id = ?", holding.id);
                // A missing account leaves nothing to update.
                if (BillRepository.queryLong(c, "SELECT COUNT(*) FROM money_accounts WHERE id = ?", accountId) == 0) return 0L;
                long total = BillRepository.queryLong(c, "SELECT COALESCE(SUM(value_cents), 0) FROM holdings WHERE account_id = ?", accountId);
                BillRepository.exec(c, "UPDATE money_accounts SET balance_cents = ?, balance_on = ?, updated_at = ? WHERE id = ?",
                        total, today, System.currentTimeMillis(), accountId);
                // One balance point per account and day.
                BillRepository.exec(c, "DELETE FROM balance_points WHERE account_id = ? AND date = ?", accountId, today);
                return BillRepository.exec(c, "INSERT INTO balance_points (account_id, date, balance_cents) VALUES (?, ?, ?)", accountId, today, total);
            }, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        return UnitValue.INSTANCE;
    }
}
