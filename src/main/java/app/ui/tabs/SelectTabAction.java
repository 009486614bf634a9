package app.ui.tabs;

import base.UnitValue;

import checks.Checks;

import functions.Lambda0;

import runtime.IntStateImpl;
import runtime.IntStateDelegate;

/**
 * Click handler that selects tab index.
 */
public final class SelectTabAction implements Lambda0 {
    public final IntStateDelegate selectedTab;
    public final int index;

    public SelectTabAction(int i, IntStateDelegate selectedTab) {
        this.index = i;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        Checks.requireParam(this.selectedTab, "$selectedTab$delegate");
        ((IntStateImpl) (this.selectedTab)).setIntValue(this.index);
        return UnitValue.INSTANCE;
    }
}
