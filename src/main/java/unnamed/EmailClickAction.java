// The "connect email" buttons (kind 0 the labelled button, which shows the stored address's provider; kind 3 the icon button): both open the connect flow through onConnect.
package unnamed;

public final class EmailClickAction implements Fn0 {
    public final Action onConnect;
    /** The stored address the labelled button reflects (kind 0 is rebuilt when it changes). */
    public final d82 emailState;
    public final byte kind;

    public EmailClickAction(Action onConnect, d82 emailState, byte kind) {
        this.onConnect = onConnect;
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConnect.invoke();
        return UnitValue.INSTANCE;
    }
}
