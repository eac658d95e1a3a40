// Connects to the typed IMAP account, saves it and starts the bill check (the suspend body is ConnectAndCheckCoroutine.kt's connectAndCheck); launched by the mail form.
package unnamed;

import android.content.Context;
import kotlin.ResultKt;

/**
 * A coroutine state machine in which label records whether connectAndCheck has already been
 * started, so a resume after suspension only checks the result.
 */
public final class ConnectAndCheckCoroutine extends hk3 implements x61 {
    public final FinanceViewModel viewModel;
    public final MailProvider provider;
    public final int port;
    public final Context context;
    public final Action onConnected;
    /**
     * The form states are handed to connectAndCheck cast to MutableValue, so a state of another
     * kind fails there.
     */
    public final MutableState server, email, password, busy, status;
    public int label;

    public ConnectAndCheckCoroutine(FinanceViewModel viewModel, MailProvider provider, int port, Context context, Action onConnected,
            MutableState server, MutableState email, MutableState password, MutableState busy, MutableState status, ia0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.provider = provider;
        this.port = port;
        this.context = context;
        this.onConnected = onConnected;
        this.server = server;
        this.email = email;
        this.password = password;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        // Each start gets a fresh copy holding the same captured values; the value argument is
        // ignored.
        return new ConnectAndCheckCoroutine(viewModel, provider, port, context, onConnected, server, email, password, busy, status, completion);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the call suspends, the resumed t goes
                // to case 1 instead of connecting again.
                label = 1;
                result = ConnectAndCheckCoroutineKt.connectAndCheck(viewModel, provider, port, context, onConnected, (MutableValue) server,
                        (MutableValue) email, (MutableValue) password, (MutableValue) busy, (MutableValue) status, this);
                // A suspension is passed back to the caller; otherwise the body has already
                // finished and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            case 1:
                // This rethrows a failure from the suspended call; a successful result is dropped.
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                // Any label other than 0 or 1 is invalid.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
