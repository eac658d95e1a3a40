// The statement and photo scans as one suspend task, by kind: 3 saves the chosen column layout as an import preset for files with this header,
// 4 reads a paper bill's photo into a found item and hands the result to a state, 7 does the same and reports to an onResult or onError callback.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ScanCoroutine extends hk3 implements x61 {
    public final byte kind;
    public final Object first, second, third, fourth, fifth;
    public int label;

    public ScanCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, ia0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScanCoroutine(Object first, Object second, Object third, ia0 completion, byte kind) {
        this(first, second, third, null, null, completion, kind);
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new ScanCoroutine(first, second, third, fourth, fifth, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object t(Object result) {
        switch (kind) {
            case 3:
                return savePreset(result);
            case 4:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = BitmapTextScanCoroutineKt.recognizeBillFromUri(((FinanceViewModel) first).database, (Uri) second, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ((MutableValue) third).setValue(result);
                return UnitValue.INSTANCE;
            case 7: {
                Function1<Object, Object> onResult = (Function1<Object, Object>) second, onError = (Function1<Object, Object>) third;
                try {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        result = BitmapTextScanCoroutineKt.recognizeBillFromUri(new BillRepository((Context) fourth), (Uri) fifth, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    onError.invoke(e.getMessage() != null ? e.getMessage() : "That photo couldn't be read (" + e.getClass().getSimpleName() + ").");
                    return UnitValue.INSTANCE;
                }
                onResult.invoke(result);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No scan of kind " + kind);
        }
    }

    /**
     * Kind 3 (view model, the file's rows, name state, column layout state, account state): stores the layout under the
     * header's key (its cells trimmed, lower-cased, joined by "|"); a preset for the same header is replaced, keeping its
     * name when none is typed ("My bank" for a first one), by the first commit's DuelyRepository.saveBankAccount.
     */
    private Object savePreset(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        List<?> rows = (List<?>) second;
        if (rows.isEmpty()) return UnitValue.INSTANCE;
        StringBuilder key = new StringBuilder();
        for (Object cell : (List<?>) rows.get(0)) {
            if (key.length() > 0) key.append('|');
            key.append(String.valueOf(cell).trim().toLowerCase(Locale.US));
        }
        String headerSig = key.toString();
        String typedName = (String) ((MutableValue) third).getValue();
        ImportOptions o = (ImportOptions) ((MutableValue) fourth).getValue();
        Long accountId = (Long) ((MutableValue) fifth).getValue();
        Object done = ((FinanceViewModel) first).budget.saveBankAccount(typedName == null ? "" : typedName.trim(), headerSig, o, accountId, this);
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : UnitValue.INSTANCE;
    }
}
