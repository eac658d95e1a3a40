/*
 * Validates password text fields and, on success, hands the password to onSubmit as a char array
 * after clearing the fields.
 */
package unnamed;

public final class PasswordSubmitAction implements Fn0 {

    public final d82 confirm;
    public final d82 message;
    public final d82 password;
    public final boolean requireConfirm;
    public final Action2 onSubmit;

    public PasswordSubmitAction(boolean requireConfirm, Action2 onSubmit, d82 password, d82 message, d82 confirm) {
        this.requireConfirm = requireConfirm;
        this.onSubmit = onSubmit;
        this.password = password;
        this.message = message;
        this.confirm = confirm;
    }

    @Override
    public final Object run() {
        // The length and match rules apply only when requireConfirm is set; for example, seven
        // characters fail the length check before the match is compared.
        if (this.requireConfirm) {
            if (((String) this.password.getValue()).length() < 8) {
                this.message.setValue("Use at least 8 characters.");
                return rz3.a;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) this.password.getValue(), (String) this.confirm.getValue())) {
                this.message.setValue("The two passwords don't match.");
                return rz3.a;
            }
        }
        if (((String) this.password.getValue()).length() == 0) {
            this.message.setValue("Type the password.");
        } else {
            // The characters are copied out before both fields are set to empty, so onSubmit still
            // receives the typed password.
            char[] charArray = ((String) this.password.getValue()).toCharArray();
            charArray.getClass();
            this.password.setValue("");
            this.confirm.setValue("");
            this.onSubmit.invoke(charArray);
        }
        return rz3.a;
    }
}
