// The app's picked payment detail: the text a form field takes over when the user chooses it.
package unnamed;

public final class PaymentInfo {
    public final String text;

    public PaymentInfo(String text) { this.text = text; }
}
