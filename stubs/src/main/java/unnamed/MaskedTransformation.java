// Stands in for Compose's PasswordVisualTransformation: shows every character of a field as the mask character.
package unnamed;

public class MaskedTransformation implements StateObjectShape {
    public final char mask;

    public MaskedTransformation(char mask) { this.mask = mask; }

    /** The text as shown. */
    public String filter(CharSequence text) { return String.valueOf(mask).repeat(text.length()); }

    @Override
    public boolean equals(Object other) { return other instanceof MaskedTransformation && ((MaskedTransformation) other).mask == mask; }

    @Override
    public int hashCode() { return mask; }
}
