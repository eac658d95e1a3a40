// Stands in for a merged holder: the shape outline base, and the typed-amount reader (U: text to cents, AmountParser).
package unnamed;

public abstract class js0 {
    public static Long U(String text) {
        return AmountParser.parse(text);
    }

    /** getBounds: the rectangle the outline covers. */
    public abstract cu2 z();
}
