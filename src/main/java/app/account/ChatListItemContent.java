/*
 * Renders the empty-state header of the assistant chat list as a lazy-list item. It is a centred
 * column with a faded assistant icon, a title, a hint line and one suggestion chip for each entry
 * in items. Each chip is a clipped, rounded, surface-coloured box that is clickable and holds a
 * row with an accent icon and the suggestion text. Tapping a chip runs a SendQueryAction carrying
 * that chip's text together with all the chat state and services this object captured. Layout
 * nodes are emitted directly through the composer, each opened with startReusableNode and closed
 * with endNode.
 */
package app.account;

import common.SuggestionIcon;
import common.AssistantIcon;
import app.assistant.chat.Updater;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;
import app.theme.UiConstants;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.async.Compose;
import androidx.compose.ui.draw.ClipKt;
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
import graphics.ColorKt;
import androidx.compose.foundation.FoundationModifiers;
import app.layout.Arrangements;
import app.layout.RowFactory;
import app.layout.ColumnFactory;
import app.layout.BoxFactory;
import font.FontWeights;
import graphics.RectangleShape;
import app.shape.CornerShapes;
import node.NodeSetup;

/**
 * All fields are captured once and handed unchanged to every chip's SendQueryAction, and only
 * items drives the layout.
 */
public final class ChatListItemContent implements Function3 {
    /**
     * Each element is cast to String when the chips are built, so a non-String entry fails with a
     * ClassCastException. An empty list leaves just the header.
     */
    public final List items;
    public final CoroutineScope scope;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.State isPremium;
    public final androidx.compose.runtime.MutableState messages;
    public final androidx.compose.runtime.MutableState inputText;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final LazyListState listState;
    public final androidx.compose.runtime.State sensors;
    public final androidx.compose.runtime.State liveDTCs;

    public ChatListItemContent(final List items, final boolean flag, final CoroutineScope scope, final androidx.compose.runtime.MutableState isLoading, final androidx.compose.runtime.State isPremium, final androidx.compose.runtime.MutableState messages, final androidx.compose.runtime.MutableState inputText, final CarxApiClient apiService, final SubscriptionManager subscriptionService, final LazyListState listState, final androidx.compose.runtime.State sensors, final androidx.compose.runtime.State liveDTCs) {
        this.items = items;
        this.scope = scope;
        this.flag = flag;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.messages = messages;
        this.inputText = inputText;
        this.apiService = apiService;
        this.subscriptionService = subscriptionService;
        this.listState = listState;
        this.sensors = sensors;
        this.liveDTCs = liveDTCs;
    }

    @Override
    public final Object invoke(final Object itemScope, final Object composer, final Object $changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
        androidx.compose.runtime.Composer skipImpl;
        // When the masked flags equal 16 and the composer can skip, the whole item is left as it
        // was. Otherwise the column and every chip are emitted again.
        if ((changed2 & 81) == 16 && (skipImpl = (androidx.compose.runtime.Composer) composer2).getSkipping()) {
            skipImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            // Full width with 40 of padding on the top edge only, which pushes the header down
            // from the top of the list.
            androidx.compose.ui.Modifier columnModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 40, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnFactory.measureColumn(Arrangements.top, horizontalAlignment, composer2, 48);
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer2;
            int compositeKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = Compose.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNode.FACTORY;
            // The applier check is done once, and its result is reused for the box and row nodes
            // of every chip, since impl is the same composer throughout this call.
            boolean hasApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                Compose.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // Creates the column node on first composition and reuses it on recomposition.
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            Updater.set(composer2, columnMeasurePolicy, ComposeNode.MEASURE_POLICY_SETTER);
            Updater.set(composer2, localMap, ComposeNode.LOCALS_SETTER);
            NodeSetter setCompositeKeyHash = ComposeNode.KEY_HASH_SETTER;
            // Writes the key hash only when inserting or when it no longer matches the remembered
            // value.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                NodeSetup.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer2, materializedModifier, ComposeNode.MODIFIER_SETTER);
            androidx.compose.ui.graphics.vector.ImageVector headerIcon = AssistantIcon.icon();
            // The accent colour at half opacity keeps the header icon subdued.
            long headerTint = ColorKt.withAlpha(UiConstants.accent, 0.5F);
            IconComposables.Icon(headerIcon, null, SizeModifiers.size(modifier, 56), headerTint, composer2, 3504, 0);
            LayoutModifiers.Spacer(SizeModifiers.height(modifier, 16), composer2);
            long titleSize = TextUnits.sp(16);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.SEMI_BOLD;
            TextComposables.Text("Ask CarX anything about your car", null, UiConstants.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
            long subtitleSize = TextUnits.sp(13);
            TextComposables.Text("Type or tap the mic to talk", null, UiConstants.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
            LayoutModifiers.Spacer(SizeModifiers.height(modifier, 24), composer2);
            // A replaceable group wraps the loop so the variable number of chips is tracked as one
            // group. It must be closed by endReplaceGroup before the column's endNode.
            impl.startReplaceGroup(-113552942);

            // one clickable suggestion chip per entry
            for (String item : (List<String>) items) {
                // Order matters here. Padding comes first, then clipping to a rounded shape of
                // radius 12, then the background, so the colour fills only the rounded area inside
                // the outer padding.
                androidx.compose.ui.Modifier chipBackground = FoundationModifiers.background(ClipKt.clip(LayoutModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 4, 1), CornerShapes.rounded(12)), UiConstants.surface, RectangleShape.SHAPE);
                // The click target covers the rounded box, and the padding of 14 added after
                // clickable insets the content. A new SendQueryAction is built for each chip on
                // every composition, with that chip's item as the query.
                androidx.compose.ui.Modifier chipModifier = LayoutModifiers.padding(FoundationModifiers.clickable(chipBackground, false, null, new SendQueryAction(listState, isLoading, messages, inputText, isPremium, sensors, liveDTCs, apiService, subscriptionService, item, scope, flag), 7), 14);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxFactory.measureBox(Alignments.topStart, false);
                int boxKeyHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = Compose.materializeModifier(composer2, chipModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory chipConstructor = ComposeNode.FACTORY;
                if (!hasApplier) {
                    Compose.invalidApplier();
                    throw null;
                }

                // Opens the chip's box node. The matching endNode is the second of the two at the
                // end of the loop.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }

                NodeSetter setMeasurePolicy = ComposeNode.MEASURE_POLICY_SETTER;
                Updater.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNode.LOCALS_SETTER;
                Updater.set(composer2, boxLocalMap, setLocalMap);
                NodeSetter setKeyHash = ComposeNode.KEY_HASH_SETTER;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    NodeSetup.setCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }

                NodeSetter setModifier = ComposeNode.MODIFIER_SETTER;
                Updater.set(composer2, boxModifier, setModifier);
                androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.centerVertically;
                // The row inside the box lays out the icon and text from the start and centres
                // them vertically.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowFactory.measureRow(Arrangements.start, rowAlignment, composer2, 48);
                int rowKeyHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                // The row uses the bare Modifier, so all sizing, background and click handling
                // come from the enclosing box.
                androidx.compose.ui.Modifier rowModifier = Compose.materializeModifier(composer2, modifier);
                if (!hasApplier) {
                    Compose.invalidApplier();
                    throw null;
                }

                impl.startReusableNode();
                if (impl.getInserting()) {
                    // The row node is built with the same layout-node factory as the box.
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }

                Updater.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                Updater.set(composer2, rowLocalMap, setLocalMap);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    NodeSetup.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }

                Updater.set(composer2, rowModifier, setModifier);
                androidx.compose.ui.graphics.vector.ImageVector chipIcon = SuggestionIcon.icon();
                long accent = UiConstants.accent;
                IconComposables.Icon(chipIcon, null, SizeModifiers.size(modifier, 18), accent, composer2, 3504, 0);
                LayoutModifiers.Spacer(SizeModifiers.width(8), composer2);
                // The suggestion text shares the accent colour of its icon, at size 14 with medium
                // weight.
                TextComposables.Text(item, null, accent, TextUnits.sp(14), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                // The first endNode closes the row and the second closes the box. Dropping either
                // one would nest the next chip inside this one.
                impl.endNode();
                impl.endNode();
            }

            // Closes the suggestion group, then the column opened at the top of the item.
            impl.endReplaceGroup();
            impl.endNode();
        }

        // Unit is returned whether the item was skipped or drawn.
        return Unit.INSTANCE;
    }
}
