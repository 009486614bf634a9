/*
 * Draws the content of an AnimatedVisibility block from a shared text state, in one of two layouts
 * picked by kind. The AnimatedVisibility caller calls invoke with its scope, the composer and a
 * change mask, and invoke casts these and passes scope and composer to renderContent. Kind 0 emits
 * a padded full-width row holding a muted icon followed by the text in the secondary colour. Any
 * other kind emits the text alone in the muted colour with top padding. The text is read from
 * textState during composition, so a new value causes this content to be drawn again.
 */
package app.account;

import common.ListeningIcon;
import app.assistant.chat.Updater;
import app.theme.UiConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.async.Compose;
import app.units.TextUnits;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.Alignments;
import app.layout.Arrangements;
import app.layout.RowFactory;
import node.NodeSetup;

public final class AnimatedTextContent implements Function3 {
    /**
     * Fixed at construction. Both renderContent and invoke switch on it, and only 0 is matched
     * explicitly, so every other value takes the plain-text layout.
     */
    public final int kind;
    public final androidx.compose.runtime.State textState;

    /**
     * The state is stored as a read-only State, so this object only reads the text. The caller
     * keeps the MutableState to change it.
     */
    public AnimatedTextContent(final androidx.compose.runtime.MutableState textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    /**
     * Emits the content for the chosen kind into $composer. It must run during composition, inside
     * the AnimatedVisibility scope it receives.
     */
    public final void renderContent(final androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, final androidx.compose.runtime.Composer $composer) {
        androidx.compose.ui.Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier fillElement = SizeModifiers.fillMaxWidth;
                // 16 is used twice: as the first padding value of the row and, below, as the
                // icon's size.
                float padding = 16;
                androidx.compose.ui.Modifier rowModifier = LayoutModifiers.padding(fillElement, padding, 6);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowFactory.measureRow(Arrangements.start, verticalAlignment, $composer, 48);
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) $composer;
                int compositeKeyHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = Compose.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeConstructor = ComposeNode.FACTORY;
                // Nodes may only be emitted through a compatible applier, and the check runs
                // before startReusableNode, so a failure leaves no node half open.
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A new layout node is created on first composition, and the existing node is
                // reused on recomposition.
                if (impl.getInserting()) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                Updater.set($composer, rowMeasurePolicy, ComposeNode.MEASURE_POLICY_SETTER);
                Updater.set($composer, localMap, ComposeNode.LOCALS_SETTER);
                NodeSetter setCompositeKeyHash = ComposeNode.KEY_HASH_SETTER;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a redundant write on each recomposition.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    NodeSetup.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }

                // The modifier is applied after the measure policy, locals and key hash are set.
                Updater.set($composer, materializedModifier, ComposeNode.MODIFIER_SETTER);
                androidx.compose.ui.graphics.vector.ImageVector icon = ListeningIcon.icon();
                long iconTint = UiConstants.textMuted;
                IconComposables.Icon(icon, null, SizeModifiers.size(modifier, padding), iconTint, $composer, 3504, 0);
                LayoutModifiers.Spacer(SizeModifiers.width(8), $composer);
                // The state is read here, so this composition is tied to later changes of
                // textState.
                String text = (String) this.textState.getValue();
                long fontSize = TextUnits.sp(13);
                TextComposables.Text(text, null, UiConstants.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer, 3456, 3072, 122866);
                // Closes the row node opened above, and the icon, spacer and text must all be
                // emitted before it.
                impl.endNode();
                return;
            }
            default -> {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String value = (String) this.textState.getValue();
                // A null value is shown as an empty string, so Text always receives a value.
                String content = value == null ? "" : value;
                long textMuted = UiConstants.textMuted;
                long fontSize = TextUnits.sp(13);
                // Only the top edge is padded by 8, while start, end and bottom stay 0.
                float topPadding = 8;
                TextComposables.Text(content, LayoutModifiers.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        switch (this.kind) {
            case 0 -> {
                final androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                this.renderContent(animatedVisibilityScope, $composer);
                return Unit.INSTANCE;
            }
            default -> {
                final androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                this.renderContent(animatedVisibilityScope, $composer);
                return Unit.INSTANCE;
            }
        }
    }
}
