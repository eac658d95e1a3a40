// Stands in for Compose's TextFieldCharSequence under the files' name: the field's plain text as `value`.
package unnamed;

public final class CharSequenceText implements CharSequence {
    public final String value;

    public CharSequenceText(String value) { this.value = value; }

    @Override public int length() { return value.length(); }
    @Override public char charAt(int index) { return value.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return value.subSequence(start, end); }
    @Override public String toString() { return value; }
}
