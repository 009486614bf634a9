/*
 * Gathers the current, new and confirm password label singletons into static fields, each the
 * INSTANCE of its own class.
 */
package app.account;

/** The labels of the change-password form's three fields. */
public final class PasswordFieldLabels {
    public static final CurrentPasswordField currentPasswordLabel = CurrentPasswordField.INSTANCE;
    public static final NewPasswordField newPasswordLabel = NewPasswordField.INSTANCE;
    public static final ConfirmPasswordField confirmPasswordLabel = ConfirmPasswordField.INSTANCE;

    private PasswordFieldLabels() {
    }
}
