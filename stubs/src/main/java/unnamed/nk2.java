// Stands in for Compose's PasswordVisualTransformation() with its default mask character (the bullet).
package unnamed;

public class nk2 extends MaskedTransformation {
    public nk2() { super('\u2022'); }
}
