/*
 * Item content for a lazy list: invoke unpacks the item scope, index, composer and flags, and
 * renderItem draws the row for items.get(index). With kind 0 it draws a chat bubble, placed at the
 * end for user messages and at the start with an avatar for assistant messages; assistant messages
 * also get an optional mic badge and a speaker icon whose look depends on a shared id held in
 * state. Any other kind draws a diagnostic report row with a date, an optional health label, a
 * text button and a divider. Each layout node follows the same sequence: start a reusable node,
 * create or reuse it, set its measure policy, locals, key hash and modifier, emit children, then
 * end it, so start and end calls must stay balanced.
 */
package app.account;

import common.VolumeUpIcon;
import common.MicIcon;
import common.AssistantIcon;
import material.DividerCalls;
import common.VolumeOffIcon;
import app.assistant.chat.CoroutineUtils;
import app.obd.CarxApiClient;
import app.obd.VoiceAssistant;
import app.theme.UiConstants;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import com.ellanex.carx.data.model.DiagnosticReport;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.components.TextComposables;
import app.async.Compose;
import androidx.compose.ui.draw.ClipKt;
import app.units.TextUnits;
import app.ui.components.IconComposables;
import androidx.compose.ui.Modifier;
import app.assistant.chat.Updater;
import node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.Alignments;
import graphics.ColorValue;
import graphics.SolidFill;
import graphics.ColorKt;
import graphics.Colors;
import vectors.VectorIconBuilder;
import androidx.compose.foundation.FoundationModifiers;
import paths.PathCommands;
import app.layout.Arrangements;
import app.layout.RowFactory;
import app.layout.ColumnFactory;
import app.layout.BoxFactory;
import layout.RowScope;
import layout.RowWeight;
import font.FontWeights;
import vectors.VectorDefaults;
import app.widgets.Buttons;
import graphics.RectangleShape;
import app.shape.CornerShapes;
import node.NodeSetup;

/**
 * items, state and host are typed loosely because their meaning depends on kind. For kind 0, items
 * holds ChatMessage, state a MutableState holding a Number and host a VoiceAssistant. For any
 * other kind, items holds DiagnosticReport, state a Context and host a CarxApiClient. A mismatch
 * fails with ClassCastException at the cast.
 */
public final class ReportRowContent extends Lambda implements Function4 {
    /**
     * 0 selects the chat message row; every other value selects the diagnostic report row.
     */
    public final int kind;

    public final List items;
    public final Object state;
    public final Object host;

    public ReportRowContent(List items, Object state, Object host, int kind) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.host = host;
    }

    /**
     * Emits one row for items.get(index), so index must lie within items or get throws. flags
     * arrive from the caller; the method adds change bits for receiver and index before deciding
     * whether the whole row can be skipped.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope receiver, int index, androidx.compose.runtime.Composer comp, int flags) {
        // Shared by both branches: start alignment for columns, vertical centering for rows, and
        // the empty modifier chains start from.
        androidx.compose.ui.Alignment.Horizontal column = Alignments.start;
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
        androidx.compose.ui.Modifier baseModifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // Chat message row with an optional speaker button
                int flagsAdj;
                // When the caller's flags hold no receiver bits, ask the composer and record 4 if
                // the receiver changed, 2 if not.
                if ((flags & 6) == 0) {
                    flagsAdj = flags | (comp.changed(receiver) ? 4 : 2);
                } else {
                    flagsAdj = flags;
                }
                // Index bits are added the same way (32 changed, 16 unchanged). The mask 0x93
                // equals 146 only when bit 128 comes from the caller, the receiver and index are
                // unchanged and bit 1 is clear. For example, flags 128 with nothing changed gives
                // 128|2|16 = 146, so the row may skip; if index changed it gives 128|2|32 = 162,
                // and 162 & 0x93 = 130, so the row recomposes. This early return happens before
                // any group is started.
                if ((((flags & 0x30) == 0 ? flagsAdj | (!comp.changed(index) ? 16 : 32) : flagsAdj) & 0x93) == 146) {
                    androidx.compose.runtime.Composer s = (androidx.compose.runtime.Composer) comp;
                    if (s.getSkipping()) {
                        s.skipToGroupEnd();
                        return;
                    }
                }
                // isUser, isVoice, text and timestamp are the only message fields this row reads.
                ChatMessage reports = (ChatMessage) this.items.get(index);
                androidx.compose.runtime.Composer s1 = (androidx.compose.runtime.Composer) comp;
                // Opens the group that is closed just before the final return; every path from
                // here must reach that close.
                s1.startReplaceGroup(1652910740);
                androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                // The arrangement puts user messages at the end of the row and assistant messages
                // at the start.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowFactory.measureRow(reports.isUser ? Arrangements.end : Arrangements.start, Alignments.top, s1, 0);
                // The key hash, locals and materialized modifier are captured before the node
                // starts and written into it below.
                int groupKey = s1.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = s1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = Compose.materializeModifier(s1, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNode.FACTORY;
                // If invalidApplier returns, throw null raises a NullPointerException, so no node
                // is emitted under a foreign applier.
                if (!(s1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                s1.startReusableNode();
                // On the first composition the node is created with the factory; on later ones the
                // existing node is reused.
                if (s1.getInserting()) {
                    s1.createNode(factory);
                } else {
                    s1.useNode();
                }
                NodeSetter setMeasure = ComposeNode.MEASURE_POLICY_SETTER;
                Updater.set(s1, rowPolicy, setMeasure);
                NodeSetter setLocals = ComposeNode.LOCALS_SETTER;
                Updater.set(s1, locals, setLocals);
                NodeSetter setKeyHash = ComposeNode.KEY_HASH_SETTER;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids a redundant write for an unchanged row.
                if (s1.getInserting() || !Intrinsics.areEqual(s1.rememberedValue(), groupKey)) {
                    NodeSetup.setCompositeKeyHash(groupKey, s1, groupKey, setKeyHash);
                }
                NodeSetter setModifier = ComposeNode.MODIFIER_SETTER;
                Updater.set(s1, modifier, setModifier);
                // Wraps the conditional avatar so the slot layout stays the same whether or not it
                // is emitted.
                s1.startReplaceGroup(-113511872);
                // Clipping is done with clip, so background only needs a plain rectangle here.
                androidx.compose.ui.graphics.Shape backgroundShape = RectangleShape.SHAPE;
                if (!reports.isUser) {
                    // Avatar circle shown next to assistant messages
                    androidx.compose.ui.Modifier clipped = ClipKt.clip(SizeModifiers.size(baseModifier, 28), CornerShapes.circle);
                    long accent = UiConstants.accent;
                    androidx.compose.ui.Modifier avatarBackground = FoundationModifiers.background(clipped, ColorKt.withAlpha(accent, 0.15F), backgroundShape);
                    androidx.compose.ui.layout.MeasurePolicy avatarPolicy = BoxFactory.measureBox(Alignments.center, false);
                    int avatarKey = s1.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap avatarLocals = s1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier avatarModifier = Compose.materializeModifier(s1, avatarBackground);
                    if (!(s1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    s1.startReusableNode();
                    if (s1.getInserting()) {
                        s1.createNode(factory);
                    } else {
                        s1.useNode();
                    }
                    Updater.set(s1, avatarPolicy, setMeasure);
                    Updater.set(s1, avatarLocals, setLocals);
                    if (s1.getInserting() || !Intrinsics.areEqual(s1.rememberedValue(), avatarKey)) {
                        NodeSetup.setCompositeKeyHash(avatarKey, s1, avatarKey, setKeyHash);
                    }
                    Updater.set(s1, avatarModifier, setModifier);
                    IconComposables.Icon(AssistantIcon.icon(), null, SizeModifiers.size(baseModifier, 16), accent, s1, 3504, 0);
                    // Closes the avatar box; the 8-unit spacer after it separates the avatar from
                    // the bubble column.
                    s1.endNode();
                    LayoutModifiers.Spacer(SizeModifiers.width(8), s1);
                }
                s1.endReplaceGroup();
                androidx.compose.ui.Modifier containerSpacer = SizeModifiers.widthIn(280);
                // This column holds the bubble and, for assistant messages, the speaker row
                // beneath it.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnFactory.measureColumn(Arrangements.top, column, s1, 0);
                int columnKey = s1.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = s1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = Compose.materializeModifier(s1, containerSpacer);
                if (!(s1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                s1.startReusableNode();
                if (s1.getInserting()) {
                    s1.createNode(factory);
                } else {
                    s1.useNode();
                }
                Updater.set(s1, columnPolicy, setMeasure);
                Updater.set(s1, columnLocals, setLocals);
                if (s1.getInserting() || !Intrinsics.areEqual(s1.rememberedValue(), columnKey)) {
                    NodeSetup.setCompositeKeyHash(columnKey, s1, columnKey, setKeyHash);
                }
                Updater.set(s1, columnModifier, setModifier);
                // 16 is used both as the bubble corner radius and later as the speaker icon size,
                // so changing it affects both.
                float padSize = 16;
                // User bubbles use the accent color at 15% alpha; assistant bubbles use the
                // surface color.
                androidx.compose.ui.Modifier bubble = FoundationModifiers.background(ClipKt.clip(baseModifier, CornerShapes.rounded(padSize)), reports.isUser ? ColorKt.withAlpha(UiConstants.accent, 0.15F) : UiConstants.surface, backgroundShape);
                // 12 is both the bubble's inner padding and the mic badge size.
                float padWidth = 12;
                androidx.compose.ui.Modifier msgText = LayoutModifiers.padding(bubble, padWidth);
                androidx.compose.ui.layout.MeasurePolicy msgTextPolicy = BoxFactory.measureBox(Alignments.topStart, false);
                int bubbleKey = s1.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap bubbleLocals = s1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier msgTextSize = Compose.materializeModifier(s1, msgText);
                if (!(s1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                s1.startReusableNode();
                if (s1.getInserting()) {
                    s1.createNode(factory);
                } else {
                    s1.useNode();
                }
                Updater.set(s1, msgTextPolicy, setMeasure);
                Updater.set(s1, bubbleLocals, setLocals);
                if (s1.getInserting() || !Intrinsics.areEqual(s1.rememberedValue(), bubbleKey)) {
                    NodeSetup.setCompositeKeyHash(bubbleKey, s1, bubbleKey, setKeyHash);
                }
                Updater.set(s1, msgTextSize, setModifier);
                // Text is drawn at 14 sp with a 20 sp line height, in accent for user messages and
                // primary text color otherwise.
                long textColor = reports.isUser ? UiConstants.accent : UiConstants.textPrimary;
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(20);
                TextComposables.Text(reports.text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, s1, 3072, 6, 130034);
                // Closes the bubble box; the speaker row follows as a sibling inside the column.
                s1.endNode();
                // Groups the optional speaker row, which is drawn only for assistant messages.
                s1.startReplaceGroup(-608679937);
                if (!reports.isUser) {
                    float smallPad = 4;
                    androidx.compose.ui.Modifier speakerRow = LayoutModifiers.padding(baseModifier, smallPad, smallPad, 0.0F, 0.0F, 12);
                    androidx.compose.ui.layout.MeasurePolicy speakerRowPolicy = RowFactory.measureRow(Arrangements.start, centerVertically, s1, 48);
                    int speakerRowKey = s1.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap speakerRowLocals = s1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier speakerRowSize = Compose.materializeModifier(s1, speakerRow);
                    if (!(s1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    s1.startReusableNode();
                    if (s1.getInserting()) {
                        s1.createNode(factory);
                    } else {
                        s1.useNode();
                    }
                    Updater.set(s1, speakerRowPolicy, setMeasure);
                    Updater.set(s1, speakerRowLocals, setLocals);
                    if (s1.getInserting() || !Intrinsics.areEqual(s1.rememberedValue(), speakerRowKey)) {
                        NodeSetup.setCompositeKeyHash(speakerRowKey, s1, speakerRowKey, setKeyHash);
                    }
                    Updater.set(s1, speakerRowSize, setModifier);
                    // Groups the mic badge, which appears only when the message is marked as
                    // voice.
                    s1.startReplaceGroup(-852230802);
                    if (reports.isVoice) {
                        androidx.compose.ui.graphics.vector.ImageVector badgeIcon = MicIcon.icon();
                        long gray = UiConstants.textMuted;
                        IconComposables.Icon(badgeIcon, null, SizeModifiers.size(baseModifier, padWidth), gray, s1, 3504, 0);
                        LayoutModifiers.Spacer(SizeModifiers.width(smallPad), s1);
                    }
                    s1.endReplaceGroup();
                    // Id of the message currently being spoken
                    androidx.compose.runtime.State speakingId = (androidx.compose.runtime.MutableState) this.state;
                    long targetMessage = ((Number) speakingId.getValue()).longValue();
                    long messageId = reports.timestamp;
                    androidx.compose.ui.graphics.vector.ImageVector imageVector;
                    if (targetMessage == messageId) {
                        // The icon is built from path data the first time it is needed, stored in
                        // the static cache field, and reused by later rows.
                        imageVector = VolumeUpIcon.cached;
                        if (imageVector == null) {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.VolumeUp");
                            int defaultFillType = VectorDefaults.TINT_BLEND_MODE;
                            SolidFill fillBrush = new SolidFill(Colors.BLACK);
                            PathCommands path = new PathCommands(10);
                            path.moveTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 3.23F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.close();
                            // The path nodes are passed as an ArrayList with a solid black fill,
                            // which the tint passed to Icon recolors.
                            VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fillBrush);
                            imageVector = iconBuilder.build();
                            VolumeUpIcon.cached = imageVector;
                        }
                    } else {
                        // Same lazy caching as the volume-up icon, using its own static field.
                        imageVector = VolumeOffIcon.cached;
                        if (imageVector == null) {
                            VectorIconBuilder iconBuilder2 = new VectorIconBuilder("Filled.VolumeOff");
                            int defaultFillType2 = VectorDefaults.TINT_BLEND_MODE;
                            SolidFill fillBrush2 = new SolidFill(Colors.BLACK);
                            PathCommands path2 = new PathCommands(10);
                            path2.moveTo(16.5F, 12.0F);
                            path2.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path2.verticalLineToRelative(2.21F);
                            path2.lineToRelative(2.45F, 2.45F);
                            path2.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                            path2.close();
                            path2.moveTo(19.0F, 12.0F);
                            path2.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                            path2.lineToRelative(1.51F, 1.51F);
                            path2.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                            path2.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path2.verticalLineToRelative(2.06F);
                            path2.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path2.close();
                            path2.moveTo(4.27F, 3.0F);
                            path2.lineTo(3.0F, 4.27F);
                            path2.lineTo(7.73F, 9.0F);
                            path2.lineTo(3.0F, 9.0F);
                            path2.verticalLineToRelative(6.0F);
                            path2.horizontalLineToRelative(4.0F);
                            path2.lineToRelative(5.0F, 5.0F);
                            path2.verticalLineToRelative(-6.73F);
                            path2.lineToRelative(4.25F, 4.25F);
                            path2.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                            path2.verticalLineToRelative(2.06F);
                            path2.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                            path2.lineTo(19.73F, 21.0F);
                            path2.lineTo(21.0F, 19.73F);
                            path2.lineToRelative(-9.0F, -9.0F);
                            path2.lineTo(4.27F, 3.0F);
                            path2.close();
                            path2.moveTo(12.0F, 4.0F);
                            path2.lineTo(9.91F, 6.09F);
                            path2.lineTo(12.0F, 8.18F);
                            path2.lineTo(12.0F, 4.0F);
                            path2.close();
                            VectorIconBuilder.addPath(iconBuilder2, (ArrayList) path2.nodes, fillBrush2);
                            imageVector = iconBuilder2.build();
                            VolumeOffIcon.cached = imageVector;
                        }
                    }
                    // Uses the same comparison as the icon choice, so icon and tint always agree
                    // within one composition.
                    long iconTint = ((Number) speakingId.getValue()).longValue() == messageId ? UiConstants.accent : UiConstants.textMuted;
                    // The clickable speaker icon gets a ClickAction with selector 0 that carries
                    // the message, the host cast to VoiceAssistant and the state object itself.
                    IconComposables.Icon(imageVector, null, FoundationModifiers.clickable(SizeModifiers.size(baseModifier, padSize), false, null, new ClickAction(reports, (VoiceAssistant) this.host, speakingId, 0), 7), iconTint, s1, 48, 0);
                    // Closes the speaker row.
                    s1.endNode();
                }
                s1.endReplaceGroup();
                // Closes the column, then the outer row, then the group opened for this item.
                s1.endNode();
                s1.endNode();
                s1.endReplaceGroup();
                return;
            }
            // In this branch state must be a Context and host an CarxApiClient, since both are cast
            // when the button is built.
            default: {
                // Diagnostic report row
                int flagsAdj2;
                if ((flags & 6) == 0) {
                    flagsAdj2 = flags | (comp.changed(receiver) ? 4 : 2);
                } else {
                    flagsAdj2 = flags;
                }
                // Same skip test as the chat branch: 146 after the 0x93 mask means receiver and
                // index are unchanged.
                if ((((flags & 0x30) == 0 ? flagsAdj2 | (!comp.changed(index) ? 16 : 32) : flagsAdj2) & 0x93) == 146) {
                    androidx.compose.runtime.Composer s2 = (androidx.compose.runtime.Composer) comp;
                    if (s2.getSkipping()) {
                        s2.skipToGroupEnd();
                        return;
                    }
                }
                // getCreatedAt and getHealthScore are the only report fields this row reads; the
                // report is also handed to the button's ClickAction.
                DiagnosticReport reports2 = (DiagnosticReport) this.items.get(index);
                androidx.compose.runtime.Composer s3 = (androidx.compose.runtime.Composer) comp;
                // Opens the group that is closed just before this branch returns.
                s3.startReplaceGroup(919928421);
                androidx.compose.ui.Modifier rowMod = LayoutModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 6, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = RowFactory.measureRow(Arrangements.start, centerVertically, s3, 48);
                int rowKey = s3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = s3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = Compose.materializeModifier(s3, rowMod);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory0 = ComposeNode.FACTORY;
                if (!(s3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                s3.startReusableNode();
                if (s3.getInserting()) {
                    s3.createNode(factory0);
                } else {
                    s3.useNode();
                }
                NodeSetter setMeasure0 = ComposeNode.MEASURE_POLICY_SETTER;
                Updater.set(s3, rowPolicy2, setMeasure0);
                NodeSetter setLocals0 = ComposeNode.LOCALS_SETTER;
                Updater.set(s3, rowLocals, setLocals0);
                NodeSetter setKeyHash0 = ComposeNode.KEY_HASH_SETTER;
                if (s3.getInserting() || !Intrinsics.areEqual(s3.rememberedValue(), rowKey)) {
                    NodeSetup.setCompositeKeyHash(rowKey, s3, rowKey, setKeyHash0);
                }
                NodeSetter setModifier0 = ComposeNode.MODIFIER_SETTER;
                Updater.set(s3, rowModifier, setModifier0);
                // The text column is weighted within the row, and the button follows it after the
                // column node is closed.
                androidx.compose.ui.Modifier weightedMod = RowWeight.weight(RowScope.INSTANCE, baseModifier);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = ColumnFactory.measureColumn(Arrangements.top, column, s3, 0);
                int columnKey2 = s3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals2 = s3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier weightedSize = Compose.materializeModifier(s3, weightedMod);
                if (!(s3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                s3.startReusableNode();
                if (s3.getInserting()) {
                    s3.createNode(factory0);
                } else {
                    s3.useNode();
                }
                Updater.set(s3, columnPolicy2, setMeasure0);
                Updater.set(s3, columnLocals2, setLocals0);
                if (s3.getInserting() || !Intrinsics.areEqual(s3.rememberedValue(), columnKey2)) {
                    NodeSetup.setCompositeKeyHash(columnKey2, s3, columnKey2, setKeyHash0);
                }
                Updater.set(s3, weightedSize, setModifier0);
                String text_2 = reports2.getCreatedAt();
                // A null creation time falls back to "Unknown date", drawn at 12 sp in the
                // secondary text color.
                if (text_2 == null) {
                    text_2 = "Unknown date";
                }
                long creationDate = UiConstants.textSecondary;
                long sizeName = TextUnits.sp(12);
                TextComposables.Text(text_2, null, creationDate, sizeName, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s3, 3456, 0, 131058);
                // Groups the optional health label, so a missing score does not shift the slots of
                // the calls that follow.
                s3.startReplaceGroup(648952015);
                if (reports2.getHealthScore() != null) {
                    // The score is turned into a label, and the label into a style whose Q field
                    // is read as a ColorValue for the color; the same label is computed again for
                    // the text. A null score shows no label.
                    long scoreColor = ((ColorValue) CoroutineUtils.healthStyle(CoroutineUtils.healthLabel(reports2.getHealthScore())).Q).packed;
                    String text_3 = CoroutineUtils.healthLabel(reports2.getHealthScore());
                    long sizeScore = TextUnits.sp(14);
                    TextComposables.Text(text_3, null, scoreColor, sizeScore, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s3, 199680, 0, 131026);
                }
                s3.endReplaceGroup();
                // Closes the text column so the button becomes the next child of the row.
                s3.endNode();
                // The trailing button opens the report through a ClickAction that carries the
                // Context, the CarxApiClient and the report.
                Buttons.textButton(new ClickAction((Context) this.state, (CarxApiClient) this.host, reports2, 1), null, false, null, null, null, null, null, null, ReportComposableSingletons.lambda5, s3, 805306368, 510);
                // Closes the row; the divider is emitted after it as a sibling, using the card
                // color at 20% alpha.
                s3.endNode();
                DividerCalls.horizontalDivider(null, 0.0F, ColorKt.withAlpha(UiConstants.card, 0.2F), s3, 384, 3);
                // Closes the group opened for this report item.
                s3.endReplaceGroup();
                return;
            }
        }
    }

    /**
     * p2 and p4 must be Numbers and p3 a Composer; the choice between branches is made by kind
     * inside renderItem, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        kotlin.Unit r = Unit.INSTANCE;
        androidx.compose.foundation.lazy.LazyItemScope receiver = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) p3;
        int flags = ((Number) p4).intValue();
        if (this.kind != 0) {
            renderItem(receiver, index, comp, flags);
            return r;
        }
        renderItem(receiver, index, comp, flags);
        return r;
    }
}
