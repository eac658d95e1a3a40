// Adds a mail account from the setup form: logs in to its inbox and counts its messages (LoadCountSuspend), stores the account with its password encrypted (MailSettings) and starts the first check (BillCheck), then closes the form (the chosen provider is cleared) and reports the result (OcrResult: success, message); the busy flag ends either way.
package unnamed;

import android.content.Context;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SaveAccountCoroutine extends hk3 implements x61 {
    public final FinanceViewModel viewModel;
    public final MailProvider provider;
    public final int port;
    public final MutableState server, email, password, chosenProvider, status, busy;
    public int label;

    public SaveAccountCoroutine(FinanceViewModel viewModel, MailProvider provider, int port, MutableState server, MutableState email,
            MutableState password, MutableState chosenProvider, MutableState status, MutableState busy, ia0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.provider = provider;
        this.port = port;
        this.server = server;
        this.email = email;
        this.password = password;
        this.chosenProvider = chosenProvider;
        this.status = status;
        this.busy = busy;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new SaveAccountCoroutine(viewModel, provider, port, server, email, password, chosenProvider, status, busy, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object t(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    String host = ((String) server.getValue()).trim(), address = ((String) email.getValue()).trim(), secret = (String) password.getValue();
                    Context context = viewModel.application;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                        Object count = new LoadCountSuspend(port, (MutableStateHolder) server, (MutableStateHolder) email, (MutableStateHolder) password, null,
                                (byte) 0).invokeSuspend(UnitValue.INSTANCE);
                        new MailSettings(context).save(provider.id, address, host, port, secret);
                        // The first check runs at once, as the quick setup's connect does (ConnectAndCheckCoroutine).
                        BillCheck.start(context);
                        return count;
                    }, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The password leaves the form once it is stored.
            password.setValue("");
            busy.setValue(Boolean.FALSE);
            // Clearing the chosen provider closes the form; the result line stays.
            chosenProvider.setValue(null);
            status.setValue(new OcrResult(Boolean.TRUE, "Connected (" + result + " messages in the inbox)."));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            busy.setValue(Boolean.FALSE);
            // A connection problem has a message for the user; anything else shows its class name.
            status.setValue(new OcrResult(Boolean.FALSE, e instanceof MailConnectionException ? e.getMessage()
                    : "Couldn't connect (" + e.getClass().getSimpleName() + ")."));
        }
        return UnitValue.INSTANCE;
    }
}
