/*
 * Emits a lazy-list item that shows a small round avatar with the assistant icon, followed by a
 * rounded bubble holding a spinner and the text "Thinking...". Four layout nodes make up the item:
 * the outer row, the avatar box, the bubble box and the inner row. Each one is opened the same
 * way: check the applier, start a reusable node, create or reuse it, then set its measure policy,
 * composition locals, key hash and modifier. The nodes nest, so the endNode calls must close them
 * in reverse order.
 */
package app.account;

import common.AssistantIcon;
import app.assistant.chat.Updater;

import app.theme.UiConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.async.Compose;
import androidx.compose.ui.draw.ClipKt;
import app.units.TextUnits;
import app.ui.components.IconComposables;
import app.ui.components.Progress;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.Alignments;
import graphics.ColorKt;
import androidx.compose.foundation.FoundationModifiers;
import app.layout.Arrangements;
import app.layout.RowFactory;
import app.layout.BoxFactory;
import graphics.RectangleShape;
import app.shape.CornerShapes;
import node.NodeSetup;

public final class ThinkingIndicatorItem implements Function3 {
    public static final ThinkingIndicatorItem Instance = new ThinkingIndicatorItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed flags report no new input and the composer allows skipping, the whole
        // nested layout from the last pass is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.start;
            // The outer row lays its children out from the start and aligns them to the top, so
            // the avatar and the bubble share a top edge.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowFactory.measureRow(horizontalArrangement, Alignments.top, composer, 0);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = Compose.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.FACTORY;
            if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                // startReusableNode opens the outer row as a reusable node, which Compose may
                // recycle rather than recreate; its endNode is the last of the three consecutive
                // calls near the end.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, ComposeNode.MEASURE_POLICY_SETTER);
                Updater.set(composer, localMap, ComposeNode.LOCALS_SETTER);
                NodeSetter setCompositeKeyHash = ComposeNode.KEY_HASH_SETTER;
                // The key hash setter runs only when the node is new or the remembered value
                // differs from the current hash; each node below repeats this test with its own
                // hash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    NodeSetup.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, materialized, ComposeNode.MODIFIER_SETTER);
                long primary = UiConstants.primary;
                // Modifier order matters here: the size of 28 comes first, then the circular clip,
                // then a background of the primary color at 15 percent alpha, so the tint fills
                // exactly the clipped circle.
                androidx.compose.ui.Modifier avatarModifier = FoundationModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 28), CornerShapes.circle), ColorKt.withAlpha(primary, 0.15f), RectangleShape.SHAPE);
                // The avatar box centres its single child, the 16-unit icon tinted with the
                // primary color.
                androidx.compose.ui.layout.MeasurePolicy avatarMeasurePolicy = BoxFactory.measureBox(Alignments.center, false);
                // Each nested node reads its own compound key hash, because that value depends on
                // the composer's current position.
                int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = Compose.materializeModifier(composer, avatarModifier);
                if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, avatarMeasurePolicy, ComposeNode.MEASURE_POLICY_SETTER);
                    Updater.set(composer, localMap2, ComposeNode.LOCALS_SETTER);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                        NodeSetup.setCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized2, ComposeNode.MODIFIER_SETTER);
                    androidx.compose.ui.graphics.vector.ImageVector avatarIcon = AssistantIcon.icon();
                    IconComposables.Icon(avatarIcon, null, SizeModifiers.size(modifier, 16f), primary, composer, 3504, 0);
                    // This endNode closes only the avatar box; the spacer and the bubble that
                    // follow become further children of the outer row.
                    composerImpl.endNode();
                    LayoutModifiers.Spacer(SizeModifiers.width(8f), composer);
                    // The bubble is clipped to a rectangle with corners rounded by 16, filled with
                    // the surface color and then padded by 12, so the padding lies inside the
                    // coloured bubble rather than around it.
                    androidx.compose.ui.Modifier bubbleModifier = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(modifier, CornerShapes.rounded(16f)), UiConstants.surface, RectangleShape.SHAPE), 12);
                    // The bubble box places its content at the top start corner.
                    androidx.compose.ui.layout.MeasurePolicy bubbleMeasurePolicy = BoxFactory.measureBox(Alignments.topStart, false);
                    int compositeKeyHash3 = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = Compose.materializeModifier(composer, bubbleModifier);
                    if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, bubbleMeasurePolicy, ComposeNode.MEASURE_POLICY_SETTER);
                        Updater.set(composer, localMap3, ComposeNode.LOCALS_SETTER);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                            NodeSetup.setCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                        }
                        Updater.set(composer, materialized3, ComposeNode.MODIFIER_SETTER);
                        // The inner row centres its children vertically, so the 16-unit spinner
                        // and the 13 sp text line up on a common midline.
                        androidx.compose.ui.layout.MeasurePolicy contentRowMeasurePolicy = RowFactory.measureRow(horizontalArrangement, Alignments.centerVertically, composer, 48);
                        int compositeKeyHash4 = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized4 = Compose.materializeModifier(composer, modifier);
                        if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composer, contentRowMeasurePolicy, ComposeNode.MEASURE_POLICY_SETTER);
                            Updater.set(composer, localMap4, ComposeNode.LOCALS_SETTER);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash4)) {
                                NodeSetup.setCompositeKeyHash(compositeKeyHash4, composerImpl, compositeKeyHash4, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialized4, ComposeNode.MODIFIER_SETTER);
                            // The spinner is 16 units in size and drawn in the primary color.
                            Progress.circular(SizeModifiers.size(modifier, 16f), primary, 2, 0L, 0, composer, 438, 24);
                            LayoutModifiers.Spacer(SizeModifiers.width(8f), composer);
                            TextComposables.Text("Thinking...", null, UiConstants.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            // These three endNode calls close, in order, the inner row, the bubble
                            // box and the outer row.
                            composerImpl.endNode();
                            composerImpl.endNode();
                            composerImpl.endNode();
                        } else {
                            // Each of these four else branches belongs to one node's applier
                            // check, innermost first.
                            Compose.invalidApplier();
                            throw null;
                        }
                    } else {
                        Compose.invalidApplier();
                        throw null;
                    }
                } else {
                    Compose.invalidApplier();
                    throw null;
                }
            } else {
                Compose.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
