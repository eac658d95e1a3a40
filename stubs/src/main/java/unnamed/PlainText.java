// Stands in for Compose's AnnotatedString built from a plain string (no spans), as its saver restores it.
package unnamed;

public final class PlainText implements CharSequence {
    public final String text;

    public PlainText(String text) { this.text = text; }

    @Override
    public int length() { return text.length(); }

    @Override
    public char charAt(int index) { return text.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return new PlainText(text.substring(start, end)); }

    @Override
    public boolean equals(Object other) { return other instanceof PlainText && ((PlainText) other).text.equals(text); }

    @Override
    public int hashCode() { return text.hashCode(); }

    @Override
    public String toString() { return text; }
}
