/*
 * An immutable value that pairs a tab's label with its vector icon, with equality, hashing and a
 * string form all based on both fields.
 */
package app.ui.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {

    public final String label;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public TabItem(String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return Intrinsics.areEqual(this.label, tabItem.label) && Intrinsics.areEqual(this.icon, tabItem.icon);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label hash plus the icon hash. It dereferences both fields, so
        // unlike equals it needs them non-null.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TabItem(label=" + this.label + ", icon=" + this.icon + ')';
    }
}
