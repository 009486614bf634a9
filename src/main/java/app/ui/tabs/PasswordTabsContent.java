/*
 * Builds three pieces of a Compose screen from one Function3 class. The constructor that is called
 * sets variant to 0, 1 or 2 and stores its seven arguments in eight shared fields. Variant 0 is
 * invoked with padding values and draws the page for the pager's current index inside a padded
 * box. Variants 1 and 2 are invoked inside an AnimatedVisibility scope and pass on to
 * animatedVisibilityContent. That method draws either a gradient status row with a dot, a label
 * and a text button (variant 1) or a password change form with three masked fields, an optional
 * message and an update button (variant 2). Every branch emits its layout nodes by hand, opening
 * and closing them on the Composer in matched pairs.
 */
package app.ui.tabs;

import graphics.RectangleShape;
import graphics.TileModes;
import graphics.ColorValue;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.graphics.Shape;

import kotlin.collections.CollectionsKt;
import app.assistant.chat.Updater;

import app.assistant.chat.AccountScreenKt;
import app.assistant.chat.FleetScreenKt;
import app.assistant.chat.AssistantScreenKt;
import app.assistant.chat.CoroutineUtils;
import app.assistant.chat.DashboardUi;
import app.assistant.chat.ReportsScreenKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.NodeSetter;
import node.ComposeNode;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowFactory;
import layout.RowWeight;
import layout.RowScope;
import app.layout.ColumnFactory;
import androidx.compose.runtime.Applier;

import androidx.compose.ui.Modifier;

import node.NodeSetup;

import kotlin.jvm.internal.Intrinsics;

import app.async.Compose;
import kotlinx.coroutines.CoroutineScope;

import material.FieldColors;
import app.ui.components.TextComposables;
import material.OutlinedFieldDefaults;
import material.ColorLocals;

import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.VoiceAssistant;
import app.obd.SubscriptionManager;
import app.obd.AuthRepository;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.account.PasswordChangeHandler;
import app.account.TextFieldCallback;
import app.account.ButtonActionHandler;
import app.account.PasswordFieldLabels;
import app.account.IconButtonContent;

import app.theme.UiConstants;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.components.PrimaryButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import app.units.TextUnits;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import app.rallanex.HealthUi;
import app.node.NodeFactory;
import app.ui.Alignments;
import graphics.ColorKt;
import graphics.Colors;
import androidx.compose.foundation.FoundationModifiers;
import app.layout.Arrangements;
import app.layout.BoxFactory;
import font.FontWeights;
import app.widgets.Buttons;
import app.shape.DpCornerSize;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import graphics.LinearGradientBrush;
import geometry.OffsetUtils;
import material.OutlinedFields;
import material.TextButtonDefaults;

public final class PasswordTabsContent implements Function3 {
    /**
     * Set only by the constructor: 0, 1 or 2. Both invoke and animatedVisibilityContent switch on
     * it to decide how to cast the untyped fields below.
     */
    public final int variant;
    /**
     * The next five fields are untyped slots that each variant reuses. items holds the tab list
     * (0), the label text (1) or the current-password state (2). Each branch casts the slots back
     * to the types its constructor stored.
     */
    public final Object items;
    public final Object selection;
    public final Object handler;
    public final Object options;
    public final Object flags;
    /**
     * Holds the optional-tab Boolean flag (0), the ColorValue state (1) or the success flag (2).
     * The password branch casts it to MutableState.
     */
    public final State expanded;
    public final Object pager;

    /**
     * Pager-body variant. optionalTabState must hold a Boolean that decides whether the Fleet page
     * exists. The int value of pagerState chooses which page is drawn.
     */
    public PasswordTabsContent(List list, ObdService obdService, CarxApiClient apiClient, SubscriptionManager subscriptionManager, AuthRepository authRepository, State optionalTabState, MutableIntState pagerState) {
        variant = 0;
        items = list;
        selection = obdService;
        handler = apiClient;
        options = subscriptionManager;
        flags = authRepository;
        expanded = optionalTabState;
        pager = pagerState;
    }

    /**
     * Status-row variant. colorState must hold a ColorValue, pressedState a Boolean and alphaState
     * a Number used as the dot's alpha. activeState is read through AssistantScreenKt.isActive.
     * voiceAssistant and visibleState are passed only to the button's click handler.
     */
    public PasswordTabsContent(State colorState, String text, MutableState activeState, MutableState pressedState, State alphaState, VoiceAssistant voiceAssistant, MutableState visibleState) {
        variant = 1;
        expanded = colorState;
        items = text;
        selection = activeState;
        handler = pressedState;
        options = alphaState;
        flags = voiceAssistant;
        pager = visibleState;
    }

    /**
     * Password-form variant. The first three states hold the field strings, message holds a
     * nullable String and success holds a Boolean that picks the message color. All of these,
     * together with the repository and the scope, are handed to the update button's handler.
     */
    public PasswordTabsContent(MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, MutableState message, MutableState success, AuthRepository authRepository, CoroutineScope coroutineScope) {
        variant = 2;
        items = currentPassword;
        selection = newPassword;
        handler = confirmPassword;
        options = message;
        expanded = success;
        pager = coroutineScope;
        flags = authRepository;
    }

    /**
     * Draws the body of an AnimatedVisibility block. Case 1 draws the status row. The default
     * branch draws the password form, and its casts expect the fields set by the third
     * constructor.
     */
    public final void animatedVisibilityContent(AnimatedVisibilityScope scope, Composer composer) {
        Shape shape = RectangleShape.SHAPE;
        Modifier modifier = Modifier.Companion;
        int selector = variant;
        Object flagsValue = flags;
        Object pagerValue = pager;
        State expandedState = expanded;
        Object optionsValue = options;
        Object handlerValue = handler;
        Object selectionValue = selection;
        Object itemsValue = items;
        switch (selector) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier fillElement = SizeModifiers.fillMaxWidth;
                    int tileMode = TileModes.CLAMP;
                    ColorValue[] colors = new ColorValue[2];
                    // The gradient starts at the current color at 15% alpha and ends at the screen
                    // background color. It runs horizontally from x 0 to x positive infinity at y
                    // 0.
                    long startColor = ColorKt.withAlpha(((ColorValue) expandedState.getValue()).packed, 0.15F);
                    colors[0] = new ColorValue(startColor);
                    long endColor = UiConstants.screenBackground;
                    colors[1] = new ColorValue(endColor);
                    List colorList = CollectionsKt.listOf(colors);
                    long start = OffsetUtils.pack(0.0F, 0.0F);
                    long end = OffsetUtils.pack(Float.POSITIVE_INFINITY, 0.0F);
                    Modifier background = FoundationModifiers.background(fillElement, new LinearGradientBrush(colorList, start, end, 0));
                    float spacing = 10;
                    // Pads the gradient area by 16 and 10. The value 10 is also used below as the
                    // dot size and as the width of the spacer after the dot.
                    Modifier padded = LayoutModifiers.padding(background, 16, spacing);
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    String text = (String) itemsValue;
                    State activeState = (State) selectionValue;
                    State pressedState = (State) handlerValue;
                    State alphaState = (State) optionsValue;
                    VoiceAssistant voiceAssistant = (VoiceAssistant) flagsValue;
                    MutableState visibleState = (MutableState) pagerValue;
                    // Row children start at the leading edge and are centered vertically.
                    MeasurePolicy rowPolicy = RowFactory.measureRow(Arrangements.start, verticalAlignment, composer, 48);
                    Composer composerImpl = composer;
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Compose.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.FACTORY;
                    // Every branch uses this node sequence. It checks the applier, opens a
                    // reusable node, then creates the node on first composition or reuses it on
                    // recomposition. It then pushes the measure policy, the composition locals,
                    // the key hash and the modifier. The endNode call further down must close the
                    // node.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeNode.MEASURE_POLICY_SETTER);
                    Updater.set(composer, locals, ComposeNode.LOCALS_SETTER);
                    NodeSetter setCompositeKey = ComposeNode.KEY_HASH_SETTER;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not touched again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        NodeSetup.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, materialized, ComposeNode.MODIFIER_SETTER);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Indicator dot: fully opaque unless active or pressed, then animated alpha
                    BoxFactory.box(FoundationModifiers.background(ClipKt.clip(AlphaKt.alpha(SizeModifiers.size(modifier,
                            spacing),
                            !AssistantScreenKt.isActive(activeState) && !((Boolean) pressedState.getValue()).booleanValue() ? 1.0F
                            : ((Number) alphaState.getValue()).floatValue()), CornerShapes.circle), ((ColorValue) expandedState.getValue()).packed, shape), composer, 0);
                    // A 10 dp gap separates the dot from the label.
                    LayoutModifiers.Spacer(SizeModifiers.width(spacing), composer);
                    long fontSize = TextUnits.sp(13);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.MEDIUM;
                    // The label uses the same color as the dot, at 13 sp and medium weight.
                    TextComposables.Text(text, null, ((ColorValue) expandedState.getValue()).packed, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    // An empty spacer with weight takes all leftover width, which pushes the text
                    // button to the end of the row.
                    LayoutModifiers.Spacer(RowWeight.weight(rowScope, modifier), composer);
                    // Built from the voice assistant, the value 0 and the visibility state; what a
                    // click does is decided inside ButtonActionHandler.
                    ButtonActionHandler onClick = new ButtonActionHandler(voiceAssistant, 0, visibleState);
                    PaddingValues contentPadding = TextButtonDefaults.contentPadding;
                    long iconColor = UiConstants.error;
                    long transparent = Colors.TRANSPARENT;
                    // Button colors come from the ColorScheme read through ColorLocals.LOCAL. The
                    // error color goes in the second slot and transparent in the other three.
                    Buttons.textButton(onClick, null, false, null, TextButtonDefaults.colorsMaker((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorLocals.LOCAL)).colors(transparent, iconColor, transparent, transparent), null, null, null,
                            null, IconButtonContent.icon, composer, 805306368, 494);
                    // Closes the row node that was opened above.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier fillElement = SizeModifiers.fillMaxWidth;
                    float flatCorner = 0;
                    float roundSize = 16;
                    CornerShape defaultShape = CornerShapes.circle;
                    // A full-width panel clipped to a shape whose first two corner sizes are 0 dp
                    // and last two are 16 dp. It is filled with the surface color at 50% alpha and
                    // then padded by 16 dp.
                    Modifier panel = LayoutModifiers.padding(FoundationModifiers.background(ClipKt.clip(fillElement,
                            new CornerShape(new DpCornerSize(flatCorner), new DpCornerSize(flatCorner), new DpCornerSize(roundSize), new DpCornerSize(roundSize))),
                            ColorKt.withAlpha(UiConstants.surface, 0.5F), shape), roundSize);
                    MutableState currentPassword = (MutableState) itemsValue;
                    MutableState newPassword = (MutableState) selectionValue;
                    MutableState confirmPassword = (MutableState) handlerValue;
                    MutableState message = (MutableState) optionsValue;
                    MutableState success = (MutableState) expandedState;
                    CoroutineScope coroutineScope = (CoroutineScope) pagerValue;
                    AuthRepository authRepository = (AuthRepository) flagsValue;
                    // A top-start box wraps the whole form. It contains a single column.
                    MeasurePolicy boxPolicy = BoxFactory.measureBox(Alignments.topStart, false);
                    Composer composerImpl = composer;
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Compose.materializeModifier(composer, panel);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.FACTORY;
                    // The applier check is stored once, so the nested column can repeat it without
                    // asking the composer again.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = ComposeNode.MEASURE_POLICY_SETTER;
                    Updater.set(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNode.LOCALS_SETTER;
                    Updater.set(composer, locals, setLocals);
                    NodeSetter setCompositeKey = ComposeNode.KEY_HASH_SETTER;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        NodeSetup.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    NodeSetter setModifier = ComposeNode.MODIFIER_SETTER;
                    Updater.set(composer, materialized, setModifier);
                    // The column sits inside the box, arranged from the top and aligned to the
                    // start, with a plain modifier. It goes through the same node sequence, and
                    // the first of the two endNode calls at the end closes it.
                    MeasurePolicy columnPolicy = ColumnFactory.measureColumn(Arrangements.top, Alignments.start, composer, 0);
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Compose.materializeModifier(composer, modifier);
                    if (!hasApplier) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, columnPolicy, setPolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        NodeSetup.setCompositeKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    // Each field shows its state's current string, masked by a new
                    // PasswordVisualTransformation, and uses the accent and outline colors.
                    String currentValue = (String) currentPassword.getValue();
                    PasswordVisualTransformation currentMask = new PasswordVisualTransformation();
                    OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
                    long focusedColor = UiConstants.accent;
                    long unfocusedColor = UiConstants.outline;
                    FieldColors currentColors = OutlinedFieldDefaults.colors(focusedColor, unfocusedColor, 0L, composer, 2147477503);
                    // Each field's change callback is remembered inside its own replace group with
                    // a fixed key. It is created only when the slot is empty, so later
                    // recompositions reuse the first TextFieldCallback and the state object it
                    // captured.
                    composerImpl.startReplaceGroup(752160428);
                    Object currentCallback = composerImpl.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (currentCallback == emptySlot) {
                        currentCallback = new TextFieldCallback(14, currentPassword);
                        composerImpl.updateRememberedValue(currentCallback);
                    }
                    Function1 onCurrentChange = (Function1) currentCallback;
                    composerImpl.endReplaceGroup();
                    OutlinedFields.outlinedTextField(currentValue, onCurrentChange, fillElement, false, false, null, PasswordFieldLabels.currentPasswordLabel, null, null, null, null, null, null, false, currentMask,
                            null, null, true, 0, 0, null, null, currentColors, composer, 1573296, 12582912, 0, 4046776);
                    // An 8 dp gap is placed between the fields and again before the message.
                    float gap = 8;
                    LayoutModifiers.Spacer(SizeModifiers.height(modifier, gap), composer);
                    String newValue = (String) newPassword.getValue();
                    PasswordVisualTransformation newMask = new PasswordVisualTransformation();
                    FieldColors newColors = OutlinedFieldDefaults.colors(focusedColor, unfocusedColor, 0L, composer, 2147477503);
                    composerImpl.startReplaceGroup(752178380);
                    Object newCallback = composerImpl.rememberedValue();
                    MutableState newPasswordState;
                    // On both paths newPasswordState ends up holding newPassword. That local, not
                    // the field, is what PasswordChangeHandler receives below;
                    // confirmPasswordState follows the same pattern.
                    if (newCallback == emptySlot) {
                        newCallback = new TextFieldCallback(15, newPasswordState = newPassword);
                        composerImpl.updateRememberedValue(newCallback);
                    } else {
                        newPasswordState = newPassword;
                    }
                    Function1 onNewChange = (Function1) newCallback;
                    composerImpl.endReplaceGroup();
                    OutlinedFields.outlinedTextField(newValue, onNewChange, fillElement, false, false, null, PasswordFieldLabels.newPasswordLabel, null, null, null, null, null, null, false,
                            newMask, null, null, true, 0, 0, null, null, newColors, composer, 1573296, 12582912, 0, 4046776);
                    LayoutModifiers.Spacer(SizeModifiers.height(modifier, gap), composer);
                    String confirmValue = (String) confirmPassword.getValue();
                    PasswordVisualTransformation confirmMask = new PasswordVisualTransformation();
                    FieldColors confirmColors = OutlinedFieldDefaults.colors(focusedColor, unfocusedColor, 0L, composer, 2147477503);
                    composerImpl.startReplaceGroup(752196336);
                    Object confirmCallback = composerImpl.rememberedValue();
                    MutableState confirmPasswordState;
                    if (confirmCallback == emptySlot) {
                        confirmCallback = new TextFieldCallback(16, confirmPasswordState = confirmPassword);
                        composerImpl.updateRememberedValue(confirmCallback);
                    } else {
                        confirmPasswordState = confirmPassword;
                    }
                    Function1 onConfirmChange = (Function1) confirmCallback;
                    composerImpl.endReplaceGroup();
                    OutlinedFields.outlinedTextField(confirmValue, onConfirmChange, fillElement, false, false, null, PasswordFieldLabels.confirmPasswordLabel, null, null, null, null, null, null, false,
                            confirmMask, null, null, true, 0, 0, null, null, confirmColors, composer, 1573296, 12582912, 0, 4046776);
                    // The conditional message is wrapped in a replace group, so the slot layout
                    // stays consistent whether or not a message is shown.
                    composerImpl.startReplaceGroup(752210140);
                    // A null message hides both the spacer and the text. Any non-null string,
                    // including an empty one, shows both.
                    if ((String) message.getValue() != null) {
                        LayoutModifiers.Spacer(SizeModifiers.height(modifier, gap), composer);
                        String messageText = (String) message.getValue();
                        Intrinsics.checkNotNull(messageText);
                        // If success holds true the text uses UiConstants.success; if false it
                        // uses UiConstants.error. Either way it is drawn at 13 sp.
                        TextComposables.Text(messageText, null, ((Boolean) success.getValue()).booleanValue() ? UiConstants.success : UiConstants.error,
                                TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                    }
                    composerImpl.endReplaceGroup();
                    LayoutModifiers.Spacer(SizeModifiers.height(modifier, 12), composer);
                    // The button label is fixed. The handler receives the new, confirm and current
                    // password states, the message and success states, the repository and the
                    // coroutine scope.
                    PrimaryButtonKt.PrimaryButton("Update Password", new PasswordChangeHandler(newPasswordState, message, success, confirmPasswordState, currentPassword, authRepository, coroutineScope), null, false, false, composer, 6,
                            28);
                    // Closes the column first and then the box, in the reverse of the order they
                    // were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * For variant 0 the three arguments are the padding values, the composer and an int of change
     * flags. For variants 1 and 2 they are the AnimatedVisibility scope, the composer and an int
     * that is unboxed but not used.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the low flag bits say nothing about paddingValues, the composer is asked
                    // and 4 (changed) or 2 (unchanged) is ORed in. The body is skipped only when
                    // the masked result equals 18 and the composer reports that it is skipping.
                    // Example: changed 0 with equal padding gives 2, and 2 & 0x5b is 2, so the
                    // body runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        Composer skippingComposer = composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The padding values go on the box that wraps the page, so every page is laid
                    // out inside them.
                    Modifier paddedModifier = LayoutModifiers.padding(Modifier.Companion, paddingValues);
                    List tabs = (List) items;
                    ObdService obdService = (ObdService) selection;
                    CarxApiClient apiClient = (CarxApiClient) handler;
                    SubscriptionManager subscriptionManager = (SubscriptionManager) options;
                    AuthRepository authRepository = (AuthRepository) flags;
                    MutableIntState pagerState = (MutableIntState) pager;
                    MeasurePolicy boxPolicy = BoxFactory.measureBox(Alignments.topStart, false);
                    Composer composerImpl = composer;
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Compose.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.FACTORY;
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Compose.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeNode.MEASURE_POLICY_SETTER);
                    Updater.set(composer, locals, ComposeNode.LOCALS_SETTER);
                    NodeSetter setCompositeKey = ComposeNode.KEY_HASH_SETTER;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        NodeSetup.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, materialized, ComposeNode.MODIFIER_SETTER);
                    // Example with 6 tabs and the flag on: lastIndex is 5 and optionalIndex is 4,
                    // so page 4 shows Fleet and page 5 shows Account. With the flag off and 5
                    // tabs, lastIndex is 4 and page 4 shows Account.
                    int lastIndex = tabs.size() - 1;
                    // The optional tab sits right before the last one, only when enabled
                    int optionalIndex = ((Boolean) expanded.getValue()).booleanValue() ? tabs.size() - 2 : -1;
                    int page = pagerState.getIntValue();
                    // Pages 0 to 3 are fixed and checked first, so they win if optionalIndex or
                    // lastIndex falls in that range. With 4 tabs and the flag on, optionalIndex is
                    // 2, and page 2 still shows AssistantScreen.
                    if (page == 0) {
                        composerImpl.startReplaceGroup(-279849786);
                        DashboardUi.DashboardContent(obdService, apiClient, composer, 72);
                        composerImpl.endReplaceGroup();
                    } else if (page == 1) {
                        composerImpl.startReplaceGroup(-279847816);
                        HealthUi.HealthScreen(apiClient, obdService, subscriptionManager, composer, 584);
                        composerImpl.endReplaceGroup();
                    } else if (page == 2) {
                        composerImpl.startReplaceGroup(-279845290);
                        AssistantScreenKt.AssistantScreen(apiClient, obdService, subscriptionManager, composer, 584);
                        composerImpl.endReplaceGroup();
                    } else if (page == 3) {
                        composerImpl.startReplaceGroup(-279842823);
                        ReportsScreenKt.ReportsScreen(apiClient, obdService, subscriptionManager, composer, 0);
                        composerImpl.endReplaceGroup();
                    } else if (page == optionalIndex) {
                        composerImpl.startReplaceGroup(-279839997);
                        FleetScreenKt.FleetScreen(apiClient, authRepository, composer, 72);
                        composerImpl.endReplaceGroup();
                    } else if (page == lastIndex) {
                        composerImpl.startReplaceGroup(-279837766);
                        AccountScreenKt.AccountScreen(authRepository, obdService, subscriptionManager, composer, 584);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-84965565);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Variants 1 and 2 share this call. animatedVisibilityContent switches on
                    // variant again to pick which layout to draw.
                    animatedVisibilityContent(scope, composer);
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    animatedVisibilityContent(scope, composer);
                    return unit;
                }
        }
    }
}
