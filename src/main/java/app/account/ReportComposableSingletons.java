/*
 * Holds sixteen shared LambdaHolder instances, each created once when the class is initialized
 * from an integer key, a singleton content object and the flag false. Composables such as
 * ReportContent pass these holders as button or field content, so no new lambda object is built on
 * every composition; ReportContent uses lambda3 and lambda4 as OK and close button content.
 */
package app.account;

import lambdas.LambdaHolder;

/**
 * Declared abstract and given only static members, so it is used purely through its fields and
 * never instantiated.
 */
public abstract class ReportComposableSingletons {
    public static final LambdaHolder lambda1;
    public static final LambdaHolder lambda10;
    public static final LambdaHolder lambda11;
    public static final LambdaHolder lambda12;
    public static final LambdaHolder lambda13;
    public static final LambdaHolder lambda14;
    public static final LambdaHolder lambda15;
    public static final LambdaHolder lambda16;
    public static final LambdaHolder lambda2;
    public static final LambdaHolder lambda3;
    public static final LambdaHolder lambda4;
    public static final LambdaHolder lambda5;
    public static final LambdaHolder lambda6;
    public static final LambdaHolder lambda7;
    public static final LambdaHolder lambda8;
    public static final LambdaHolder lambda9;

    static {
        // Every field is final and assigned exactly once here during class initialization, so
        // every reader sees the same holder; each first argument in this block is a distinct
        // integer key.
        lambda1 = new LambdaHolder(-1494740803, AddVehicleButton.INSTANCE, false);
        lambda2 = new LambdaHolder(2051291750, RefreshIcon.INSTANCE, false);
        lambda3 = new LambdaHolder(-555673337, OkButton.INSTANCE, false);
        lambda4 = new LambdaHolder(138973670, CloseButton.INSTANCE, false);
        lambda5 = new LambdaHolder(-563371598, PdfTextButtonContent.INSTANCE, false);
        lambda6 = new LambdaHolder(-911387371, ReportsButton.INSTANCE, false);
        lambda7 = new LambdaHolder(704690237, CancelButtonContent.INSTANCE, false);
        lambda8 = new LambdaHolder(545703682, AddVehicleTitle.INSTANCE, false);
        lambda9 = new LambdaHolder(-1453953325, CarNameHeader.INSTANCE, false);
        lambda10 = new LambdaHolder(-1478331766, RegistrationTitle.Instance, false);
        lambda11 = new LambdaHolder(-1679821897, MakeField.INSTANCE, false);
        lambda12 = new LambdaHolder(1848643374, ModelField.INSTANCE, false);
        lambda13 = new LambdaHolder(505302638, YearField.INSTANCE, false);
        lambda14 = new LambdaHolder(-1663735771, MileageField.INSTANCE, false);
        lambda15 = new LambdaHolder(811144651, VinField.INSTANCE, false);
        lambda16 = new LambdaHolder(-1194346228, NotesField.INSTANCE, false);
    }
}
