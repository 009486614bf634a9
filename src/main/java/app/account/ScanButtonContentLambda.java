/*
 * Draws the inside of the scan button in one of two looks, chosen by the isScanning flag captured
 * at construction: a small accent-colored spinner with "Scanning...", or the scan icon with a
 * semi-bold "Scan Now". Both looks use a 16-unit leading element, a 6-unit gap and 13 sp accent
 * text, so the button keeps a similar layout when it changes. Because the flag is fixed per
 * instance, switching looks needs a new instance.
 */
package app.account;

import app.anim.ScanIcons;
import app.theme.UiConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.units.TextUnits;
import app.ui.components.IconComposables;
import app.ui.components.Progress;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import font.FontWeights;

public final class ScanButtonContentLambda implements Function3 {
    /**
     * Fixed for the life of this instance; the caller must build a new lambda to switch between
     * the two looks.
     */
    public final boolean isScanning;

    public ScanButtonContentLambda(boolean isScanning) {
        this.isScanning = isScanning;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) rowScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        androidx.compose.runtime.Composer composerImpl;
        // The skip path depends only on the change flags and the composer's skipping state; the
        // captured flag is not part of this check.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            if (isScanning) {
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) composer;
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces the emitted content instead of reusing the other branch's
                // slots.
                buttonComposer.startReplaceGroup(-1339666351);
                androidx.compose.ui.Modifier sizedModifier = SizeModifiers.size(modifier, 16);
                long accent = UiConstants.accent;
                // The spinner has stroke width 2 inside a 16-unit box, the same size as the idle
                // icon.
                Progress.circular(sizedModifier, accent, 2, 0L, 0, buttonComposer, 438, 24);
                LayoutModifiers.Spacer(SizeModifiers.width(6), buttonComposer);
                TextComposables.Text("Scanning...", null, accent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, buttonComposer, 3462, 0, 131058);
                // The group must be closed in the same branch that opened it; otherwise the
                // composer's groups are left unbalanced.
                buttonComposer.endReplaceGroup();
            } else {
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) composer;
                buttonComposer.startReplaceGroup(-1339388963);
                androidx.compose.ui.graphics.vector.ImageVector icon = ScanIcons.getIcon();
                long accent = UiConstants.accent;
                IconComposables.Icon(icon, null, SizeModifiers.size(modifier, 16), accent, buttonComposer,
                        3504, 0);
                LayoutModifiers.Spacer(SizeModifiers.width(6), buttonComposer);
                TextComposables.Text("Scan Now", null, accent, TextUnits.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, buttonComposer, 200070, 0, 131026);
                buttonComposer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
