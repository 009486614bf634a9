/*
 * Renders a scrollable vehicle dashboard through Compose's low-level Composer API, and also holds
 * small standalone helpers for throwables, byte arrays and null checks. DashboardContent collects
 * the OBD service's flows as State and starts two launched effects, one that can fill an API
 * snapshot and one keyed on the connection state. It then emits a column of layout nodes: a header
 * with a connection chip, a button chosen by connection state, two dials, four gauge cards, a
 * fault-code list and a check-engine banner. Every node follows the same start, create-or-reuse,
 * set-properties, end sequence on one Composer, so these calls must stay balanced. The byte
 * helpers check lengths before copying or xoring anything and throw instead of producing a partial
 * result.
 */
package app.assistant.chat;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.account.ButtonActionHandler;
import app.account.FetchSensorDataJob;
import app.account.QuickScanAndDisconnectComposables;
import app.account.ScopedAction;
import app.account.ScopedCallback;
import app.account.SensorPollingLoop;
import app.account.TextFieldCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.async.Compose;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.collections.ArrayAsList;
import app.context.ScopeInit;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.core.Effects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.core.RememberHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import app.diagnostics.FaultCodeInfo;
import app.diagnostics.FaultCodes;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.VerticalArrangement;
import app.layout.WeightModifiers;
import app.material.ButtonDefaults;
import app.material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeFactory;
import node.ComposeNode;
import app.node.NodeSetter;
import app.obd.CarxApiClient;
import app.obd.ConnectionState;
import app.obd.ObdService;
import app.platform.Build;
import app.reflect.Reflect;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.state.StateCollector;
import app.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import app.text.FontWeights;
import app.theme.UiConstants;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;
import app.units.TextUnits;
import app.widgets.Buttons;

import com.ellanex.carx.data.model.SensorData;
import node.NodeSetup;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.FoundationModifiers;

/**
 * Declared abstract and holds only static members, so it is never instantiated and serves as a
 * container for the composable and the helpers below.
 */
public abstract class DashboardUi {
    /**
     * Composable entry point for the dashboard screen. Both services must be non-null or
     * checkNotNullParameter throws before any group is opened. The changed argument carries the
     * caller's per-parameter change bits, and composer must be the active Composer. The whole body
     * runs inside one restart group, so the runtime can re-run this method on its own when a State
     * read inside it changes.
     */
    public static final void DashboardContent(ObdService obdService, CarxApiClient apiService, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(obdService, "obdService");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Composer composerImplStartRestartGroup = composer;
        // Every path below reaches endRestartGroup at the end of the method, on both the skipped
        // and the fully composed path, so the group opened here is always closed.
        composerImplStartRestartGroup.startRestartGroup(-144256253);
        // Each parameter owns a three-bit slot in changed, and the mask 14 covers the slot for
        // obdService. When the caller left that slot at zero, the composer compares obdService
        // with its previous value and marks it 4 if it differs or 2 if it is the same. Other bits
        // of changed are carried into dirty through the OR.
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(obdService) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for apiService uses the next slot, masked by 112, with 32 for a different
        // value and 16 for the same one. A slot the caller already filled is kept unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(apiService) ? 32 : 16;
        }
        // Worked example: if neither service changed, dirty is 2|16 = 18, and 18 & 91 = 18, so the
        // body is skipped when the composer allows skipping. If obdService changed, dirty is 4|16
        // = 20, and 20 & 91 = 16, so the body is recomposed. A set force bit (bit 0) also breaks
        // the equality and forces recomposition.
        if ((dirty & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // A coroutine scope is remembered through a RememberHolder only on first composition.
            // Later compositions read the same holder, so the scope, and anything the quick-scan
            // action runs in it, outlives individual recompositions.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                ScopeInit scopeInitRememberCoroutineScope = Effects.rememberCoroutineScope(composerImplStartRestartGroup);
                RememberHolder rememberHolder = new RememberHolder(scopeInitRememberCoroutineScope);
                composerImplStartRestartGroup.updateRememberedValue(rememberHolder);
                objRememberedValue = rememberHolder;
            }
            CoroutineScope coroutineScopeScope = ((RememberHolder) objRememberedValue).scope();
            // Each collectAsState subscribes to a service flow for as long as this composition
            // lives. Reading one of these values during composition ties later emissions to a
            // re-run of this restart group.
            State stateCollectAsState = StateCollector.collectAsState(obdService.connectionState, composerImplStartRestartGroup);
            State stateCollectAsState2 = StateCollector.collectAsState(obdService.sensorData, composerImplStartRestartGroup);
            State stateCollectAsState3 = StateCollector.collectAsState(obdService.dtcs, composerImplStartRestartGroup);
            State stateCollectAsState4 = StateCollector.collectAsState(obdService.milOn, composerImplStartRestartGroup);
            StateCollector.collectAsState(obdService.pollState, composerImplStartRestartGroup);
            StateCollector.collectAsState(obdService.getLastUpdated(), composerImplStartRestartGroup);
            State stateCollectAsState5 = StateCollector.collectAsState(obdService.getErrorMessage(), composerImplStartRestartGroup);
            // Remembers a launcher that requests several runtime permissions at once. Its result
            // goes to a TextFieldCallback built with obdService. The launcher is passed to the
            // connect button's handler further down.
            ActivityResultLauncher handleRememberAction = Buttons.rememberLauncher(new ActivityResultContracts.RequestMultiplePermissions(), new TextFieldCallback(18, obdService), composerImplStartRestartGroup, 8);
            // Holds the remembered API snapshot, which starts as null (no snapshot yet). The
            // replaceable group gives this remember call its own stable slot.
            composerImplStartRestartGroup.startReplaceableGroup(2016116886);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateCollector.mutableStateOf(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceableGroup();
            // Because the key is Unit, this effect starts once when the dashboard enters
            // composition and is cancelled when it leaves. It receives apiService and the snapshot
            // holder created just above.
            Effects.launchedEffect(Unit.INSTANCE, new FetchSensorDataJob(apiService, mutableState, null), composerImplStartRestartGroup);
            // Keyed on the current connection state, so every state change cancels the running
            // coroutine and starts a new SensorPollingLoop. Each loop therefore runs only while
            // the state it started under is current.
            Effects.launchedEffect(connectionStateOf(stateCollectAsState), new SensorPollingLoop(obdService, apiService, stateCollectAsState, null), composerImplStartRestartGroup);
            // The assignment inside the condition runs only when the state is not CONNECTED,
            // because of short-circuit evaluation. Example: disconnected with a stored snapshot
            // shows the snapshot. Disconnected with no snapshot, or connected in any case, falls
            // through to the live sensorData value.
            ConnectionState currentState = connectionStateOf(stateCollectAsState);
            ConnectionState connected = ConnectionState.CONNECTED;
            SensorData sensorData;
            // While connected the live OBD values win; otherwise the API snapshot is shown when present
            if (currentState == connected || (sensorData = sensorDataOf(mutableState)) == null) {
                sensorData = (SensorData) stateCollectAsState2.getValue();
            }
            // The empty Modifier base that child modifier chains start from.
            Modifier companion = Modifier.Companion;
            // Modifier order matters here. The background follows fillMaxSize, so it paints the
            // full area outside the scroll. The status-bar inset is applied inside verticalScroll,
            // so it scrolls along with the content.
            Modifier modifierScroll = LayoutModifiers.statusBarsPadding(FoundationModifiers.verticalScroll(FoundationModifiers.background(SizeModifiers.fillMaxSize(),
                    UiConstants.screenBackground), FoundationModifiers.rememberScrollState(composerImplStartRestartGroup)));
            // The 16 gap is reused for the root padding and for several spacers between sections.
            float gap16 = 16;
            Modifier modifierPadding = LayoutModifiers.padding(modifierScroll, gap16, 0.0f, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Root column: children stacked from the top and aligned to the start edge. The
            // measure policy is computed before the node is created so it can be set on the node.
            ColumnMeasurePolicy measureColumn = ColumnFactory.measureColumn(top, start, composerImplStartRestartGroup, 0);
            // Every layout node in this method follows the same order. First compute its measure
            // policy, composite key hash, composition locals and materialized modifier. Then check
            // the applier, start a reusable node and create or reuse it. Next set the policy,
            // locals, key hash and modifier, emit the children, and finally call endNode. Skipping
            // or reordering any of these steps leaves the node tree out of step with the slot
            // table.
            int currentCompositeKeyHash = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = Compose.materializeModifier(composerImplStartRestartGroup, modifierPadding);
            NodeFactory constructor = ComposeNode.createFactory();
            // Nodes may only be emitted through an Applier. invalidApplier reports the problem,
            // and throw null throws a NullPointerException if that call ever returns, so emission
            // never continues past this point.
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            // While inserting (first composition of this slot) a new node is built from the
            // factory. Otherwise the node already at this position is reused and only its
            // properties are updated.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(composerImplStartRestartGroup, measureColumn, ComposeNode.measurePolicySetter());
            Updater.set(composerImplStartRestartGroup, localMap, ComposeNode.localsSetter());
            NodeSetter setCompositeKeyHash = ComposeNode.keyHashSetter();
            // The key hash is written only for a new node, or when the remembered hash differs
            // from the current one, which avoids a redundant write on every recomposition.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImplStartRestartGroup, materialized, ComposeNode.modifierSetter());
            // Spacing above the header row.
            LayoutModifiers.Spacer(SizeModifiers.height(companion, gap16), composerImplStartRestartGroup);
            Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: spaceBetween puts the title column at the start and the status chip at
            // the end, both vertically centred.
            RowMeasurePolicy measurePolicyRow = RowFactory.measureRow(spaceBetween, centerVertically, composerImplStartRestartGroup, 54);
            int currentCompositeKeyHash2 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = Compose.materializeModifier(composerImplStartRestartGroup, modifierFillWidth);
            NodeFactory constructor2 = ComposeNode.createFactory();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor2);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Sets the row's measure policy and locals in one call and returns the key-hash setter
            // used in the next step.
            NodeSetter setCompositeKeyHash2 = NodeSetup.setRowPolicyAndLocals(composerImplStartRestartGroup, measurePolicyRow, composerImplStartRestartGroup, localMap2);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash2, composerImplStartRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.set(composerImplStartRestartGroup, materialized2, ComposeNode.modifierSetter());
            // Title column holding the two-part title row and the muted caption below it.
            ColumnMeasurePolicy measurePolicyColumn = ColumnFactory.measureColumn(top, start, composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash3 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = Compose.materializeModifier(composerImplStartRestartGroup, companion);
            NodeFactory constructor3 = ComposeNode.createFactory();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(composerImplStartRestartGroup, measurePolicyColumn, ComposeNode.measurePolicySetter());
            Updater.set(composerImplStartRestartGroup, localMap3, ComposeNode.localsSetter());
            NodeSetter setCompositeKeyHash3 = ComposeNode.keyHashSetter();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash3)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash3, composerImplStartRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.set(composerImplStartRestartGroup, materialized3, ComposeNode.modifierSetter());
            // Start-aligned row that places the two bold 28sp title texts side by side in primary
            // and secondary colours.
            RowMeasurePolicy measurePolicyRow2 = RowFactory.measureRow(Arrangements.start, centerVertically, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash4 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized4 = Compose.materializeModifier(composerImplStartRestartGroup, companion);
            NodeFactory constructor4 = ComposeNode.createFactory();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor4);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setCompositeKeyHash4 = NodeSetup.setRowPolicyAndLocals(composerImplStartRestartGroup, measurePolicyRow2, composerImplStartRestartGroup, localMap4);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash4)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash4, composerImplStartRestartGroup, currentCompositeKeyHash4, setCompositeKeyHash4);
            }
            Updater.set(composerImplStartRestartGroup, materialized4, ComposeNode.modifierSetter());
            long jSp = TextUnits.sp(28);
            FontWeight bold = FontWeights.bold();
            Texts.text("Car", null, UiConstants.getTextPrimary(), jSp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 199686, 0, 131026);
            long jSp2 = TextUnits.sp(28);
            FontWeight bold2 = FontWeights.bold();
            Texts.text("X", null, UiConstants.getTextSecondary(), jSp2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 199686, 0, 131026);
            // Closes the two-part title row. The caption below still belongs to the title column.
            composerImplStartRestartGroup.endNode();
            long jSp3 = TextUnits.sp(13);
            Texts.text("Dashboard", null, UiConstants.getTextMuted(), jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 3078, 0, 131058);
            // Closes the title column, so the chip that follows becomes the header row's second
            // child.
            composerImplStartRestartGroup.endNode();
            float gap12 = 12;
            // The chip is clipped to 12-rounded corners before its background is drawn, so the
            // fill follows the rounded shape.
            Modifier modifierClip = ClipKt.clip(companion, CornerShapes.rounded(gap12));
            // The chip colour depends only on the state's ordinal. Ordinals 1 to 3 get blue at 15%
            // alpha, 4 gets green at 15%, and every other ordinal, including 0 and 5, gets red at
            // 30%.
            int iOrdinal = connectionStateOf(stateCollectAsState).ordinal();
            // Padding is applied after the background, so the 12 and 6 insets fall inside the
            // coloured area around the label.
            Modifier modifierChip = LayoutModifiers.padding(FoundationModifiers.background(modifierClip,
                    (iOrdinal != 1 && iOrdinal != 2 && iOrdinal != 3)
                    ? iOrdinal != 4 ? ColorKt.withAlpha(UiConstants.getStatusRed(), 0.3f) : ColorKt.withAlpha(UiConstants.getStatusGreen(), 0.15f)
                    : ColorKt.withAlpha(UiConstants.getStatusBlue(), 0.15f)), gap12, 6);
            BoxAlignment topStart = Alignments.topStart;
            // A top-start box whose only child is the status label.
            MeasurePolicy measurePolicyMeasureBox = BoxFactory.measureBox(topStart, false);
            int currentCompositeKeyHash5 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap5 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized5 = Compose.materializeModifier(composerImplStartRestartGroup, modifierChip);
            NodeFactory constructor5 = ComposeNode.createFactory();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor5);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setCompositeKeyHash5 = NodeSetup.setBoxPolicyAndLocals(composerImplStartRestartGroup, measurePolicyMeasureBox, composerImplStartRestartGroup, localMap5);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash5)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash5, composerImplStartRestartGroup, currentCompositeKeyHash5, setCompositeKeyHash5);
            }
            Updater.set(composerImplStartRestartGroup, materialized5, ComposeNode.modifierSetter());
            // Maps the ordinal to a label: 1 Scanning..., 2 Connecting..., 3 Initializing..., 4
            // LIVE, 5 Error, and anything else Offline. These labels must stay in step with the
            // colour choices around them.
            int iOrdinal2 = connectionStateOf(stateCollectAsState).ordinal();
            String str;
            if (iOrdinal2 != 1) {
                if (iOrdinal2 == 2) {
                    str = "Connecting...";
                } else if (iOrdinal2 == 3) {
                    str = "Initializing...";
                } else if (iOrdinal2 == 4) {
                    str = "LIVE";
                } else if (iOrdinal2 != 5) {
                    str = "Offline";
                } else {
                    str = "Error";
                }
            } else {
                str = "Scanning...";
            }
            long jSp4 = TextUnits.sp(12);
            FontWeight semiBold = FontWeights.semiBold();
            // The label colour follows a slightly different mapping from the chip. Ordinals 1 to 3
            // are blue, 4 green, 5 amber and the rest muted. For example, ordinal 5 shows amber
            // text on a red chip.
            int iOrdinal3 = connectionStateOf(stateCollectAsState).ordinal();
            Texts.text(str, null, (iOrdinal3 == 1 || iOrdinal3 == 2 || iOrdinal3 == 3) ? UiConstants.getStatusBlue() : iOrdinal3 != 4 ? iOrdinal3 != 5 ? UiConstants.getTextMuted() : UiConstants.getStatusAmber() : UiConstants.getStatusGreen(), jSp4, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 199680, 0, 131026);
            // Closes the chip box and then, on the next call, the header row.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            // Gap between the header and the action area.
            float gap20 = 20;
            LayoutModifiers.Spacer(SizeModifiers.height(companion, gap20), composerImplStartRestartGroup);
            // Exactly one of three groups is emitted. Disconnected or error shows a connect button
            // plus an optional error line. Connected shows a quick-scan button. Any other state
            // shows nothing. Each branch uses its own group key, so switching branches replaces
            // that slot's content cleanly.
            if (connectionStateOf(stateCollectAsState) == ConnectionState.DISCONNECTED || connectionStateOf(stateCollectAsState) == ConnectionState.ERROR) {
                composerImplStartRestartGroup.startReplaceableGroup(-1264320647);
                // The connect handler receives the service, the constant 1 and the permission
                // launcher remembered earlier.
                ButtonActionHandler handleAction = new ButtonActionHandler(obdService, 1, handleRememberAction);
                // Full-width, 52-high button with 14-rounded corners. Its content comes from a
                // shared composable.
                Modifier modifierButton = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion), 52);
                CornerShape buttonShape = CornerShapes.rounded(14);
                Buttons.button(handleAction, modifierButton, false, buttonShape, ButtonDefaults.buttonColors(UiConstants.getTextSecondary(), composerImplStartRestartGroup), null, null, null, null, QuickScanAndDisconnectComposables.connectContent, composerImplStartRestartGroup, 805306416, 484);
                // A nested group, so the optional error line can appear or disappear without
                // shifting the slots that follow.
                composerImplStartRestartGroup.startReplaceableGroup(-2118977161);
                // The error line is shown only when the error message is non-null.
                if (((String) stateCollectAsState5.getValue()) != null) {
                    LayoutModifiers.Spacer(SizeModifiers.height(companion, 8), composerImplStartRestartGroup);
                    String value = (String) stateCollectAsState5.getValue();
                    // The value is read again here, and the null fallback to an empty string
                    // guards this second read.
                    String str2 = value == null ? "" : value;
                    long jSp5 = TextUnits.sp(13);
                    long statusRed = UiConstants.getStatusRed();
                    Texts.text(str2, SizeModifiers.fillMaxWidth(companion), statusRed, jSp5, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 3120, 0, 130544);
                }
                composerImplStartRestartGroup.endReplaceableGroup();
                // Spacing after the connect block. It is inside the branch, so it disappears along
                // with the block.
                LayoutModifiers.Spacer(SizeModifiers.height(companion, gap16), composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (connectionStateOf(stateCollectAsState) == connected) {
                composerImplStartRestartGroup.startReplaceableGroup(-1263278055);
                // The quick-scan action captures the remembered coroutine scope, both services,
                // and the live State objects for sensor data, fault codes and the MIL flag. It
                // uses these States, not the snapshot-merged sensorData.
                ScopedAction scopedAction = new ScopedAction(coroutineScopeScope, obdService, apiService, stateCollectAsState2, stateCollectAsState3, stateCollectAsState4, 0);
                Modifier modifierButton = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion), 52);
                CornerShape buttonShape = CornerShapes.rounded(14);
                // Amber at 80% alpha sets this button apart from the connect button's secondary
                // colour.
                Buttons.button(scopedAction, modifierButton, false, buttonShape, ButtonDefaults.buttonColors(ColorKt.withAlpha(UiConstants.getStatusAmber(), 0.8f), composerImplStartRestartGroup), null, null, null, null, QuickScanAndDisconnectComposables.quickScanContent, composerImplStartRestartGroup, 805306416, 484);
                LayoutModifiers.Spacer(SizeModifiers.height(companion, gap16), composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else {
                // An empty group for the remaining states keeps group structure consistent across
                // recompositions.
                composerImplStartRestartGroup.startReplaceableGroup(-1262384325);
                composerImplStartRestartGroup.endReplaceableGroup();
            }
            // Dials row: spaceEvenly spreads the two dials across the full width, aligned to the
            // top.
            Modifier modifierFillWidth2 = SizeModifiers.fillMaxWidth(companion);
            HorizontalArrangement spaceEvenly = Arrangements.spaceEvenly();
            VerticalAlignment alignTop = Alignments.top;
            RowMeasurePolicy measureRow = RowFactory.measureRow(spaceEvenly, alignTop, composerImplStartRestartGroup, 6);
            int currentCompositeKeyHash6 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap6 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized6 = Compose.materializeModifier(composerImplStartRestartGroup, modifierFillWidth2);
            NodeFactory constructor6 = ComposeNode.createFactory();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor6);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setCompositeKeyHash6 = NodeSetup.setRowPolicyAndLocals(composerImplStartRestartGroup, measureRow, composerImplStartRestartGroup, localMap6);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash6)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash6, composerImplStartRestartGroup, currentCompositeKeyHash6, setCompositeKeyHash6);
            }
            Updater.set(composerImplStartRestartGroup, materialized6, ComposeNode.modifierSetter());
            // Draws the RPM and speed dials. The second argument is 8000.0 for RPM and 200.0 for
            // speed. Values come from sensorData as chosen above, so while offline they may come
            // from the API snapshot.
            Dials.Dial(sensorData.getRpm(), 8000.0d, "RPM", "rpm", null, composerImplStartRestartGroup, 3504, 16);
            Dials.Dial(sensorData.getSpeed(), 200.0d, "SPEED", "km/h", null, composerImplStartRestartGroup, 3504, 16);
            composerImplStartRestartGroup.endNode();
            LayoutModifiers.Spacer(SizeModifiers.height(companion, gap16), composerImplStartRestartGroup);
            Modifier modifierFillWidth3 = SizeModifiers.fillMaxWidth(companion);
            // The first gauge row keeps a 12 gap between cards. Both cards get the same weight
            // modifier, so they split the row width equally.
            RowMeasurePolicy measureRow2 = RowFactory.measureRow(Arrangements.spacedBy(gap12), alignTop, composerImplStartRestartGroup, 6);
            int currentCompositeKeyHash7 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap7 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized7 = Compose.materializeModifier(composerImplStartRestartGroup, modifierFillWidth3);
            NodeFactory constructor7 = ComposeNode.createFactory();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor7);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setCompositeKeyHash7 = NodeSetup.setRowPolicyAndLocals(composerImplStartRestartGroup, measureRow2, composerImplStartRestartGroup, localMap7);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash7)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash7, composerImplStartRestartGroup, currentCompositeKeyHash7, setCompositeKeyHash7);
            }
            Updater.set(composerImplStartRestartGroup, materialized7, ComposeNode.modifierSetter());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A reading above zero is shown as a whole number, otherwise as "--". Example: 87.6
            // formats as "88", while 0.0 or a negative value shows "--". The normalized value
            // passed alongside comes from Gauges. String.format uses the default locale.
            Gauges.gaugeCard("🌡️", "Coolant", sensorData.getCoolantTemp() > 0.0d ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sensorData.getCoolantTemp())}, 1)) : "--", "°C", Gauges.normalizedCoolant(sensorData.getCoolantTemp()), WeightModifiers.weight(rowScope, companion), composerImplStartRestartGroup, 3126, 0);
            // Fuel follows the same rule as coolant: whole-number percent, or "--" when the level
            // is not above zero.
            Gauges.gaugeCard("⛽", "Fuel", sensorData.getFuelLevel() > 0.0d ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sensorData.getFuelLevel())}, 1)) : "--", "%", Gauges.normalizedFuel(sensorData.getFuelLevel()), WeightModifiers.weight(rowScope, companion), composerImplStartRestartGroup, 3126, 0);
            composerImplStartRestartGroup.endNode();
            LayoutModifiers.Spacer(SizeModifiers.height(companion, gap12), composerImplStartRestartGroup);
            Modifier modifierFillWidth4 = SizeModifiers.fillMaxWidth(companion);
            // The second gauge row uses the same 12-spaced layout as the first.
            RowMeasurePolicy measureRow3 = RowFactory.measureRow(Arrangements.spacedBy(gap12), alignTop, composerImplStartRestartGroup, 6);
            int currentCompositeKeyHash8 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
            CompositionLocalMap localMap8 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized8 = Compose.materializeModifier(composerImplStartRestartGroup, modifierFillWidth4);
            NodeFactory constructor8 = ComposeNode.createFactory();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor8);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setCompositeKeyHash8 = NodeSetup.setRowPolicyAndLocals(composerImplStartRestartGroup, measureRow3, composerImplStartRestartGroup, localMap8);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash8)) {
                NodeSetup.setCompositeKeyHash(currentCompositeKeyHash8, composerImplStartRestartGroup, currentCompositeKeyHash8, setCompositeKeyHash8);
            }
            Updater.set(composerImplStartRestartGroup, materialized8, ComposeNode.modifierSetter());
            // Battery voltage keeps one decimal place, for example 12.43 becomes "12.4". A zero
            // reading shows "--".
            Gauges.gaugeCard("🔋", "Battery", sensorData.getBatteryVoltage() > 0.0d ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sensorData.getBatteryVoltage())}, 1)) : "--", "V", Gauges.normalizedBattery(sensorData.getBatteryVoltage()), WeightModifiers.weight(rowScope, companion), composerImplStartRestartGroup, 3126, 0);
            // Engine load is shown as a whole-number percent, or "--" when it is not above zero.
            Gauges.gaugeCard("⚙️", "Engine Load", sensorData.getEngineLoad() > 0.0d ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sensorData.getEngineLoad())}, 1)) : "--", "%", Gauges.normalizedLoad(sensorData.getEngineLoad()), WeightModifiers.weight(rowScope, companion), composerImplStartRestartGroup, 3126, 0);
            composerImplStartRestartGroup.endNode();
            // The fault-code section sits in its own group, so its presence or absence does not
            // disturb later slots.
            composerImplStartRestartGroup.startReplaceableGroup(-2118853268);
            // An empty code list omits the whole section, heading included. Otherwise a heading,
            // an 8 gap and one card per code are emitted.
            if (!((List) stateCollectAsState3.getValue()).isEmpty()) {
                LayoutModifiers.Spacer(SizeModifiers.height(companion, gap20), composerImplStartRestartGroup);
                long jSp5 = TextUnits.sp(18);
                FontWeight semiBold2 = FontWeights.semiBold();
                Texts.text("Active Fault Codes", null, UiConstants.getTextPrimary(), jSp5, null, semiBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 199686, 0, 131026);
                float gap8 = 8;
                LayoutModifiers.Spacer(SizeModifiers.height(companion, gap8), composerImplStartRestartGroup);
                // One card per code in list order. Items carry no explicit keys, so cards are
                // matched to earlier ones by position.
                for (String str3 : (List<String>) stateCollectAsState3.getValue()) {
                    // The looked-up info supplies severity, description and cost bounds for the
                    // card. The code string itself is shown as the title.
                    FaultCodeInfo faultCodeInfo = FaultCodes.lookup(str3);
                    Modifier modifierFillWidth5 = SizeModifiers.fillMaxWidth(companion);
                    float gap4 = 4;
                    // The 4 vertical padding comes before the clip, so it spaces cards apart
                    // outside their rounded surface. The 12 padding after the background insets
                    // the content inside it.
                    Modifier modifierCard = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(LayoutModifiers.padding(modifierFillWidth5,
                            0.0f, gap4, 1), CornerShapes.rounded(gap12)), UiConstants.getCardSurface()), gap12);
                    MeasurePolicy measureBox = BoxFactory.measureBox(topStart, false);
                    int currentCompositeKeyHash9 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
                    CompositionLocalMap localMap9 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized9 = Compose.materializeModifier(composerImplStartRestartGroup, modifierCard);
                    NodeFactory constructor9 = ComposeNode.createFactory();
                    if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.getInserting()) {
                        composerImplStartRestartGroup.createNode(constructor9);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    NodeSetter setCompositeKeyHash9 = NodeSetup.setBoxPolicyAndLocals(composerImplStartRestartGroup, measureBox, composerImplStartRestartGroup, localMap9);
                    if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash9)) {
                        NodeSetup.setCompositeKeyHash(currentCompositeKeyHash9, composerImplStartRestartGroup, currentCompositeKeyHash9, setCompositeKeyHash9);
                    }
                    Updater.set(composerImplStartRestartGroup, materialized9, ComposeNode.modifierSetter());
                    // Start-aligned, vertically centred row: severity dot, text column, cost
                    // column.
                    RowMeasurePolicy measurePolicyRow3 = RowFactory.measureRow(Arrangements.start, centerVertically, composerImplStartRestartGroup, 48);
                    int currentCompositeKeyHash10 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
                    CompositionLocalMap localMap10 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized10 = Compose.materializeModifier(composerImplStartRestartGroup, companion);
                    NodeFactory constructor10 = ComposeNode.createFactory();
                    if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.getInserting()) {
                        composerImplStartRestartGroup.createNode(constructor10);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    NodeSetter setCompositeKeyHash10 = NodeSetup.setRowPolicyAndLocals(composerImplStartRestartGroup, measurePolicyRow3, composerImplStartRestartGroup, localMap10);
                    if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash10)) {
                        NodeSetup.setCompositeKeyHash(currentCompositeKeyHash10, composerImplStartRestartGroup, currentCompositeKeyHash10, setCompositeKeyHash10);
                    }
                    Updater.set(composerImplStartRestartGroup, materialized10, ComposeNode.modifierSetter());
                    // Severity indicator dot
                    BoxFactory.box(FoundationModifiers.background(ClipKt.clip(SizeModifiers.size(companion,
                            gap8), CornerShapes.rounded(gap4)), androidx.compose.ui.graphics.ColorKt.Color(FaultCodes.severityColor(faultCodeInfo.severity))), composerImplStartRestartGroup, 0);
                    // Fixed 12 gap between the dot and the text.
                    LayoutModifiers.Spacer(SizeModifiers.width(gap12), composerImplStartRestartGroup);
                    // Weighting the text column makes it take the remaining width, which pushes
                    // the cost column to the end of the row.
                    Modifier modifierWeight = WeightModifiers.weight(rowScope, companion);
                    VerticalArrangement top2 = Arrangements.top;
                    ColumnMeasurePolicy measureColumn2 = ColumnFactory.measureColumn(top2, start, composerImplStartRestartGroup, 0);
                    int currentCompositeKeyHash11 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
                    CompositionLocalMap localMap11 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized11 = Compose.materializeModifier(composerImplStartRestartGroup, modifierWeight);
                    NodeFactory constructor11 = ComposeNode.createFactory();
                    if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.getInserting()) {
                        composerImplStartRestartGroup.createNode(constructor11);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    Updater.set(composerImplStartRestartGroup, measureColumn2, ComposeNode.measurePolicySetter());
                    Updater.set(composerImplStartRestartGroup, localMap11, ComposeNode.localsSetter());
                    NodeSetter setCompositeKeyHash11 = ComposeNode.keyHashSetter();
                    if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash11)) {
                        NodeSetup.setCompositeKeyHash(currentCompositeKeyHash11, composerImplStartRestartGroup, currentCompositeKeyHash11, setCompositeKeyHash11);
                    }
                    Updater.set(composerImplStartRestartGroup, materialized11, ComposeNode.modifierSetter());
                    // Code in 15sp semibold, with its description below in 12sp muted.
                    long jSp6 = TextUnits.sp(15);
                    FontWeight semiBold3 = FontWeights.semiBold();
                    Texts.text(str3, null, UiConstants.getTextPrimary(), jSp6, null, semiBold3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 199680, 0, 131026);
                    long jSp7 = TextUnits.sp(12);
                    long textMuted = UiConstants.getTextMuted();
                    Texts.text(faultCodeInfo.description, null, textMuted, jSp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 3072, 0, 131058);
                    composerImplStartRestartGroup.endNode();
                    // End-aligned column for the cost so it lines up on the right.
                    ColumnMeasurePolicy measureColumn3 = ColumnFactory.measureColumn(top2, Alignments.end, composerImplStartRestartGroup, 48);
                    int currentCompositeKeyHash12 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
                    CompositionLocalMap localMap12 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized12 = Compose.materializeModifier(composerImplStartRestartGroup, companion);
                    NodeFactory constructor12 = ComposeNode.createFactory();
                    if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.getInserting()) {
                        composerImplStartRestartGroup.createNode(constructor12);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    Updater.set(composerImplStartRestartGroup, measureColumn3, ComposeNode.measurePolicySetter());
                    Updater.set(composerImplStartRestartGroup, localMap12, ComposeNode.localsSetter());
                    NodeSetter setCompositeKeyHash12 = ComposeNode.keyHashSetter();
                    if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash12)) {
                        NodeSetup.setCompositeKeyHash(currentCompositeKeyHash12, composerImplStartRestartGroup, currentCompositeKeyHash12, setCompositeKeyHash12);
                    }
                    Updater.set(composerImplStartRestartGroup, materialized12, ComposeNode.modifierSetter());
                    // Example: costLow 80 and costHigh 150 produce "£80-150". The bounds are
                    // concatenated as-is with no formatting.
                    String costRange = "£" + faultCodeInfo.costLow + "-" + faultCodeInfo.costHigh;
                    long jSp8 = TextUnits.sp(12);
                    FontWeight semiBold4 = FontWeights.semiBold();
                    Texts.text(costRange, null, UiConstants.getTextSecondary(), jSp8, null, semiBold4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 199680, 0, 131026);
                    // Closes, in order, the cost column, the card row and the card box.
                    composerImplStartRestartGroup.endNode();
                    composerImplStartRestartGroup.endNode();
                    composerImplStartRestartGroup.endNode();
                }
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // The MIL banner group, emitted or skipped without affecting the slots after it.
            composerImplStartRestartGroup.startReplaceableGroup(-2118791866);
            // The banner shows only when the MIL flag is true. The value is unboxed from the
            // State.
            if ((Boolean) stateCollectAsState4.getValue()) {
                LayoutModifiers.Spacer(SizeModifiers.height(companion, gap12), composerImplStartRestartGroup);
                // The banner spans the full width, is rounded to 12, has a 15% amber background
                // and a 12 inset.
                Modifier modifierWarning = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(SizeModifiers.fillMaxWidth(companion),
                        CornerShapes.rounded(gap12)), ColorKt.withAlpha(UiConstants.getStatusAmber(), 0.15f)), gap12);
                MeasurePolicy measureBox2 = BoxFactory.measureBox(topStart, false);
                int currentCompositeKeyHash13 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
                CompositionLocalMap localMap13 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized13 = Compose.materializeModifier(composerImplStartRestartGroup, modifierWarning);
                NodeFactory constructor13 = ComposeNode.createFactory();
                if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(constructor13);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                NodeSetter setCompositeKeyHash13 = NodeSetup.setBoxPolicyAndLocals(composerImplStartRestartGroup, measureBox2, composerImplStartRestartGroup, localMap13);
                if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash13)) {
                    NodeSetup.setCompositeKeyHash(currentCompositeKeyHash13, composerImplStartRestartGroup, currentCompositeKeyHash13, setCompositeKeyHash13);
                }
                Updater.set(composerImplStartRestartGroup, materialized13, ComposeNode.modifierSetter());
                RowMeasurePolicy measurePolicyRow5 = RowFactory.measureRow(Arrangements.start, centerVertically, composerImplStartRestartGroup, 48);
                int currentCompositeKeyHash14 = Compose.currentCompositeKeyHash(composerImplStartRestartGroup);
                CompositionLocalMap localMap14 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized14 = Compose.materializeModifier(composerImplStartRestartGroup, companion);
                NodeFactory constructor14 = ComposeNode.createFactory();
                if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(constructor14);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                NodeSetter setCompositeKeyHash14 = NodeSetup.setRowPolicyAndLocals(composerImplStartRestartGroup, measurePolicyRow5, composerImplStartRestartGroup, localMap14);
                if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash14)) {
                    NodeSetup.setCompositeKeyHash(currentCompositeKeyHash14, composerImplStartRestartGroup, currentCompositeKeyHash14, setCompositeKeyHash14);
                }
                Updater.set(composerImplStartRestartGroup, materialized14, ComposeNode.modifierSetter());
                // A 20sp warning symbol, then an 8 gap, then an amber semibold message.
                Texts.text("⚠️", null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 3078, 0, 131062);
                LayoutModifiers.Spacer(SizeModifiers.width(8), composerImplStartRestartGroup);
                long statusAmber = UiConstants.getStatusAmber();
                FontWeight semiBold5 = FontWeights.semiBold();
                Texts.text("Check Engine Light is ON", null, statusAmber, TextUnits.sp(14), null, semiBold5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 199686, 0, 131026);
                // Closes the banner row and the banner box.
                composerImplStartRestartGroup.endNode();
                composerImplStartRestartGroup.endNode();
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // Spacing before the footer.
            LayoutModifiers.Spacer(SizeModifiers.height(companion, gap20), composerImplStartRestartGroup);
            long jSp9 = TextUnits.sp(11);
            long textDim = UiConstants.getTextDim();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // HorizontalAlignElement centres this one text within the start-aligned root column.
            Texts.text("Patent Pending · CarX by Northwind Labs", new HorizontalAlignElement(centerHorizontally), textDim, jSp9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 3078, 0, 131056);
            // Adds 100 of empty space at the end of the scrollable content.
            LayoutModifiers.Spacer(SizeModifiers.height(companion, 100), composerImplStartRestartGroup);
            // Closes the root column opened at the start of the body.
            composerImplStartRestartGroup.endNode();
        }
        // endRestartGroup returns null when the runtime needs no restart for this group.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda re-invokes the method with the original changed bits, not dirty,
            // so the next run recomputes the parameter comparisons.
            scopeUpdateEndRestartGroup.updateScope(new ScopedCallback(obdService, apiService, changed));
        }
    }

    /**
     * Unchecked cast of the State's current value. A value of another type throws
     * ClassCastException.
     */
    public static final ConnectionState connectionStateOf(State mutableState) {
        return (ConnectionState) mutableState.getValue();
    }

    /**
     * Returns the snapshot or live sensor value as SensorData, which may be null. The dashboard
     * relies on the null case to fall back to live data.
     */
    public static final SensorData sensorDataOf(State mutableState) {
        return (SensorData) mutableState.getValue();
    }

    /**
     * Attaches exception to throwable as a suppressed exception. Both must be non-null, and a
     * throwable is never added to itself. Any failure, including one from the reflective call, is
     * rethrown unchanged through rethrowUnchecked.
     */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                // A null SDK_INT skips the version test and goes straight to the direct
                // addSuppressed call.
                Integer sdkInt = Build.SDK_INT;
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    // Below SDK 19 the method is called reflectively. If the reflective handle is
                    // null, the suppression is dropped without error.
                    Method method = Reflect.addSuppressedMethod;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword here only satisfies the compiler's
            // flow analysis, so the original throwable leaves the method unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Because T is erased, the cast performs no check at runtime. Any throwable, checked or not,
     * is thrown as-is without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Joins the arrays in argument order into one new array. No arguments produce an empty array,
     * and a null element throws NullPointerException.
     */
    public static byte[] concatenate(byte[]... arrays) throws GeneralSecurityException {
        int totalLength = 0;
        for (byte[] array : arrays) {
            // Overflow is checked before adding, in subtracted form. Example: with a total of
            // Integer.MAX_VALUE - 10 and a next length of 20, the test fails and the call throws
            // before allocating anything.
            if (totalLength > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        // Second pass copies each array at the running offset, so the result's layout matches the
        // argument order.
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Wraps a non-null array in an ArrayAsList. A null array throws through checkNotNullParameter.
     */
    public static final ArrayAsList asList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayAsList(array);
    }

    /**
     * Writes length bytes of first XOR second into output. Relative get and put advance all three
     * buffers' positions by length, and length zero writes nothing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        // All three buffers must have at least length bytes remaining, and length must not be
        // negative. The check runs before any byte is read or written.
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Returns a new array of length bytes, each byte being first[firstOffset + i] XOR
     * second[secondOffset + i]. Neither input array is modified.
     */
    public static final byte[] xorBytes(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        // The subtracted form avoids int overflow in offset + length. Example: first of length 10,
        // length 4 and firstOffset 7 gives 10 - 4 = 6 < 7, so the call throws.
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
        }
        return result;
    }

    /**
     * XORs two equal-length arrays into a new array. Example: {0x0F} with {0xFF} gives {0xF0}.
     * Mismatched lengths throw before any work is done.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytes(0, 0, x.length, x, y);
    }

    /**
     * Throws NullPointerException for the first null among the first count elements. The message
     * is built from "at index " and that index. A count larger than the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void requireNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(NodeSetup.concat("at index ", index));
            }
        }
    }

    /**
     * True for the same reference, including both null. Otherwise true only when first is non-null
     * and first.equals(second) holds. Example: null with a non-null value returns false.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Same check as requireNoNullElements: the first null among the first count elements raises
     * NullPointerException naming its index.
     */
    public static void requireNoNullElementsAt(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(NodeSetup.concat("at index ", index));
            }
        }
    }
}
