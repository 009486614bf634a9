package app.account;

/**
 * Holds the singleton composable lambdas for the account screens; each is created once when the
 * class loads, with a fixed key.
 */
public abstract class ScreenComposables {
    public static final t0.b_2 header;
    public static final t0.b_2 subtitle;
    public static final t0.b_2 keyIcon;
    public static final t0.b_2 refreshIcon;
    public static final t0.b_2 dealerKeyLabel;
    public static final t0.b_2 loginText;
    public static final t0.b_2 passwordLabel;
    public static final t0.b_2 errorIcon;

    static {
        HeaderLambda headerLambda = HeaderLambda.INSTANCE;
        header = new t0.b_2(-1609116390, headerLambda, false);
        SubtitleLambda subtitleLambda = SubtitleLambda.INSTANCE;
        subtitle = new t0.b_2(909775832, subtitleLambda, false);
        KeyIconLambda keyIconLambda = KeyIconLambda.INSTANCE;
        keyIcon = new t0.b_2(-703991119, keyIconLambda, false);
        RefreshIconLambda refreshIconLambda = RefreshIconLambda.INSTANCE;
        refreshIcon = new t0.b_2(-240654097, refreshIconLambda, false);
        DealerKeyLabelLambda dealerKeyLabelLambda = DealerKeyLabelLambda.INSTANCE;
        dealerKeyLabel = new t0.b_2(1868542819, dealerKeyLabelLambda, false);
        LoginTextLambda loginTextLambda = LoginTextLambda.INSTANCE;
        loginText = new t0.b_2(-1239447135, loginTextLambda, false);
        PasswordFieldLambda passwordFieldLambda = PasswordFieldLambda.INSTANCE;
        // The password label uses PasswordFieldLambda, which only draws the text "Password".
        passwordLabel = new t0.b_2(-369612134, passwordFieldLambda, false);
        ErrorIconLambda errorIconLambda = ErrorIconLambda.INSTANCE;
        errorIcon = new t0.b_2(-2145687208, errorIconLambda, false);
    }
}
