// Picks a mail provider on the account form (kind 9): stores its id, fills in its IMAP server (blank for "other") and port 993, clears the last result.
package unnamed;

public final class ProviderSelectAction implements Fn0 {
    public final EmailProvider provider;
    public final MutableState<Object> selectedId, serverState, portState, resultState;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ProviderSelectAction(EmailProvider provider, MutableState<?> selectedId, MutableState<?> serverState, MutableState<?> portState,
            MutableState<?> resultState, byte kind) {
        this.provider = provider;
        this.selectedId = (MutableState<Object>) selectedId;
        this.serverState = (MutableState<Object>) serverState;
        this.portState = (MutableState<Object>) portState;
        this.resultState = (MutableState<Object>) resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) throw new IllegalArgumentException("No provider action of kind " + kind);
        selectedId.setValue(provider.id);
        serverState.setValue(provider instanceof MailProvider ? ((MailProvider) provider).host : "");
        portState.setValue("993");
        resultState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
