/*
 * Renders one of several small composable bodies, chosen by kind, that all read or act on one
 * shared MutableState: dialog text buttons, a reports title, a scan-result row with a status icon,
 * a health-label and analysis column, and a visibility toggle. Button kinds remember a StateAction
 * bound to the state, so a click acts on that same state. Kind 6 nests a kind 5 instance over the
 * same state, so its icon follows the state its click acts on. Icon vectors are built lazily and
 * cached in static fields shared by all instances. invoke adapts the Function2 interface to
 * Content, so instances can be passed wherever a composable lambda is expected.
 */
package app.account;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import app.layout.Arrangements;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.ellanex.carx.data.model.QuickScanResponse;
import com.ellanex.carx.data.model.Vehicle;
import node.NodeSetup;

import common.CheckCircleIcon;
import common.ErrorIcon;
import app.assistant.chat.Updater;
import common.VisibilityIcon;
import common.VisibilityOffIcon;

import controls.IconButtons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import font.FontWeights;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import graphics.ColorValue;
import graphics.SolidBrush;

import java.util.ArrayList;

import lambdas.ComposableLambdas;

import app.ui.components.IconComposables;
import app.ui.components.TextComposables;

import app.node.NodeFactory;
import app.node.NodeSetter;
import node.ComposeNode;
import node.UiNode;

import paths.PathCommands;

import support.ComposeSupport;

import app.theme.UiConstants;

import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.UiModifier;

import app.units.TextUnits;

import vectors.VectorDefaults;
import vectors.VectorIconBuilder;

import widgets.TextButtons;

public final class ReportContent implements Function2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * The value type expected here depends on kind: a Vehicle or null for 1, a QuickScanResponse
     * or null for 3 and 4, and a non-null Boolean for 5 and for the icon nested in 6. Kinds 0, 2,
     * 6 and the default only hand the state to StateAction. A value of the wrong type fails with
     * ClassCastException when Content casts it.
     */
    public final MutableState state;

    /**
     * Nothing checks that kind and the state's value type match; the caller must pair them.
     */
    public ReportContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Emits the body for this instance's kind into the given composer; i carries the changed flags
     * from the caller. Each branch either skips early or emits its UI and ends, and no result is
     * returned.
     */
    public final void Content(Composer composer, int i) {
        MutableState mutableState = this.state;
        // Base modifier used to build the node modifier and the size and height modifiers below.
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; it is compared by
        // identity below to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                // When the masked flag bits equal 2 and the composer reports it may skip, nothing
                // new is emitted and the composer jumps to the group end, keeping the previous
                // output. Every case opens with this same guard.
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                Composer closeSlot = composer;
                // The replace group with a fixed key scopes the remembered slot, so the lookup
                // below reads the slot written here on an earlier pass.
                closeSlot.startReplaceGroup(209453050);
                Object closeClick = closeSlot.rememberedValue();
                // On first composition, create the click action over the shared state and store
                // it. Later recompositions then reuse the same instance instead of allocating a
                // new callback each time.
                if(closeClick == empty) {
                    closeClick = new StateAction(mutableState, 5);
                    closeSlot.updateRememberedValue(closeClick);
                }
                Function0 onCloseClick = (Function0)closeClick;
                closeSlot.endReplaceGroup();
                // Close button: the remembered action is the click handler and the shared lambda4
                // holder supplies the content.
                TextButtons.textButton(onCloseClick, null, false, null, null, null, null, null, null, ReportComposableSingletons.lambda4, closeSlot, 0x30000006, 510);
                return;
            case 1: {
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                // The state must hold a Vehicle or null here; the vehicle's name is appended to
                // the "Reports - " prefix to form the title.
                Vehicle vehicle = (Vehicle)mutableState.getValue();
                // The title is drawn bold at 16 sp in the primary text color.
                TextComposables.Text("Reports - " + (vehicle == null ? null : vehicle.getName()), null, UiConstants.textPrimary, TextUnits.sp(16), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                return;
            }
            case 2:
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                Composer okSlot = composer;
                // Same remember pattern as case 0, but with action kind 6 and content from
                // lambda3. The distinct group key keeps this slot apart from the other cases'
                // slots.
                okSlot.startReplaceGroup(209377595);
                Object okClick = okSlot.rememberedValue();
                if(okClick == empty) {
                    okClick = new StateAction(mutableState, 6);
                    okSlot.updateRememberedValue(okClick);
                }
                Function0 onOkClick = (Function0)okClick;
                okSlot.endReplaceGroup();
                TextButtons.textButton(onOkClick, null, false, null, null, null, null, null, null, ReportComposableSingletons.lambda3, okSlot, 0x30000006, 510);
                return;
            case 3: {
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                // Row with start arrangement and vertical centering; the resulting policy is set
                // on the node below.
                RowMeasurePolicy rowPolicy = RowFactory.measureRow(Arrangements.start, Alignments.centerVertically, composer, 0x30);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, so the node records the values of this call site.
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = ComposeSupport.materializeModifier(composer, emptyModifier);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = ComposeNode.FACTORY;
                // Node emission needs the expected applier type; otherwise invalidApplier is
                // called instead of emitting.
                if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                // A new node is created while the composer is inserting; otherwise the existing
                // node at this position is reused. endNode at the end of this case closes it, and
                // everything emitted in between becomes the row's children.
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are applied in turn, each through
                // its node setter.
                Updater.set(composer, rowPolicy, ComposeNode.MEASURE_POLICY_SETTER);
                Updater.set(composer, locals, ComposeNode.LOCALS_SETTER);
                NodeSetter setKeyHash = ComposeNode.KEY_HASH_SETTER;
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids redundant writes on recomposition.
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeSetup.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, modifier, ComposeNode.MODIFIER_SETTER);
                // The state must hold a QuickScanResponse here. A null response counts as failure,
                // so a null or unsuccessful response selects the error glyph.
                QuickScanResponse response = (QuickScanResponse)mutableState.getValue();
                androidx.compose.ui.graphics.vector.ImageVector icon;
                if(response != null && response.getSuccess()) {
                    // The vector is built on first use and stored in the static cache, so later
                    // compositions in any instance reuse it. It is a named, black, solid-filled
                    // path.
                    icon = CheckCircleIcon.cached;
                    if(icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathCommands path = new PathCommands(10);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(10.0f, 17.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(10.0f, 14.17f);
                        path.lineToRelative(7.59f, -7.59f);
                        path.lineTo(19.0f, 8.0f);
                        path.lineToRelative(-9.0f, 9.0f);
                        path.close();
                        // The collected path nodes are added as a single path, then built into the
                        // vector that is cached.
                        ArrayList nodes = (ArrayList)path.nodes;
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        CheckCircleIcon.cached = icon;
                    }
                }
                else {
                    // Same lazy build-and-cache as the success branch, but for the error glyph
                    // with its own cache field.
                    icon = ErrorIcon.cached;
                    if(icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Error");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathCommands path = new PathCommands(10);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(13.0f, 13.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        ArrayList nodes = (ArrayList)path.nodes;
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        ErrorIcon.cached = icon;
                    }
                }
                // The state is read again for the tint, with the same test as the icon choice: the
                // success color when the response exists and succeeded, the error color otherwise.
                // For example, a response with success false gets the error glyph tinted
                // UiConstants.error.
                QuickScanResponse latest = (QuickScanResponse)mutableState.getValue();
                IconComposables.Icon(icon, null, SizeModifiers.size(emptyModifier, 28), latest == null || !latest.getSuccess() ? UiConstants.error : UiConstants.success, composer, 0x1B0, 0);
                // A 10-unit horizontal gap separates the icon from the "Scan Complete" text.
                LayoutModifiers.Spacer(SizeModifiers.width(10), composer);
                TextComposables.Text("Scan Complete", null, UiConstants.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);
                // Closes the row node opened above; it must pair with startReusableNode.
                composer.endNode();
                return;
            }
            case 4: {
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                // Column arranged from the top with start alignment; it is emitted through the
                // same node sequence as the row in case 3.
                ColumnMeasurePolicy columnPolicy = ColumnFactory.measureColumn(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = ComposeSupport.materializeModifier(composer, emptyModifier);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = ComposeNode.FACTORY;
                if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeNode.MEASURE_POLICY_SETTER);
                Updater.set(composer, locals, ComposeNode.LOCALS_SETTER);
                NodeSetter setKeyHash = ComposeNode.KEY_HASH_SETTER;
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeSetup.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, modifier, ComposeNode.MODIFIER_SETTER);
                // The optional health-label block sits in its own replace group. Adding or
                // removing it as the label appears or disappears then does not shift the slots of
                // the analysis text that follows.
                composer.startReplaceGroup(376376882);
                QuickScanResponse response = (QuickScanResponse)mutableState.getValue();
                // The label is shown only when the response and its label are both non-null. Its
                // color is derived from the label through CoroutineUtils.healthStyle, and an
                // 8-unit vertical spacer follows it.
                if((response == null ? null : response.getHealthLabel()) != null) {
                    QuickScanResponse labelResponse = (QuickScanResponse)mutableState.getValue();
                    long labelColor = ((ColorValue) app.assistant.chat.CoroutineUtils.healthStyle((labelResponse == null ? null : labelResponse.getHealthLabel())).Q).packed;
                    QuickScanResponse textResponse = (QuickScanResponse)mutableState.getValue();
                    String label = textResponse == null ? null : textResponse.getHealthLabel();
                    // The empty-string fallback keeps a null label from reaching Text.
                    if(label == null) {
                        label = "";
                    }
                    TextComposables.Text(label, null, labelColor, TextUnits.sp(20), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    LayoutModifiers.Spacer(SizeModifiers.height(emptyModifier, 8), composer);
                }
                composer.endReplaceGroup();
                QuickScanResponse analysisResponse = (QuickScanResponse)mutableState.getValue();
                // Falls back to "Scan completed." when the response is null or its analysis is
                // null. For example, a response whose getAnalysis returns null shows that fallback
                // text.
                String analysis = analysisResponse == null || (analysis = analysisResponse.getAnalysis()) == null ? "Scan completed." : analysis;
                // The analysis text uses the secondary text color at 14 sp.
                TextComposables.Text(analysis, null, UiConstants.textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, null, composer, 0xD80, 6, 130034);
                // Closes the column node opened above.
                composer.endNode();
                return;
            }
            case 5: {
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // The state must hold a non-null Boolean here, because unboxing null throws. true
                // selects the visibility-off glyph and false the visibility glyph.
                if(((Boolean)mutableState.getValue()).booleanValue()) {
                    icon = VisibilityOffIcon.cached;
                    if(icon == null) {
                        // Built once and kept in its static cache, like the other glyphs.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.VisibilityOff");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathCommands path = new PathCommands(10);
                        path.moveTo(12.0f, 7.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        path.lineToRelative(2.92f, 2.92f);
                        path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        path.lineToRelative(2.16f, 2.16f);
                        path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        path.close();
                        path.moveTo(2.0f, 4.27f);
                        path.lineToRelative(2.28f, 2.28f);
                        path.lineToRelative(0.46f, 0.46f);
                        path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        path.lineToRelative(0.42f, 0.42f);
                        path.lineTo(19.73f, 22.0f);
                        path.lineTo(21.0f, 20.73f);
                        path.lineTo(3.27f, 3.0f);
                        path.lineTo(2.0f, 4.27f);
                        path.close();
                        path.moveTo(7.53f, 9.8f);
                        path.lineToRelative(1.55f, 1.55f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        path.lineToRelative(1.55f, 1.55f);
                        path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        path.close();
                        path.moveTo(11.84f, 9.02f);
                        path.lineToRelative(3.15f, 3.15f);
                        path.lineToRelative(0.02f, -0.16f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.lineToRelative(-0.17f, 0.01f);
                        path.close();
                        ArrayList nodes = (ArrayList)path.nodes;
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        VisibilityOffIcon.cached = icon;
                    }
                }
                else {
                    icon = VisibilityIcon.cached;
                    if(icon == null) {
                        // The plain visibility glyph is built once and cached in its own static
                        // field.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Visibility");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathCommands path = new PathCommands(10);
                        path.moveTo(12.0f, 4.5f);
                        path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.close();
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.close();
                        path.moveTo(12.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        ArrayList nodes = (ArrayList)path.nodes;
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        VisibilityIcon.cached = icon;
                    }
                }
                // No modifier or explicit color is given, so the icon takes its size and color
                // from Icon's own defaults.
                IconComposables.Icon(icon, null, null, 0L, composer, 0x30, 12);
                return;
            }
            case 6:
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                Composer toggleSlot = composer;
                // The toggle action, kind 7, is remembered under its own group key like the other
                // button cases.
                toggleSlot.startReplaceGroup(-857176038);
                Object toggleClick = toggleSlot.rememberedValue();
                if(toggleClick == empty) {
                    toggleClick = new StateAction(mutableState, 7);
                    toggleSlot.updateRememberedValue(toggleClick);
                }
                toggleSlot.endReplaceGroup();
                // The icon button's content is a nested ReportContent of kind 5 over the same
                // state, wrapped by rememberLambda under its own key. The glyph shown therefore
                // follows the same Boolean that the remembered click action receives.
                IconButtons.iconButton(((Function0)toggleClick), null, false, null, null, ComposableLambdas.rememberLambda(-1523382150, new ReportContent(mutableState, 5), toggleSlot), composer, 0x30006, 30);
                return;
            default:
                // Any kind outside 0 through 6 lands here.
                if((i & 11) == 2) {
                    Composer current = composer;
                    if(current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                Composer textSlot = composer;
                // Text button whose action is StateAction kind 12 and whose content comes from
                // SharedComposableSingletons.lambda15 rather than from this package's report
                // singletons.
                textSlot.startReplaceGroup(837022548);
                Object textClick = textSlot.rememberedValue();
                if(textClick == empty) {
                    textClick = new StateAction(mutableState, 12);
                    textSlot.updateRememberedValue(textClick);
                }
                Function0 onTextClick = (Function0)textClick;
                textSlot.endReplaceGroup();
                TextButtons.textButton(onTextClick, null, false, null, null, null, null, null, null, SharedComposableSingletons.lambda15, textSlot, 0x30000006, 510);
        }
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        this.Content(((Composer)object0), ((Number)object1).intValue());
        return Unit.INSTANCE;
    }
}
