// The app's failures whose message is meant for the user as it stands (the mail connect form shows it); MailConnectionException is one.
package unnamed;

public class DisplayableException extends Exception {
    public DisplayableException(String message) {
        super(message);
    }
}
