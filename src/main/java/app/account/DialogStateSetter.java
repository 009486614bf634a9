/*
 * Zero-argument callback that writes a fixed value into one captured Compose state, chosen by the
 * kind number given at construction. Kinds 0, 1, 10 and 11 write true. Kinds 2, 3, 6 and 9, and
 * any other number, write false. Kinds 4 and 5 write null, and 7 and 8 flip the current Boolean.
 * One class thus serves many open, close and toggle handlers, each instance bound to its own
 * state.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStateSetter implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 11 all fall to the default branch, which
     * writes false.
     */
    public final int kind;
    /**
     * The single state each instance writes; it must accept a Boolean for most kinds and must
     * accept null for kinds 4 and 5.
     */
    public final androidx.compose.runtime.MutableState subject;

    public DialogStateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.subject = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.subject;
                // The string only labels the null check; every branch checks the same field
                // whatever label it uses.
                Intrinsics.checkNotNullParameter(mutableState, "$showAddSheet$delegate");
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState2, "$showAddSheet$delegate");
                mutableState2.setValue(true);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.MutableState mutableState3 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState3, "$showAddSheet$delegate");
                mutableState3.setValue(false);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.MutableState mutableState4 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState4, "$showScanResult$delegate");
                mutableState4.setValue(false);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.MutableState mutableState5 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState5, "$showReportsFor$delegate");
                // Writing null clears this state rather than setting a flag, so it must hold a
                // nullable value.
                mutableState5.setValue(null);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.MutableState mutableState6 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState6, "$showReportsFor$delegate");
                mutableState6.setValue(null);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.MutableState mutableState7 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState7, "$showScanResult$delegate");
                mutableState7.setValue(false);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.MutableState mutableState8 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState8, "$showPassword$delegate");
                // Toggles by reading the current value, so the state must already hold a non-null
                // Boolean: true becomes false and false becomes true, while a null or non-Boolean
                // value throws.
                mutableState8.setValue(!((Boolean) mutableState8.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.MutableState mutableState9 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState9, "$showChangePassword$delegate");
                mutableState9.setValue(!((Boolean) mutableState9.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.MutableState mutableState10 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState10, "$showKeyInput$delegate");
                mutableState10.setValue(false);
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.MutableState mutableState11 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState11, "$showKeyInput$delegate");
                mutableState11.setValue(true);
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.MutableState mutableState12 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState12, "$showKeyInput$delegate");
                mutableState12.setValue(true);
                return Unit.INSTANCE;
            // Reached by kind 12 and above and by negative kinds; for example kind 12 or -1 writes
            // false.
            default:
                androidx.compose.runtime.MutableState mutableState13 = this.subject;
                Intrinsics.checkNotNullParameter(mutableState13, "$showKeyInput$delegate");
                mutableState13.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
