/*
 * A stateless singleton Function3 that ignores its scope and hands composer and flags to
 * OutlinedButtonContent.draw with Material's filled Description icon and "PDF".
 */
package app.account;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.functions.Function3;

/** Outlined-button content: the document icon and "PDF". */
public final class PdfButton implements Function3 {
    public static final PdfButton INSTANCE = new PdfButton();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return OutlinedButtonContent.draw(composer, changed,
                androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE), "PDF");
    }
}
