package app.ui.tabs;

import base.UnitValue;

import checks.Checks;

import functions.Lambda0;
import functions.Lambda3;

import graphics.ColorOps;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.RowLayoutScope;

import shared.ListUtils;

import material.ColorContent;
import material.ColorLocals;
import material.NavBar;
import material.NavItemColors;
import material.NavItemDefaults;

import java.util.Iterator;
import java.util.List;

import runtime.ComposerEmpty;
import runtime.IntStateDelegate;
import runtime.IntStateImpl;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import theme.UiConstants;

public final class NavBarContent implements Lambda3 {
    public final List items;
    public final IntStateDelegate selectedTab;

    public NavBarContent(List items, IntStateDelegate selectedTab) {
        this.items = items;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowLayoutScope rowScope = (RowLayoutScope) p1;
        UiComposer composer = (UiComposer) p2;
        int i = ((Number) p3).intValue();
        Checks.requireParam(rowScope, "$this$NavigationBar");
        // When the caller gave no flags for rowScope, they are derived from whether rowScope
        // changed: 4 if it did, 2 if not.
        if ((i & 0xE) == 0) {
            i |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        if ((i & 0x5B) == 18 && ((UiComposerImpl) composer).isSkipping()) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            Iterator iterator = this.items.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int n2 = n + 1;
                // The index counter overflowing past Integer.MAX_VALUE throws instead of wrapping
                // to a negative tab index.
                if (n < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TabItem item = (TabItem) next;
                // An item is selected only when its index equals the current tab value.
                boolean selected = ((IntStateImpl) this.selectedTab).getIntValue() == n;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(972090581);
                // The click lambda is remembered and rebuilt only when the tab state or the index
                // changes, so an unchanged item gets the same instance back.
                boolean changed = composerImpl.changed(this.selectedTab) | composerImpl.changedInt(n);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                if (changed || remembered == empty) {
                    remembered = new SelectTabAction(n, this.selectedTab);
                    composerImpl.updateRememberedValue(remembered);
                }
                Lambda0 onClick = (Lambda0) remembered;
                composerImpl.endGroup(false);
                ComposableBlock icon = ComposableLambdas.create(866597169, new IconLabelContent(item, 0), composerImpl);
                ComposableBlock label = ComposableLambdas.create(-1231843762, new IconLabelContent(item, 1), composerImpl);
                long selectedColor = UiConstants.ACCENT;
                long unselectedColor = UiConstants.INACTIVE;
                // The indicator is the accent color at 10% alpha.
                long indicatorColor = ColorOps.copyWithAlpha(selectedColor, 0.1f);
                long mutedColor = ColorOps.MUTED;
                NavItemColors defaults = NavItemDefaults.colorsFrom((ColorContent) composerImpl.consume(ColorLocals.LOCAL));
                // A color of 16 falls back to the theme default. selectedColor covers both the
                // icon and the text, and the muted color covers both disabled slots.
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
                // Only the rowScope bits of the incoming flags are passed on. The other bits are
                // fixed.
                NavBar.drawItem(rowScope, selected, onClick, icon, null, false, label, false, new NavItemColors(selectedIcon, selectedColor, indicator, unselectedIcon, unselectedColor, disabledIcon, disabledText), null, composerImpl, i & 0xE | 0x180C00, 0x158);
                n = n2;
            }
        }
        return UnitValue.INSTANCE;
    }
}
