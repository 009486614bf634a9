/*
 * Click handler that writes its fixed index into the shared selectedTab state and returns Unit. A
 * null check runs first and throws if the state is missing.
 */
package app.ui.tabs;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

public final class SelectTabAction implements Function0 {
    public final MutableIntState selectedTab;
    public final int index;

    public SelectTabAction(int i, MutableIntState selectedTab) {
        this.index = i;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.selectedTab, "$selectedTab$delegate");
        this.selectedTab.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
