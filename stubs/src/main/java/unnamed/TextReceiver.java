// Stands in for the text view callback a deferred typeface is applied through: receives the style and text to show.
package unnamed;

public interface TextReceiver {
    void receive(int style, CharSequence text);
}
