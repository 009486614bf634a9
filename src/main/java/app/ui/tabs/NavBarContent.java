/*
 * Row content for a navigation bar that emits one item for each TabItem. An item is marked
 * selected when its index equals selectedTab. Each item gets a remembered SelectTabAction as its
 * click handler and IconLabelContent lambdas for its icon and label. Colors come from UiConstants,
 * falling back slot by slot to the theme's navigation item defaults. A click writes the index into
 * the shared selectedTab, which recomposes this content with the new selection.
 */
package app.ui.tabs;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.RowScope;

import shared.ListUtils;

import androidx.compose.material3.ColorScheme;
import material.ColorLocals;
import material.NavBar;
import material.NavItemColors;
import material.NavItemDefaults;

import java.util.Iterator;
import java.util.List;

import app.core.Composers;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

import app.theme.UiConstants;
import graphics.ColorKt;

public final class NavBarContent implements Function3 {
    public final List items;
    public final MutableIntState selectedTab;

    public NavBarContent(List items, MutableIntState selectedTab) {
        this.items = items;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // If the incoming flags do not yet say whether rowScope changed, the composer is asked and
        // the answer is folded into i.
        if ((i & 0xE) == 0) {
            i |= composer.changed(rowScope) ? 4 : 2;
        }
        // The whole row is skipped only when the flags report no change and the composer is
        // skipping.
        if ((i & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = this.items.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int n2 = n + 1;
                // The index guard throws once the count passes Integer.MAX_VALUE and wraps
                // negative.
                if (n < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TabItem item = (TabItem) next;
                boolean selected = this.selectedTab.getIntValue() == n;
                Composer composerImpl = (Composer) composer;
                // The replace group holds the remembered click handler for this item. It is
                // recreated only when selectedTab or the index changes, or when the slot still
                // holds EMPTY on first composition.
                composerImpl.startReplaceGroup(972090581);
                boolean changed = composerImpl.changed(this.selectedTab) | composerImpl.changed(n);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composers.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new SelectTabAction(n, this.selectedTab);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // Icon and label lambdas are remembered under fixed keys and wrap kind 0 and kind
                // 1 IconLabelContent for this item.
                ComposableLambda icon = ComposableLambdas.rememberLambda(866597169, new IconLabelContent(item, 0), composerImpl);
                ComposableLambda label = ComposableLambdas.rememberLambda(-1231843762, new IconLabelContent(item, 1), composerImpl);
                long selectedColor = UiConstants.accent;
                long unselectedColor = UiConstants.textMuted;
                // The indicator is the accent color at 10% alpha.
                long indicatorColor = ColorKt.withAlpha(selectedColor, 0.1f);
                long mutedColor = UiConstants.textMuted;
                NavItemColors defaults = NavItemDefaults.colorsFrom((ColorScheme) composerImpl.consume(ColorLocals.LOCAL));
                // Each slot uses its UiConstants color unless that color is 16, in which case the
                // matching theme default is taken. The selected and unselected text colors follow
                // the same rule as their icons, and the muted color fills both disabled slots.
                long selectedIcon = selectedColor != 16/*0x10*/ ? selectedColor : defaults.selectedIcon;
                if (selectedColor == 16/*0x10*/) {
                    selectedColor = defaults.selectedText;
                }
                long indicator = indicatorColor != 16/*0x10*/ ? indicatorColor : defaults.indicator;
                long unselectedIcon = unselectedColor != 16/*0x10*/ ? unselectedColor : defaults.unselectedIcon;
                if (unselectedColor == 16/*0x10*/) {
                    unselectedColor = defaults.unselectedText;
                }
                long disabledIcon = mutedColor != 16/*0x10*/ ? mutedColor : defaults.disabledIcon;
                long disabledText = mutedColor != 16/*0x10*/ ? mutedColor : defaults.disabledText;
                // Only the rowScope bits of i are passed on, combined with fixed flags.
                NavBar.drawItem(rowScope, selected, onClick, icon, null, false, label, false, new NavItemColors(selectedIcon, selectedColor, indicator, unselectedIcon, unselectedColor, disabledIcon, disabledText), null, composerImpl, i & 0xE | 0x180C00, 0x158);
                n = n2;
            }
        }
        return Unit.INSTANCE;
    }
}
