/*
 * Two-mode composable lambda; the mode is set by whichever constructor built it. Mode 0 draws the
 * microphone button icon from three states: a cached mic-off icon when the mic is disabled, the
 * listening icon while listening, otherwise the mic icon. That icon is tinted with the accent
 * color whenever listening or processing. Mode 1 shows a hint text when the report list is empty,
 * or else a height-bounded lazy column whose items come from a MultiActionCallback. invoke
 * forwards to drawContent in both modes.
 */
package app.account;

import android.content.Context;

import common.ListeningIcon;
import common.MicIcon;
import common.MicOffIcon;
import app.assistant.chat.AssistantScreenKt;
import app.obd.CarxApiClient;
import app.theme.UiConstants;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import graphics.ColorValue;
import graphics.SolidFill;
import graphics.Colors;
import vectors.VectorIconBuilder;
import paths.PathCommands;
import vectors.VectorDefaults;
import material.LazyColumns;

public final class ReportsContent implements Function2 {
    public final int variant;
    /**
     * Holds the listening state in mode 0 and the API client in mode 1. The Object type lets one
     * field serve both constructors.
     */
    public final Object $apiClient;
    /**
     * Holds the processing state in mode 0 and the Android context in mode 1.
     */
    public final Object $context;
    /**
     * Mode 0 stores the mic-enabled flag here; mode 1 stores the report list state.
     */
    public final MutableState reports;

    /**
     * The fields swap roles in mode 0: listening state goes into $apiClient and processing state
     * into $context.
     */
    public ReportsContent(MutableState micEnabledState, MutableState listeningState, MutableState processingState) {
        this.variant = 0;
        this.reports = micEnabledState;
        this.$apiClient = listeningState;
        this.$context = processingState;
    }

    /**
     * reports must hold a List, because drawContent casts its value without a check.
     */
    public ReportsContent(MutableState reports, Context context, CarxApiClient apiClient) {
        this.variant = 1;
        this.reports = reports;
        this.$context = context;
        this.$apiClient = apiClient;
    }

    public final void drawContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.graphics.vector.ImageVector icon;
        androidx.compose.ui.Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                // Reuses the previous output when changed masked with 11 equals 2 and the composer
                // can skip.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A false mic-enabled flag picks the mic-off icon whatever the listening or
                // processing states are, though the tint below still follows them.
                if (!((Boolean) this.reports.getValue()).booleanValue()) {
                    // Builds the MicOff icon on first use and caches it
                    icon = MicOffIcon.cached;
                    // Built once and kept in MicOffIcon.cached; later recompositions reuse the same icon
                    // object.
                    if (icon == null) {
                        // Three subpaths, each opened by moveTo and ended by close, collect in
                        // path.nodes and are added to the builder as one filled path.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.MicOff");
                        int defaultValue = VectorDefaults.TINT_BLEND_MODE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathCommands path = new PathCommands(10);
                        path.moveTo(19.0F, 11.0F);
                        path.horizontalLineToRelative(-1.7F);
                        path.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                        path.lineToRelative(1.23F, 1.23F);
                        path.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                        path.close();
                        path.moveTo(14.98F, 11.17F);
                        path.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                        path.lineTo(15.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                        path.verticalLineToRelative(0.18F);
                        path.lineToRelative(5.98F, 5.99F);
                        path.close();
                        path.moveTo(4.27F, 3.0F);
                        path.lineTo(3.0F, 4.27F);
                        path.lineToRelative(6.01F, 6.01F);
                        path.lineTo(9.01F, 11.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                        path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.lineToRelative(1.66F, 1.66F);
                        path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                        path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                        path.lineTo(5.0F, 11.0F);
                        path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.lineTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.28F);
                        path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                        path.lineTo(19.73F, 21.0F);
                        path.lineTo(21.0F, 19.73F);
                        path.lineTo(4.27F, 3.0F);
                        path.close();
                        VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                        icon = iconBuilder.build();
                        MicOffIcon.cached = icon;
                    }
                } else if (AssistantScreenKt.isListening((State) this.$apiClient)) {
                    icon = ListeningIcon.icon();
                } else if (AssistantScreenKt.isProcessing((MutableState) this.$context)) {
                    icon = MicIcon.icon();
                } else {
                    icon = MicIcon.icon();
                }
                // Example: mic enabled, not listening, processing true gives MicIcon tinted
                // accent. With all three flags false the result is MicIcon tinted textSecondary.
                long tint = (AssistantScreenKt.isListening((State) this.$apiClient) || AssistantScreenKt.isProcessing((MutableState) this.$context)) ? UiConstants.accent : UiConstants.textSecondary;
                IconComposables.Icon(icon, null, SizeModifiers.size(modifier, 20), tint, composer, 432, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MutableState reports = this.reports;
                // Each branch opens a replace group with its own key and closes it before
                // returning. This lets the composer swap subtrees when the list turns empty or
                // non-empty.
                if (((List) reports.getValue()).isEmpty()) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-2098699138);
                    TextComposables.Text("No reports yet. Run a scan first.", null, UiConstants.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                    composerImpl.endReplaceGroup();
                    return;
                }
                androidx.compose.runtime.Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-2098547269);
                // heightIn receives bounds 0 and 300, which keeps a long report list from growing
                // the surrounding layout past that bound.
                androidx.compose.ui.Modifier listModifier = SizeModifiers.heightIn(modifier, 0.0f, 300, 1);
                // The callback gets the MutableState itself rather than its current value.
                Object client = this.$apiClient;
                // $context and $apiClient are cast to Context and CarxApiClient here, which holds only
                // for the variant 1 constructor.
                LazyColumns.lazyColumn(listModifier, null, null, false, null, null, null, false, new MultiActionCallback(reports, (Context) this.$context, (CarxApiClient) client), composerImpl, 6, 254);
                composerImpl.endReplaceGroup();
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
