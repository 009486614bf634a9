package U0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the compiled name: h. */
public final class l_2 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private l_2() {
    }
}
