// The household "Add a phone" scan's error handler (kind 8): shows why the code couldn't be read, as the pairing scan does (StateSetter kind 7).
package unnamed;

public final class AddPhoneAction implements Fn1 {
    private final StateSetter showError;

    public AddPhoneAction(d82 message, byte kind) { this.showError = new StateSetter(message, (byte) 7); }

    @Override
    public Object invoke(Object error) { return showError.invoke(error); }
}
