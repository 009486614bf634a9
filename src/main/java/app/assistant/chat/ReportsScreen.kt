/*
 * Composes the reports screen: a generate button, an error line, a card for the latest generated
 * report with three action buttons, and a list of past reports. Screen state lives in remembered
 * MutableStates, and the state objects themselves, not their values, are passed to action objects
 * such as ReportGenerationAction and ClickAction. loadList first receives the reports and loading
 * states in a LaunchedEffect. Generation starts only when subscriptionService.isAccessAllowed()
 * returns true; otherwise a plan message goes into errorMsg.
 */
package app.assistant.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ClickAction
import app.account.ProfileActionHandler
import app.account.ReportActionHandler
import app.account.ReportGenerationAction
import app.account.VehicleFormLambdas
import app.account.loadList
import app.obd.CarxApiClient
import app.obd.ObdService
import app.obd.SubscriptionManager
import app.ui.components.PrimaryButton
import app.ui.theme.CarXBackground
import app.ui.theme.CarXCard
import app.ui.theme.CarXDanger
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSuccess
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary
import app.ui.theme.CarXWarning
import com.ellanex.carx.data.model.CreateReportResponse
import com.ellanex.carx.data.model.DiagnosticReport

/**
 * The Reports tab: generate a signed health report from the live data, open, verify or share it, and
 * list the reports made so far. Free accounts get one report a month.
 */
@Composable
fun ReportsScreen(apiService: CarxApiClient, obdService: ObdService, subscriptionService: SubscriptionManager) {
    val context = LocalContext.current
    // This scope belongs to this composition and is passed to ReportGenerationAction. Work
    // launched in it is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val isGenerating = remember { mutableStateOf(false) }
    val errorMsg: MutableState<String?> = remember { mutableStateOf(null) }
    val latestReport: MutableState<CreateReportResponse?> = remember { mutableStateOf(null) }
    // Holds Any items, and each is cast to DiagnosticReport when drawn, so any other item throws
    // ClassCastException during composition.
    val reports: MutableState<List<Any>> = remember { mutableStateOf(emptyList()) }
    // Starts true so the "No reports yet" text stays hidden until loading turns false.
    val loading = remember { mutableStateOf(true) }
    // Keyed on Unit, so loadList runs once on first composition and not on recomposition; it runs
    // again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) { loadList(apiService, reports, loading) }

    Column(
        Modifier.fillMaxSize().background(CarXBackground).statusBarsPadding().verticalScroll(rememberScrollState()).padding(20.dp),
    ) {
        Text("Reports", color = CarXText, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text("Signed health reports for your car", color = CarXTextSecondary, fontSize = 14.sp)
        Spacer(Modifier.height(20.dp))
        // The label and the loading argument both follow isGenerating, so the text and the busy
        // look switch together.
        PrimaryButton(
            if (isGenerating.value) "Generating..." else "Generate Report",
            onClick = {
                if (subscriptionService.isAccessAllowed()) {
                    // A fresh action object is built on each click with every state holder; it is
                    // invoked at once and not kept.
                    ReportGenerationAction(scope, obdService, apiService, subscriptionService, isGenerating, errorMsg, latestReport, reports).invoke()
                } else {
                    // The gate is checked on every click. Nothing in this function clears
                    // errorMsg, so the text stays until something else overwrites it.
                    errorMsg.value = "Free plan: 1 report/month. Upgrade to Premium for unlimited reports."
                }
            },
            loading = isGenerating.value,
        )
        // Drawn only while errorMsg is non-null; let also gives a non-null String to show.
        errorMsg.value?.let {
            Spacer(Modifier.height(10.dp))
            Text(it, color = CarXDanger, fontSize = 14.sp)
        }
        // The card appears only after latestReport is assigned; on first composition it is null
        // and nothing is drawn.
        latestReport.value?.let { report ->
            Spacer(Modifier.height(16.dp))
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(CarXCard).padding(16.dp)) {
                // For example, a score of 72 reads "Health score 72/100" in CarXWarning, through
                // scoreColor.
                Text("Health score ${report.healthScore}/100", color = scoreColor(report.healthScore), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(report.healthLabel, color = CarXText, fontSize = 16.sp)
                Spacer(Modifier.height(8.dp))
                Text(report.analysis, color = CarXTextSecondary, fontSize = 14.sp)
                Spacer(Modifier.height(8.dp))
                // The three buttons share colors and padding, and each has weight 1f, so they
                // split the row width equally. Their labels are composable parts from
                // VehicleFormLambdas.
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    val colors = ButtonDefaults.outlinedButtonColors(contentColor = CarXPrimary)
                    val padding = PaddingValues(horizontal = 6.dp)
                    OutlinedButton(onClick = { ProfileActionHandler(apiService, report, context, 2).invoke() }, colors = colors, contentPadding = padding, modifier = Modifier.weight(1f)) {
                        VehicleFormLambdas.dismissLambda.invoke(this, currentComposer, 0)
                    }
                    OutlinedButton(onClick = { ReportActionHandler(report, context).invoke() }, colors = colors, contentPadding = padding, modifier = Modifier.weight(1f)) {
                        VehicleFormLambdas.textLambda.invoke(this, currentComposer, 0)
                    }
                    // Both ReportActionHandler calls take the same two values in opposite order;
                    // the argument order alone picks the constructor overload.
                    OutlinedButton(onClick = { ReportActionHandler(context, report).invoke() }, colors = colors, contentPadding = padding, modifier = Modifier.weight(1f)) {
                        VehicleFormLambdas.shareLambda.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Text("Your reports", color = CarXText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        // Both checks are needed. Without the loading check, the empty message would show before
        // the first load finishes.
        if (!loading.value && reports.value.isEmpty()) {
            Text("No reports yet", color = CarXTextMuted, fontSize = 14.sp)
        }
        // A plain loop inside the scrolling Column, so every report is composed at once rather
        // than lazily.
        for (item in reports.value) {
            val report = item as DiagnosticReport
            Row(
                Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(10.dp)).background(CarXCard)
                    .clickable { ClickAction(context, apiService, report, 1).run() }.padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    // take(8) shortens the id, so "a1b2c3d4e5" shows as "a1b2c3d4"; ids of eight
                    // characters or fewer show whole.
                    Text("Report ${report.contentId.take(8)}", color = CarXText, fontSize = 15.sp)
                    // A null createdAt becomes an empty line through orEmpty; otherwise at most
                    // the first ten characters show.
                    Text(report.createdAt.orEmpty().take(10), color = CarXTextMuted, fontSize = 12.sp)
                }
                // The score badge is left out when healthScore is null.
                report.healthScore?.let { Text("$it/100", color = scoreColor(it), fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
            }
        }
    }
}

/**
 * The thresholds are inclusive: 80 and up is success, 50 to 79 is warning, and anything below 50
 * is danger. For example, 79 gives CarXWarning and 80 gives CarXSuccess.
 */
private fun scoreColor(score: Int) = when {
    score >= 80 -> CarXSuccess
    score >= 50 -> CarXWarning
    else -> CarXDanger
}
