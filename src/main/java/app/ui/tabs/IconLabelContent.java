/*
 * Composable content for one TabItem. Kind 0 draws the item's icon, with the label as its
 * description. Any other kind draws the label as text in the label font size. invoke unpacks the
 * composer and the changed flags, dispatches on kind and returns Unit.
 */
package app.ui.tabs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.components.IconComposables;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import app.ui.components.TextComposables;

public final class IconLabelContent implements Function2 {
    public final int kind;
    public final TabItem item;

    public IconLabelContent(TabItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    private void drawContent_icon(Composer composer, int i) {
        // When the changed bits show nothing new and the composer may skip, the group is skipped
        // and no icon is drawn.
        if ((i & 0xB) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconComposables.Icon(this.item.icon, this.item.label, null, 0L, composer, 0, 12);
    }

    private void drawContent_text(Composer composer, int i) {
        // The same skip check as the icon path, so an unchanged label is not redrawn.
        if ((i & 0xB) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the label, the font size and the composer are supplied; the trailing integers are
        // flags passed on to Text with the other arguments left null or zero.
        TextComposables.Text(this.item.label, null, 0L, TextLabel.labelFontSize(composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                this.drawContent_icon((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                this.drawContent_text((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
