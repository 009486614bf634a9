/*
 * Holds eight composable content lambdas for the account screens as static LambdaHolder constants,
 * built once when the class initializes. Each wraps a stateless singleton with its own key and a
 * false flag. Screens can therefore reuse the same instances instead of creating new lambdas on
 * every composition.
 */
package app.account;

import lambdas.LambdaHolder;

public abstract class ScreenComposables {
    public static final LambdaHolder header;
    public static final LambdaHolder subtitle;
    public static final LambdaHolder keyIcon;
    public static final LambdaHolder refreshIcon;
    public static final LambdaHolder dealerKeyLabel;
    public static final LambdaHolder loginText;
    public static final LambdaHolder passwordLabel;
    public static final LambdaHolder errorIcon;

    static {
        HeaderLambda headerLambda = HeaderLambda.INSTANCE;
        header = new LambdaHolder(-1609116390, headerLambda, false);
        SubtitleLambda subtitleLambda = SubtitleLambda.INSTANCE;
        subtitle = new LambdaHolder(909775832, subtitleLambda, false);
        KeyIconLambda keyIconLambda = KeyIconLambda.INSTANCE;
        keyIcon = new LambdaHolder(-703991119, keyIconLambda, false);
        RefreshIconLambda refreshIconLambda = RefreshIconLambda.INSTANCE;
        refreshIcon = new LambdaHolder(-240654097, refreshIconLambda, false);
        DealerKeyLabelLambda dealerKeyLabelLambda = DealerKeyLabelLambda.INSTANCE;
        dealerKeyLabel = new LambdaHolder(1868542819, dealerKeyLabelLambda, false);
        LoginTextLambda loginTextLambda = LoginTextLambda.INSTANCE;
        loginText = new LambdaHolder(-1239447135, loginTextLambda, false);
        PasswordFieldLambda passwordFieldLambda = PasswordFieldLambda.INSTANCE;
        // The password label is built from PasswordFieldLambda, which only draws the text
        // "Password".
        passwordLabel = new LambdaHolder(-369612134, passwordFieldLambda, false);
        ErrorIconLambda errorIconLambda = ErrorIconLambda.INSTANCE;
        errorIcon = new LambdaHolder(-2145687208, errorIconLambda, false);
    }
}
