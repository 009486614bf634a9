/*
 * Renders the car health tab as a composable and holds the static helpers it and other callers
 * use: null and index checks, lenient message formatting, hex conversion, UTF-8 byte decoding and
 * result and coroutine plumbing. HealthScreen collects the fault-code list and the premium flag as
 * state, and remembers one coroutine scope and five mutable states across recompositions. It
 * passes the scope and all five states to the handler of the analysis button, the only place in
 * this file they are handed out. It then emits nested box, column and row nodes whose start and
 * end calls must stay balanced. The null checks throw NullPointerException after
 * sanitizeStackTrace strips this class's frames, and the index checks build their messages through
 * badPositionIndex or formatTemplate.
 */
package app.rallanex;

import graphics.ColorKt;
import graphics.RectangleShape;

import app.widgets.Buttons;

import androidx.compose.ui.graphics.Shape;

import uikit.HealthIcons;
import app.assistant.chat.Updater;
import uikit.ProIcons;

import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.Arrangements;
import app.layout.BoxFactory;
import androidx.compose.material3.ButtonColors;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowWeight;
import app.layout.VerticalArrangement;

import node.NodeSetup;
import com.google.protobuf.InvalidProtocolBufferException;

import coroutines.CompletedWithError;
import coroutines.ComposerKt;
import kotlinx.coroutines.CoroutineScope;

import material.ButtonDefaults;
import app.ui.components.IconComposables;
import material.TextKt;

import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.SubscriptionManager;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CoroutineHolder;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;

import app.account.ButtonActionHandler;
import app.account.ClearCodesComposables;
import app.account.PasswordChangeHandler;
import app.account.ServiceScreenComposable;

import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;

import node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;

import font.FontWeight;
import font.TextStyles;

import app.theme.UiConstants;

import app.diagnostics.FaultCodeInfo;
import app.diagnostics.FaultCodes;

import app.units.TextUnits;

import strings.StringUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Result.Failure;

import androidx.compose.foundation.shape.RoundedCornerShape;
import corners.RoundedCornerShapeKt;

import scopes.ContextScope;
import scopes.SuspendBlock;

import app.transform.CoroutineSingletons;

import functions.SuspendFunction;

import errors.UninitializedPropertyException;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.runtime.SnapshotStateKt;
import app.state.StateCollector;
import app.async.Compose;
import app.ui.components.PrimaryButtonKt;

/**
 * Abstract and made up only of static methods, so callers use it as a namespace of functions; no
 * instance state exists here.
 */
public abstract class HealthUi {
    /**
     * Returns, rather than throws, the message for a position index outside 0..size; the caller
     * throws it. A negative index is reported first without looking at size, so index -1 with size
     * -5 still yields the must-not-be-negative message. Only a non-negative index with a negative
     * size throws IllegalArgumentException here. Index 7 with size 5 falls through to the
     * greater-than-size template.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return LibraryChecks.formatTemplate("%s (%s) must not be negative", desc, index);
        }
        // Reached only once the index is known to be non-negative, so index 3 with size -1 throws
        // here instead of returning a message.
        if (size < 0) {
            throw new IllegalArgumentException(NodeSetup.concat("negative size: ", size));
        }
        return LibraryChecks.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    // Health tab: score card, AI analysis, active fault codes and sensor trends.
    public static final void HealthScreen(CarxApiClient apiService, ObdService obdService, SubscriptionManager subscriptionService, Composer composer, int changed) {
        // All three services are checked before any composer group opens, so a null fails without
        // leaving a group half started. The resulting message names the caller of HealthScreen,
        // because checkParameterNotNull skips every frame of this class, this method's included.
        checkParameterNotNull(apiService, "apiService");
        checkParameterNotNull(obdService, "obdService");
        checkParameterNotNull(subscriptionService, "subscriptionService");
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // opened in between must be closed within the same call or the composer's slots fall out
        // of step.
        composer.startRestartGroup(-830663671);
        // On first composition the slot holds the Empty marker, so a composition-bound coroutine
        // scope is created and stored in a CoroutineHolder. Later recompositions read the same
        // holder back, so the button handlers get one lasting scope instead of a new one per
        // recomposition.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(composer);
            CoroutineHolder holder = new CoroutineHolder(contextScope);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        CoroutineScope scope = ((CoroutineHolder) remembered).scope;
        // Both streams are read as State, so a new fault-code list or a change in premium status
        // makes this function recompose with the new value.
        State activeDtcs = StateCollector.collectAsState(obdService.dtcs, composer);
        State premium = StateCollector.collectAsState(subscriptionService.premium, composer);
        // Five slots are remembered in this fixed order: analysis text, score, score summary, busy
        // flag and error text. The composer matches remembered values by position, so adding,
        // removing or reordering one here would hand a later state an earlier one's value.
        composer.startReplaceGroup(-1775791414);
        Object analysisResultValue = composer.rememberedValue();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (analysisResultValue == empty) {
            analysisResultValue = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(analysisResultValue);
        }
        MutableState analysisResult = (MutableState) analysisResultValue;
        // Each following slot is created only while it still holds Empty and is reused on every
        // later recomposition.
        Object healthScoreValue = NodeSetup.nextReplaceGroup(composer, false, -1775789305);
        if (healthScoreValue == empty) {
            healthScoreValue = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(healthScoreValue);
        }
        MutableState healthScore = (MutableState) healthScoreValue;
        Object scoreSummaryValue = NodeSetup.nextReplaceGroup(composer, false, -1775787286);
        if (scoreSummaryValue == empty) {
            scoreSummaryValue = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(scoreSummaryValue);
        }
        MutableState scoreSummary = (MutableState) scoreSummaryValue;
        Object isAnalyzingValue = NodeSetup.nextReplaceGroup(composer, false, -1775785246);
        if (isAnalyzingValue == empty) {
            // Only the busy flag starts with a value, false, so the button first reads "Run Health
            // Check". The other four start null, which the branches below read as no score, no
            // summary, no result and no error.
            isAnalyzingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(isAnalyzingValue);
        }
        MutableState isAnalyzing = (MutableState) isAnalyzingValue;
        Object analysisErrorValue = NodeSetup.nextReplaceGroup(composer, false, -1775783478);
        if (analysisErrorValue == empty) {
            analysisErrorValue = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(analysisErrorValue);
        }
        MutableState analysisError = (MutableState) analysisErrorValue;
        composer.endReplaceGroup();
        // Modifiers apply in chain order: full size, screen background, vertical scroll, status
        // bar padding, then the content padding. Because the scroll wraps every section, a long
        // fault list scrolls instead of being cut off, while the background stays fixed outside
        // the scroll.
        Modifier base = Modifier.Companion;
        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
        long backgroundColor = UiConstants.screenBackground;
        Shape rectangle = RectangleShape.SHAPE;
        Modifier screenModifier = LayoutModifiers.statusBarsPadding(FoundationModifiers.verticalScroll(FoundationModifiers.background(fillMaxSize,
                backgroundColor, rectangle), FoundationModifiers.rememberScrollState(composer)));
        float spacing16 = 16;
        Modifier contentModifier = LayoutModifiers.padding(screenModifier, spacing16, 0.0F, 2);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        // Outermost column, top-arranged and start-aligned, holding every section of the screen;
        // it is closed by the last endNode before endRestartGroup.
        ColumnMeasurePolicy screenColumnPolicy = ColumnFactory.measureColumn(top, start, composer, 0);
        int screenKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
        Modifier screenMaterialized = Compose.materializeModifier(composer, contentModifier);
        NodeFactory factory = ComposeNode.FACTORY;
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            Compose.invalidApplier();
            throw null;
        }
        // Node pattern repeated for every box, column and row below. While inserting, a fresh node
        // is built from the factory; otherwise the node already at this position is reused. Then
        // its measure policy, locals, key hash and modifier are written.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter measurePolicySetter = ComposeNode.MEASURE_POLICY_SETTER;
        Updater.set(composer, screenColumnPolicy, measurePolicySetter);
        NodeSetter localsSetter = ComposeNode.LOCALS_SETTER;
        Updater.set(composer, screenLocals, localsSetter);
        NodeSetter keyHashSetter = ComposeNode.KEY_HASH_SETTER;
        // The key hash is written only on first insertion or when the remembered value differs.
        // areEqual compares the stored object against the boxed int, so an unchanged hash skips
        // the write.
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), screenKeyHash)) {
            NodeSetup.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, keyHashSetter);
        }
        NodeSetter modifierSetter = ComposeNode.MODIFIER_SETTER;
        Updater.set(composer, screenMaterialized, modifierSetter);
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing16), composer);
        long titleSize = TextUnits.sp(28);
        FontWeight titleWeight = FontWeight.TITLE;
        TextKt.Text("Health", null, UiConstants.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                200070, 0, 131026);
        long subtitleSize = TextUnits.sp(13);
        TextKt.Text("AI-powered analysis of your car", null, UiConstants.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3462, 0, 131058);
        float spacing20 = 20;
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing20), composer);
        // The score card exists only while healthScore is non-null. Its own replace group lets it
        // appear or vanish when the score changes without shifting the slots of the sections after
        // it.
        composer.startReplaceGroup(969265704);
        Integer score = (Integer) healthScore.getValue();
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        BoxAlignment topStart = Alignments.topStart;
        if (score != null) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Card chain: full width, clipped to a 16 corner radius, filled with the card color,
            // then 20 of inner padding.
            Modifier scoreCardModifier = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(fillMaxWidth,
                    RoundedCornerShapeKt.RoundedCornerShape(spacing16)), UiConstants.card, rectangle), spacing20);
            MeasurePolicy scoreBoxPolicy = BoxFactory.measureBox(topStart, false);
            int scoreBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scoreBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier scoreBoxModifier = Compose.materializeModifier(composer, scoreCardModifier);
            if (!(applier instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scoreBoxPolicy, measurePolicySetter);
            Updater.set(composer, scoreBoxLocals, localsSetter);
            if (composer.getInserting() || !areEqual(composer.rememberedValue(), scoreBoxKeyHash)) {
                NodeSetup.setCompositeKeyHash(scoreBoxKeyHash, composer, scoreBoxKeyHash, keyHashSetter);
            }
            Updater.set(composer, scoreBoxModifier, modifierSetter);
            // The inner column centers the score number and its label horizontally inside the
            // card.
            ColumnMeasurePolicy scoreColumnPolicy = ColumnFactory.measureColumn(top, centerHorizontally, composer, 48);
            int scoreColumnKeyHash = Compose.currentCompositeKeyHash(composer);
            CompositionLocalMap scoreColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier scoreColumnModifier = Compose.materializeModifier(composer, fillMaxWidth);
            NodeFactory scoreColumnFactory = ComposeNode.createFactory();
            if (!(composer.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(scoreColumnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scoreColumnPolicy, ComposeNode.measurePolicySetter());
            Updater.set(composer, scoreColumnLocals, ComposeNode.localsSetter());
            NodeSetter scoreColumnKeySetter = ComposeNode.keyHashSetter();
            if (composer.getInserting() || !areEqual(composer.rememberedValue(), scoreColumnKeyHash)) {
                NodeSetup.setCompositeKeyHash(scoreColumnKeyHash, composer, scoreColumnKeyHash, scoreColumnKeySetter);
            }
            Updater.set(composer, scoreColumnModifier, ComposeNode.modifierSetter());
            Integer displayedScore = (Integer) healthScore.getValue();
            // This branch already knows the score is non-null; the 0 fallback only covers the
            // second read of the state.
            String scoreText = String.valueOf(displayedScore != null ? displayedScore.intValue() : 0);
            long scoreSize = TextUnits.sp(56);
            FontWeight scoreWeight = TextStyles.scoreWeight();
            Integer scoreForColor = (Integer) healthScore.getValue();
            // Color bands: 80 and above is green, 50 to 79 amber, below 50 or null red. A score of
            // 72 fails the first test and passes the second, so it shows amber; 49 fails both and
            // shows red.
            long scoreColor;
            if (scoreForColor != null && scoreForColor.intValue() >= 80) {
                scoreColor = UiConstants.getStatusGreen();
            } else {
                Integer scoreForWarning = (Integer) healthScore.getValue();
                scoreColor = scoreForWarning != null && scoreForWarning.intValue() >= 50 ? UiConstants.getStatusAmber() : UiConstants.getStatusRed();
            }
            TextKt.Text(scoreText, null, scoreColor, scoreSize, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // With no summary text, the label under the number falls back to "Health Score".
            String summary = readString(scoreSummary);
            String scoreLabel = summary == null ? "Health Score" : summary;
            long labelSize = TextUnits.sp(16);
            FontWeight labelWeight = TextStyles.emphasisWeight();
            TextKt.Text(scoreLabel, null, UiConstants.getTextSecondary(), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // Two endNode calls close the inner column and then the card box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            LayoutModifiers.Spacer(SizeModifiers.height(base, spacing16), composer);
        }
        composer.endReplaceGroup();
        // AI card: full width, 16 radius, card surface and 16 padding. It holds a column whose
        // first child is a header row of icon, gap and title.
        Modifier aiCardModifier = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(SizeModifiers.fillMaxWidth(base),
                RoundedCornerShapeKt.RoundedCornerShape(spacing16)), UiConstants.getCardSurface()), spacing16);
        MeasurePolicy aiBoxPolicy = BoxFactory.measureBox(topStart, false);
        int aiBoxKeyHash = Compose.currentCompositeKeyHash(composer);
        CompositionLocalMap aiBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier aiBoxModifier = Compose.materializeModifier(composer, aiCardModifier);
        NodeFactory aiBoxFactory = ComposeNode.createFactory();
        if (!(composer.getApplier() instanceof Applier)) {
            Compose.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(aiBoxFactory);
        } else {
            composer.useNode();
        }
        // The setter returned here is the one used for the key hash write just below.
        NodeSetter aiBoxKeySetter = NodeSetup.setBoxPolicyAndLocals(composer, aiBoxPolicy, composer, aiBoxLocals);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), aiBoxKeyHash)) {
            NodeSetup.setCompositeKeyHash(aiBoxKeyHash, composer, aiBoxKeyHash, aiBoxKeySetter);
        }
        Updater.set(composer, aiBoxModifier, ComposeNode.modifierSetter());
        ColumnMeasurePolicy aiColumnPolicy = ColumnFactory.measureColumn(top, start, composer, 0);
        int aiColumnKeyHash = Compose.currentCompositeKeyHash(composer);
        CompositionLocalMap aiColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier aiColumnModifier = Compose.materializeModifier(composer, base);
        NodeFactory aiColumnFactory = ComposeNode.createFactory();
        if (!(composer.getApplier() instanceof Applier)) {
            Compose.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(aiColumnFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, aiColumnPolicy, ComposeNode.measurePolicySetter());
        Updater.set(composer, aiColumnLocals, ComposeNode.localsSetter());
        NodeSetter aiColumnKeySetter = ComposeNode.keyHashSetter();
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), aiColumnKeyHash)) {
            NodeSetup.setCompositeKeyHash(aiColumnKeyHash, composer, aiColumnKeyHash, aiColumnKeySetter);
        }
        Updater.set(composer, aiColumnModifier, ComposeNode.modifierSetter());
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Header row, spaced between and vertically centered, holding the 24-size icon, an 8-wide
        // gap and the title.
        RowMeasurePolicy aiRowPolicy = RowFactory.measureRow(Arrangements.spaceBetween, centerVertically, composer, 48);
        int aiRowKeyHash = Compose.currentCompositeKeyHash(composer);
        CompositionLocalMap aiRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier aiRowModifier = Compose.materializeModifier(composer, base);
        NodeFactory aiRowFactory = ComposeNode.createFactory();
        if (!(composer.getApplier() instanceof Applier)) {
            Compose.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(aiRowFactory);
        } else {
            composer.useNode();
        }
        NodeSetter aiRowKeySetter = NodeSetup.setRowPolicyAndLocals(composer, aiRowPolicy, composer, aiRowLocals);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), aiRowKeyHash)) {
            NodeSetup.setCompositeKeyHash(aiRowKeyHash, composer, aiRowKeyHash, aiRowKeySetter);
        }
        Updater.set(composer, aiRowModifier, ComposeNode.modifierSetter());
        ImageVector aiIcon = ProIcons.getIcon();
        long aiIconTint = UiConstants.getAccent();
        float spacing24 = 24;
        IconComposables.Icon(aiIcon, null, SizeModifiers.size(base, spacing24), aiIconTint, composer, 3504, 0);
        float spacing8 = 8;
        LayoutModifiers.Spacer(SizeModifiers.width(spacing8), composer);
        long aiTitleSize = TextUnits.sp(16);
        FontWeight aiTitleWeight = TextStyles.emphasisWeight();
        TextKt.Text("AI Health Analysis", null, UiConstants.getTextPrimary(), aiTitleSize, null, aiTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200070, 0, 131026);
        composer.endNode();
        float spacing12 = 12;
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing12), composer);
        // A result text wins over an error, and the hint shows only when both are null. Each
        // branch has its own replace group key, so switching from error to result replaces the
        // text node rather than reusing it.
        if ((String) analysisResult.getValue() != null) {
            composer.startReplaceGroup(-344765304);
            String resultText = (String) analysisResult.getValue();
            checkNotNull(resultText);
            long resultSize = TextUnits.sp(14);
            TextKt.Text(resultText, null, UiConstants.textSecondary, resultSize, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
            composer.endReplaceGroup();
        } else if ((String) analysisError.getValue() != null) {
            composer.startReplaceGroup(-344614582);
            String errorText = (String) analysisError.getValue();
            checkNotNull(errorText);
            long errorSize = TextUnits.sp(14);
            TextKt.Text(errorText, null, UiConstants.getStatusRed(), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-344512902);
            long hintSize = TextUnits.sp(14);
            TextKt.Text("Tap below to run an AI health analysis of your car based on sensor data and fault codes.", null,
                    UiConstants.getTextSecondary(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            composer.endReplaceGroup();
        }
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing16), composer);
        // The label follows the busy flag: "Analysing..." while true, "Run Health Check"
        // otherwise, and the same flag is passed to PrimaryButton as well. The handler receives
        // the scope, the API client and all five remembered states. Nothing else in this function
        // writes them, so score, summary, result, error and busy values all come from that
        // handler.
        PrimaryButtonKt.PrimaryButton(((Boolean) isAnalyzing.getValue()).booleanValue() ? "Analysing..." : "Run Health Check",
                new PasswordChangeHandler(scope, apiService, isAnalyzing, analysisError, analysisResult, healthScore, scoreSummary), null,
                (Boolean) isAnalyzing.getValue(), false, composer, 0, 20);
        // Closes the AI column and then the AI box; the header row was already closed right after
        // its title.
        composer.endNode();
        composer.endNode();
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing20), composer);
        long faultTitleSize = TextUnits.sp(18);
        FontWeight faultTitleWeight = TextStyles.emphasisWeight();
        TextKt.Text("Active Fault Codes", null, UiConstants.getTextPrimary(), faultTitleSize, null, faultTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200070, 0, 131026);
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing8), composer);
        // The collected list must be non-null. Empty shows the green all-clear card; otherwise one
        // card per code is shown, followed by the clear button.
        boolean noFaults = ((List) activeDtcs.getValue()).isEmpty();
        BoxAlignment center = Alignments.center;
        if (noFaults) {
            composer.startReplaceGroup(-13954831);
            // All-clear card: status green at 10 percent alpha behind green text, 12 radius and 16
            // padding, with its content centered.
            Modifier noFaultsModifier = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(SizeModifiers.fillMaxWidth(base),
                    RoundedCornerShapeKt.RoundedCornerShape(spacing12)), ColorKt.withAlpha(UiConstants.getStatusGreen(), 0.1F)), spacing16);
            MeasurePolicy noFaultsBoxPolicy = BoxFactory.measureBox(center, false);
            int noFaultsKeyHash = Compose.currentCompositeKeyHash(composer);
            CompositionLocalMap noFaultsLocals = composer.getCurrentCompositionLocalMap();
            Modifier noFaultsMaterialized = Compose.materializeModifier(composer, noFaultsModifier);
            NodeFactory noFaultsFactory = ComposeNode.createFactory();
            if (!(composer.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(noFaultsFactory);
            } else {
                composer.useNode();
            }
            NodeSetter noFaultsKeySetter = NodeSetup.setBoxPolicyAndLocals(composer, noFaultsBoxPolicy, composer, noFaultsLocals);
            if (composer.getInserting() || !areEqual(composer.rememberedValue(), noFaultsKeyHash)) {
                NodeSetup.setCompositeKeyHash(noFaultsKeyHash, composer, noFaultsKeyHash, noFaultsKeySetter);
            }
            Updater.set(composer, noFaultsMaterialized, ComposeNode.modifierSetter());
            TextKt.Text("No active fault codes", null, UiConstants.getStatusGreen(), 0L, null, FontWeight.STATUS, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196998, 0, 131034);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-13461342);
            composer.startReplaceGroup(969397335);
            // Codes are composed in list order inside one group with no per-item key, so each
            // card's slots follow its position in the list.
            for (String code : (List<String>) activeDtcs.getValue()) {
                // Fields of info are read without a null check, so lookup must return a FaultCodeInfo
                // for every listed code.
                FaultCodeInfo info = FaultCodes.lookup(code);
                Modifier rowWidth = SizeModifiers.fillMaxWidth(base);
                float spacing4 = 4;
                // The outer padding of 4 comes before the clip in the chain, so the gap between
                // neighbouring cards stays outside the rounded shape. The 14 applied after the
                // surface fill is inner space.
                Modifier codeCardModifier = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(LayoutModifiers.padding(rowWidth,
                        0.0F, spacing4, 1), RoundedCornerShapeKt.RoundedCornerShape(spacing12)), UiConstants.getCardSurface()), 14);
                MeasurePolicy codeBoxPolicy = BoxFactory.measureBox(topStart, false);
                int codeBoxKeyHash = Compose.currentCompositeKeyHash(composer);
                CompositionLocalMap codeBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier codeBoxModifier = Compose.materializeModifier(composer, codeCardModifier);
                NodeFactory codeBoxFactory = ComposeNode.createFactory();
                if (!(composer.getApplier() instanceof Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(codeBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter codeBoxKeySetter = NodeSetup.setBoxPolicyAndLocals(composer, codeBoxPolicy, composer, codeBoxLocals);
                if (composer.getInserting() || !areEqual(composer.rememberedValue(), codeBoxKeyHash)) {
                    NodeSetup.setCompositeKeyHash(codeBoxKeyHash, composer, codeBoxKeyHash, codeBoxKeySetter);
                }
                Updater.set(composer, codeBoxModifier, ComposeNode.modifierSetter());
                ColumnMeasurePolicy codeColumnPolicy = ColumnFactory.measureColumn(Arrangements.top, start, composer, 0);
                int codeColumnKeyHash = Compose.currentCompositeKeyHash(composer);
                CompositionLocalMap codeColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier codeColumnModifier = Compose.materializeModifier(composer, base);
                NodeFactory codeColumnFactory = ComposeNode.createFactory();
                if (!(composer.getApplier() instanceof Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(codeColumnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, codeColumnPolicy, ComposeNode.measurePolicySetter());
                Updater.set(composer, codeColumnLocals, ComposeNode.localsSetter());
                NodeSetter codeColumnKeySetter = ComposeNode.keyHashSetter();
                if (composer.getInserting() || !areEqual(composer.rememberedValue(), codeColumnKeyHash)) {
                    NodeSetup.setCompositeKeyHash(codeColumnKeyHash, composer, codeColumnKeyHash, codeColumnKeySetter);
                }
                Updater.set(composer, codeColumnModifier, ComposeNode.modifierSetter());
                RowMeasurePolicy codeRowPolicy = RowFactory.measureRow(Arrangements.spaceBetween, centerVertically, composer, 48);
                int codeRowKeyHash = Compose.currentCompositeKeyHash(composer);
                CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier codeRowModifier = Compose.materializeModifier(composer, base);
                NodeFactory codeRowFactory = ComposeNode.createFactory();
                if (!(composer.getApplier() instanceof Applier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(codeRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter codeRowKeySetter = NodeSetup.setRowPolicyAndLocals(composer, codeRowPolicy, composer, codeRowLocals);
                if (composer.getInserting() || !areEqual(composer.rememberedValue(), codeRowKeyHash)) {
                    NodeSetup.setCompositeKeyHash(codeRowKeyHash, composer, codeRowKeyHash, codeRowKeySetter);
                }
                Updater.set(composer, codeRowModifier, ComposeNode.modifierSetter());
                RowScope rowScope = RowScope.INSTANCE;
                float spacing10 = 10;
                // 10 by 10 with corner radius 5, half the side, so the severity dot is a circle.
                // Both its color and the severity label's color come from FaultCodes.severityColor
                // for the same severity string.
                Modifier dotModifier = ClipKt.clip(SizeModifiers.size(base, spacing10),
                        RoundedCornerShapeKt.RoundedCornerShape(5));
                String severity = info.severity;
                BoxFactory.box(FoundationModifiers.background(dotModifier, androidx.compose.ui.graphics.ColorKt.Color(FaultCodes.severityColor(severity))), composer,
                        0);
                LayoutModifiers.Spacer(SizeModifiers.width(spacing10), composer);
                long codeSize = TextUnits.sp(16);
                FontWeight unusedCodeWeight = FontWeight.REGULAR;
                FontWeight codeWeight = TextStyles.emphasisWeight();
                TextKt.Text(code, null, UiConstants.getTextPrimary(), codeSize, null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                // A weighted spacer takes the rest of the row width, pushing the cost text to the
                // right end while the dot and code stay on the left.
                LayoutModifiers.Spacer(RowWeight.weight(rowScope, base), composer);
                // Values are appended as they are. costLow 100 and costHigh 250 give "£100-250".
                String costText = "£" + info.costLow + "-" + info.costHigh;
                long costSize = TextUnits.sp(13);
                FontWeight costWeight = TextStyles.emphasisWeight();
                TextKt.Text(costText, null, UiConstants.getAccent(), costSize, null, costWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                // Closes the header row. The description and severity label then go into the
                // card's column, which closes together with the box at the end of each iteration.
                composer.endNode();
                LayoutModifiers.Spacer(SizeModifiers.height(base, spacing4), composer);
                long descriptionSize = TextUnits.sp(13);
                long descriptionColor = UiConstants.getTextSecondary();
                TextKt.Text(info.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
                LayoutModifiers.Spacer(SizeModifiers.height(base, spacing4), composer);
                String severityText = info.severityLabel();
                long severitySize = TextUnits.sp(12);
                TextKt.Text(severityText, null, androidx.compose.ui.graphics.ColorKt.Color(FaultCodes.severityColor(severity)), severitySize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            LayoutModifiers.Spacer(SizeModifiers.height(base, spacing12), composer);
            // The clear button appears only when codes are listed. It runs ButtonActionHandler
            // with the same scope and API client, is full width with 12 radius and status red
            // colors, and draws its content with clearCodesButtonLambda.
            ButtonActionHandler clearCodesAction = new ButtonActionHandler(scope, 2, apiService);
            Modifier clearButtonModifier = SizeModifiers.fillMaxWidth(base);
            RoundedCornerShape clearButtonShape = RoundedCornerShapeKt.RoundedCornerShape(spacing12);
            ButtonColors defaultColors = ButtonDefaults.DEFAULT_COLORS;
            Buttons.button(clearCodesAction, clearButtonModifier, false, clearButtonShape, ButtonDefaults.buttonColors(UiConstants.getStatusRed(), composer), null, null, null, null,
                    ClearCodesComposables.clearCodesButtonLambda, composer, 805306416, 484);
            // Closes the outer list-branch group; the inner per-code group was closed before the
            // spacer.
            composer.endReplaceGroup();
        }
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing24), composer);
        long trendsTitleSize = TextUnits.sp(18);
        FontWeight unusedTrendsWeight = FontWeight.REGULAR;
        FontWeight trendsTitleWeight = TextStyles.emphasisWeight();
        TextKt.Text("Sensor Trends", null, UiConstants.getTextPrimary(), trendsTitleSize, null, trendsTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 200070, 0, 131026);
        LayoutModifiers.Spacer(SizeModifiers.height(base, spacing8), composer);
        // readBoolean unboxes the premium state, so it must hold a non-null Boolean. Without
        // premium a locked card is shown; with it, a placeholder text.
        if (!readBoolean(premium)) {
            composer.startReplaceGroup(-11004189);
            // The locked card is fixed at 120 high, clipped to 12 radius and filled, with no inner
            // padding because its column is centered in the box.
            Modifier lockedModifier = FoundationModifiers.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base),
                    120), RoundedCornerShapeKt.RoundedCornerShape(spacing12)), UiConstants.getCardSurface());
            MeasurePolicy lockedBoxPolicy = BoxFactory.measureBox(center, false);
            int lockedBoxKeyHash = Compose.currentCompositeKeyHash(composer);
            CompositionLocalMap lockedBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockedBoxModifier = Compose.materializeModifier(composer, lockedModifier);
            NodeFactory lockedBoxFactory = ComposeNode.createFactory();
            if (!(composer.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(lockedBoxFactory);
            } else {
                composer.useNode();
            }
            NodeSetter lockedBoxKeySetter = NodeSetup.setBoxPolicyAndLocals(composer, lockedBoxPolicy, composer, lockedBoxLocals);
            if (composer.getInserting() || !areEqual(composer.rememberedValue(), lockedBoxKeyHash)) {
                NodeSetup.setCompositeKeyHash(lockedBoxKeyHash, composer, lockedBoxKeyHash, lockedBoxKeySetter);
            }
            Updater.set(composer, lockedBoxModifier, ComposeNode.modifierSetter());
            ColumnMeasurePolicy lockedColumnPolicy = ColumnFactory.measureColumn(Arrangements.top, centerHorizontally, composer, 48);
            int lockedColumnKeyHash = Compose.currentCompositeKeyHash(composer);
            CompositionLocalMap lockedColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockedColumnModifier = Compose.materializeModifier(composer, base);
            NodeFactory lockedColumnFactory = ComposeNode.createFactory();
            if (!(composer.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(lockedColumnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, lockedColumnPolicy, ComposeNode.measurePolicySetter());
            Updater.set(composer, lockedColumnLocals, ComposeNode.localsSetter());
            NodeSetter lockedColumnKeySetter = ComposeNode.keyHashSetter();
            if (composer.getInserting() || !areEqual(composer.rememberedValue(), lockedColumnKeyHash)) {
                NodeSetup.setCompositeKeyHash(lockedColumnKeyHash, composer, lockedColumnKeyHash, lockedColumnKeySetter);
            }
            Updater.set(composer, lockedColumnModifier, ComposeNode.modifierSetter());
            ImageVector lockedIcon = HealthIcons.getIcon();
            long lockedIconTint = UiConstants.getAccent();
            IconComposables.Icon(lockedIcon, null, SizeModifiers.size(base, 32), lockedIconTint, composer, 3504, 0);
            LayoutModifiers.Spacer(SizeModifiers.height(base, spacing8), composer);
            long premiumColor = UiConstants.getAccent();
            FontWeight premiumWeight = TextStyles.emphasisWeight();
            TextKt.Text("Premium Feature", null, premiumColor, TextUnits.sp(14), null, premiumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            TextKt.Text("Upgrade to see trends", null, UiConstants.getTextSecondary(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-10246673);
            // Same 120 height and shape as the locked card, plus 16 padding around the centered
            // text.
            Modifier trendsModifier = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base),
                    120), RoundedCornerShapeKt.RoundedCornerShape(spacing12)), UiConstants.getCardSurface()), spacing16);
            MeasurePolicy trendsBoxPolicy = BoxFactory.measureBox(center, false);
            int trendsBoxKeyHash = Compose.currentCompositeKeyHash(composer);
            CompositionLocalMap trendsBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier trendsBoxModifier = Compose.materializeModifier(composer, trendsModifier);
            NodeFactory trendsBoxFactory = ComposeNode.createFactory();
            if (!(composer.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(trendsBoxFactory);
            } else {
                composer.useNode();
            }
            NodeSetter trendsBoxKeySetter = NodeSetup.setBoxPolicyAndLocals(composer, trendsBoxPolicy, composer, trendsBoxLocals);
            if (composer.getInserting() || !areEqual(composer.rememberedValue(), trendsBoxKeyHash)) {
                NodeSetup.setCompositeKeyHash(trendsBoxKeyHash, composer, trendsBoxKeyHash, trendsBoxKeySetter);
            }
            Updater.set(composer, trendsBoxModifier, ComposeNode.modifierSetter());
            TextKt.Text("Trend charts coming soon", null, UiConstants.getTextSecondary(), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Adds 100 of empty space after the last section, so it can be scrolled up off the bottom
        // edge.
        LayoutModifiers.Spacer(SizeModifiers.height(base, 100), composer);
        composer.endNode();
        // endRestartGroup returns a scope only when it can be recomposed on its own. In that case
        // ServiceScreenComposable, built from the same three services and changed flags, is
        // registered as the way to re-run this screen.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ServiceScreenComposable(apiService, obdService, subscriptionService, changed, 1));
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException on unboxing, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readBoolean(State mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Casts without conversion, and null passes through; HealthScreen reads null as no summary.
     */
    public static final String readString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Null-safe equality: two nulls are equal, null against non-null is not, and otherwise
     * obj1.equals decides. An int passed as obj2 is autoboxed, so a stored Integer 42 compared
     * with 42 is equal.
     */
    public static boolean areEqual(Object obj1, Object obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }
        return obj1.equals(obj2);
    }

    /**
     * Throws a message-less NullPointerException. sanitizeStackTrace first cuts this class's
     * frames, so the trace starts at the caller.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException e = new NullPointerException();
            sanitizeStackTrace(HealthUi.class.getName(), e);
            throw e;
        }
    }

    /**
     * Same as checkNotNull, but uses str unchanged as the exception message.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException e = new NullPointerException(str);
            sanitizeStackTrace(HealthUi.class.getName(), e);
            throw e;
        }
    }

    /**
     * Appends " must not be null" to str, so a str of "result" gives the message "result must not
     * be null".
     */
    public static void checkExpressionValueNotNull(Object obj, String str) {
        if (obj == null) {
            NullPointerException e = new NullPointerException(str.concat(" must not be null"));
            sanitizeStackTrace(HealthUi.class.getName(), e);
            throw e;
        }
    }

    /**
     * Meant for method arguments; the message names the calling method and the parameter str.
     */
    public static void checkParameterNotNull(Object obj, String str) {
        if (obj == null) {
            // Reports the first caller frame outside this class.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = HealthUi.class.getName();
            int i = 0;
            // The first loop skips frames before the first one of this class, such as the
            // getStackTrace call itself. The second loop skips every consecutive frame of this
            // class, so the chosen frame is the first one outside it. When HealthScreen or
            // createFailure calls this, their own frames are skipped too, and the message names
            // their caller.
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            StackTraceElement stackTraceElement2 = stackTrace[i];
            StringBuilder sb = new StringBuilder("Parameter specified as non-null is null: method ");
            sb.append(stackTraceElement2.getClassName());
            sb.append(".");
            sb.append(stackTraceElement2.getMethodName());
            sb.append(", parameter ");
            sb.append(str);
            NullPointerException e = new NullPointerException(sb.toString());
            sanitizeStackTrace(HealthUi.class.getName(), e);
            throw e;
        }
    }

    /**
     * Compares without subtracting, so compareInts(Integer.MIN_VALUE, 1) gives -1, whereas
     * MIN_VALUE - 1 would wrap to a positive number.
     */
    public static int compareInts(int x, int y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    /**
     * Wraps a non-null throwable in a Failure, which throwOnFailure later rethrows.
     */
    public static final Failure createFailure(Throwable exception) {
        checkParameterNotNull(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Parses two hex digits per byte, high digit first, and Character.digit accepts both letter
     * cases. "0aFF" gives bytes 10 and -1, since 15 * 16 + 15 = 255 wraps to -1 in a byte. An
     * empty string yields an empty array; an odd length throws IllegalArgumentException.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        int i = 0;
        while (i < length) {
            int i2 = i * 2;
            int indexDigit = Character.digit(str.charAt(i2), 16);
            int indexDigit2 = Character.digit(str.charAt(i2 + 1), 16);
            // Character.digit returns -1 for a character that is not a base-16 digit, so one bad
            // character rejects the whole input.
            if (indexDigit == -1 || indexDigit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) ((indexDigit * 16) + indexDigit2);
            i++;
        }
        return bytes;
    }

    /**
     * Masks each byte with 255 so negative bytes map to 128..255, then writes the high and low
     * nibble as lower-case digits: -1 becomes 255 and so "ff". The output is always twice the
     * input length and parses back through hexToBytes.
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    /**
     * Index 0 of a stack trace is the innermost frame. Everything from there through the last
     * frame whose class is name is dropped, so the trace begins at the first caller outside that
     * class. With name matching frames 0 and 1 of five, the copy runs from 2 to 5 and keeps three
     * frames. If nothing matches, lastDrop stays -1 and the trace is kept whole.
     */
    public static void sanitizeStackTrace(String name, RuntimeException throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastDrop = -1;
        for (int i = 0; i < size; i++) {
            if (name.equals(stackTrace[i].getClassName())) {
                lastDrop = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastDrop + 1, size));
    }

    /**
     * Invokes function with scope and block after the arity check; a throw from either becomes a
     * CompletedWithError instead of escaping. If the call suspended, the suspension marker is
     * returned as is. Otherwise the result goes to makeCompletingOnce: a waiting-for-children
     * answer also returns the marker, an error state rethrows its cause, and any other state is
     * unboxed and returned.
     */
    public static final Object runSuspendingBlock(SuspendBlock block, SuspendBlock scope, SuspendFunction function) {
        Object suspendResult;
        try {
            LibraryChecks.checkFunctionArity(2, function);
            suspendResult = function.invoke(scope, block);
        } catch (Throwable e) {
            suspendResult = new CompletedWithError(e, false);
        }
        // object starts as the suspension marker and is replaced only on the fully completed path,
        // so both the suspended and the waiting cases return it.
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (suspendResult != object) {
            Object state = block.makeCompletingOnce(suspendResult);
            if (state != ComposerKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedWithError) {
                    // sneakyThrow never returns; writing throw in front of it lets the compiler
                    // treat this branch as ending.
                    throw sneakyThrow(((CompletedWithError) state).cause);
                }
                object = ComposerKt.unboxState(state);
            }
        }
        return object;
    }

    /**
     * Returns normally for any value that is not a Failure, null included.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    /**
     * The message is built from "lateinit property ", the property name and " has not been
     * initialized", and the trace is trimmed as for the null checks.
     */
    public static void throwUninitializedProperty(String propertyName) {
        String message = StringUtils.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyException e = new UninitializedPropertyException(message, 0);
        sanitizeStackTrace(HealthUi.class.getName(), e);
        throw e;
    }

    /**
     * Replaces each %s in turn with the next argument's string form. Arguments are converted in
     * place, so the caller's array holds strings afterwards. A null argument becomes "null". An
     * argument whose toString throws is logged as a warning and becomes a marker made of its class
     * name, identity hash and the exception's class.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        // The initial capacity allows 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        int argIndex = 0;
        // Stops at whichever runs out first, arguments or %s markers. With template "a %s b %s"
        // and the single argument 1, the result is "a 1 b %s", keeping the unmatched marker. With
        // "x %s" and arguments 1, 2, 3, the result is "x 1 [2, 3]", with the extras bracketed at
        // the end.
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // The search resumes in the template just past the two characters of the marker, never
            // in the built text, so a substituted argument that contains %s is left as it is.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                builder.append(", ");
                builder.append(args[next]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Writes the decoded code point as a UTF-16 surrogate pair.
    public static void decodeUtf8FourBytes(byte b1, byte b2, byte b3, byte b4, char[] resultArr, int resultOffset) throws InvalidProtocolBufferException {
        // Checks that bytes two to four are continuation bytes. One shifted sum also rules out an
        // overlong form and a code point above U+10FFFF. For lead 0xF0, the shift by 28 wraps to
        // 0, so b2 must be at least 0x90 to keep b2 + 112 non-negative. For lead 0xF4 it gives
        // 0x40000000, so b2 must be at most 0x8F to stay below 2 to the 30th. Any lead above 0xF4
        // always shifts to 1 or more.
        if (isNotContinuation(b2) || (b2 + 112 + (b1 << 28)) >> 30 != 0 || isNotContinuation(b3) || isNotContinuation(b4)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        // Takes three bits from the lead byte and six from each continuation byte, giving a 21-bit
        // code point.
        int codePoint = (b1 & 7) << 18 | (b2 & 63) << 12 | (b3 & 63) << 6 | b4 & 63;
        // The high half is (cp >>> 10) + 55232, and 55232 equals 0xD800 minus 0x10000 shifted
        // right by 10, so the usual 0x10000 offset is folded in. The low half is 0xDC00 plus the
        // low ten bits. U+1F600 gives 125 + 55232 = 55357 (0xD83D) and 512 + 56320 = 56832
        // (0xDE00). resultArr needs two free slots starting at resultOffset.
        resultArr[resultOffset] = (char) ((codePoint >>> 10) + 55232);
        resultArr[resultOffset + 1] = (char) ((codePoint & 1023) + 56320);
    }

    /**
     * Valid element indexes run from 0 to size - 1, so index 3 with size 3 fails with the
     * must-be-less-than-size message. A negative index is reported before size is examined. A
     * negative size throws IllegalArgumentException, which can only happen when the index is
     * non-negative and therefore already at least size.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String badElementIndex;
            if (index < 0) {
                badElementIndex = LibraryChecks.formatTemplate("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(NodeSetup.concat("negative size: ", size));
            } else {
                badElementIndex = LibraryChecks.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(badElementIndex);
        }
    }

    /**
     * Produces the same output by the same steps as lenientFormat, including overwriting the
     * caller's arguments with their strings in place.
     */
    public static String lenientFormatCopy(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                builder.append(", ");
                builder.append(args[next]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Rejects a missing continuation byte and two lead-byte cases. Lead 0xE0 with a second byte
     * below 0xA0 is an overlong form. Lead 0xED with a second byte from 0xA0 upward falls in the
     * UTF-16 surrogate range. Otherwise the lead's four low bits and six bits from each
     * continuation form one char: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
     */
    public static void decodeUtf8ThreeBytes(byte b1, byte b2, byte b3, char[] resultArr, int idx) throws InvalidProtocolBufferException {
        if (isNotContinuation(b2) || ((b1 == -32 && b2 < -96) || ((b1 == -19 && b2 >= -96) || isNotContinuation(b3)))) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        resultArr[idx] = (char) ((b3 & 63) | ((b1 & 15) << 12) | ((b2 & 63) << 6));
    }

    /**
     * Rejects lead bytes from 0x80 to 0xC1, since 0xC0 and 0xC1 would encode ASCII values in two
     * bytes. The char is five bits from the lead and six from the continuation, so C3 A9 gives
     * 0xC0 | 0x29 = 0xE9.
     */
    public static void decodeUtf8TwoBytes(byte b1, byte b2, char[] resultArr, int idx) throws InvalidProtocolBufferException {
        if (b1 < -62 || isNotContinuation(b2)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        resultArr[idx] = (char) ((b2 & 63) | ((b1 & 31) << 6));
    }

    /**
     * Java bytes are signed, so 0x00..0x7F are exactly the non-negative values.
     */
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    /**
     * Accepts 0 <= start <= end <= size. The start is diagnosed first, then the end, and the
     * end-before-start message is used only when both lie within 0..size. Start 2, end 1, size 5
     * takes that last branch; start 6 with size 5 is reported as a start index out of range.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String badInput;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                badInput = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                badInput = badPositionIndex(end, size, "end index");
            } else {
                badInput = LibraryChecks.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badInput);
        }
    }

    /**
     * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so any value above -65 is not
     * one.
     */
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }

    /**
     * The message comes first, and the caller builds it even when the condition holds.
     */
    public static void checkState(String errorMessage, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(errorMessage);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unchanged.
        // The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
