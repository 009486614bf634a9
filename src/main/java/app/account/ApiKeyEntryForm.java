/*
 * Composes the API key entry step as one column: an instruction line, a full-width scan button, a
 * second hint and an outlined text field. The three states from the constructor are split two
 * ways. The scan action gets the scanned and result states along with the context and the activity
 * launcher. The text field reads the API key state for its value and writes every edit back into
 * it, so any write to that state shows up in the field on the next recomposition.
 */
package app.account;

import app.assistant.chat.Updater;

import android.content.Context;

import app.theme.UiConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;
import app.async.Compose;
import app.units.TextUnits;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.Alignments;
import app.layout.Arrangements;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.widgets.Buttons;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.activity.result.ActivityResultLauncher;
import material.FieldColors;
import material.OutlinedFieldDefaults;
import material.OutlinedFields;
import material.TextButtonDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import node.NodeSetup;

public final class ApiKeyEntryForm implements Function2 {
    public final ActivityResultLauncher handleRegister;
    public final Context context;
    public final MutableState result;
    public final MutableState scanned;
    public final MutableState apiKey;

    /**
     * The states bind by position: the first becomes scanned, the second result and the third
     * apiKey, so callers must pass them in that order.
     */
    public ApiKeyEntryForm(Context context, ActivityResultLauncher handleRegister, MutableState state, MutableState state2, MutableState state3) {
        this.context = context;
        this.handleRegister = handleRegister;
        this.scanned = state;
        this.result = state2;
        this.apiKey = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The column stacks its children from the top and aligns them at the start edge; this
            // policy is installed on the node opened below.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.measureColumn(Arrangements.top, Alignments.start, composer, 0);
            Composer composerImpl = composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Compose.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.FACTORY;
            // The column node is emitted only when the composer's applier is an Applier; otherwise
            // the body stops through invalidApplier before any node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Compose.invalidApplier();
                throw null;
            }
            // startNode opens the column node, and every child emitted until endNode at the end of
            // this branch becomes its child, so the two calls must stay paired.
            composerImpl.startNode();
            // On first composition a new layout node is created from the factory; on later
            // recompositions the existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNode.MEASURE_POLICY_SETTER);
            Updater.set(composer, localMap, ComposeNode.LOCALS_SETTER);
            NodeSetter setCompositeKeyHash = ComposeNode.KEY_HASH_SETTER;
            // The key hash setter runs only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not rewritten on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeSetup.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeNode.MODIFIER_SETTER);
            long textSecondary = UiConstants.textSecondary;
            TextComposables.Text("Enter the API key from your dealer portal or scan a QR code.", null, textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            LayoutModifiers.Spacer(SizeModifiers.height(modifier, 12f), composer);
            final MutableState state = this.scanned;
            final MutableState state2 = this.result;
            ActivityResultLauncher handleRegister = this.handleRegister;
            Context context = this.context;
            // The scan action captures the context, the activity launcher and the scanned and
            // result states; the API key state is not handed to it.
            AccountActionHandler accountActionHandler = new AccountActionHandler(context, handleRegister, state, state2, 3);
            FillElement fillElement = SizeModifiers.fillMaxWidth;
            CornerShape buttonShape = CornerShapes.rounded(10);
            PaddingValues contentPadding = TextButtonDefaults.contentPadding;
            long primary = UiConstants.primary;
            // The button takes the full width, corners rounded by 10, colors built from the
            // primary color and its content from RegistrationComposables.scanButtonContent.
            Buttons.button(accountActionHandler, fillElement, false, buttonShape, TextButtonDefaults.buttonColors(primary, composer), null, null, null, null, RegistrationComposables.scanButtonContent, composer, 805306416, 484);
            LayoutModifiers.Spacer(SizeModifiers.height(modifier, 12f), composer);
            TextComposables.Text("Or enter manually:", null, textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            LayoutModifiers.Spacer(SizeModifiers.height(modifier, 8), composer);
            State apiKeyState = this.apiKey;
            // The field's text is read from the API key state on each composition, so it always
            // shows that state's current string.
            String value = (String) apiKeyState.getValue();
            OutlinedFieldDefaults textFieldDefaults = OutlinedFieldDefaults.INSTANCE;
            FieldColors textFieldColors = OutlinedFieldDefaults.colors(primary, UiConstants.outline, 0L, composer, 2147477503);
            // Remembered value-change callback that writes into the API key state
            composerImpl.startReplaceGroup(-1976470288);
            Object rememberedCallback = composerImpl.rememberedValue();
            // A new StateUpdater is created and stored only when the slot is empty, on the first
            // composition; later passes reuse that same object, so the text field gets a stable
            // callback instead of a new one each time.
            if (rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new StateUpdater(17, apiKeyState);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onApiKeyChange = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup();
            // The field shares the full-width modifier with the button, takes its label and
            // placeholder from RegistrationComposables and uses onApiKeyChange as its change
            // callback.
            OutlinedFields.outlinedTextField(value, onApiKeyChange, fillElement, false, false, null, RegistrationComposables.apiKeyLabel, RegistrationComposables.apiKeyPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer, 14156208, 12582912, 0, 4063032);
            // Closes the column node opened by startNode; the texts, spacers, button and field
            // above are all its children.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
