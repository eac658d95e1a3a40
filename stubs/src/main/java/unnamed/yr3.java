// Stands in for Compose's text-input session listener under its obfuscated name: a(old, new, restart) hands a changed field value on to the input method.
package unnamed;

public interface yr3 {
    void a(TextFieldValue oldValue, TextFieldValue newValue, boolean restart);
}
