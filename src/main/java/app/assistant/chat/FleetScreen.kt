package app.assistant.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AddVehicleFormAction
import app.account.AddVehicleAction
import app.account.ContentLinkOpener
import app.account.DialogStateSetter
import app.account.MicButtonLambda
import app.account.ReportComposableSingletons
import app.account.ReportContent
import app.account.ReportsContent
import app.account.ReportsButton
import app.account.ScanButtonContentLambda
import app.account.ScreenSetupLambda
import material.composable
import app.account.loadOptionalList
import app.obd.AuthRepository
import app.obd.CarxApiClient
import app.ui.theme.CarXBackground
import app.ui.theme.CarXCard
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary
import com.ellanex.carx.data.model.AddVehicleRequest
import com.ellanex.carx.data.model.QuickScanResponse
import com.ellanex.carx.data.model.Vehicle

/**
 * The Fleet tab of seller mode: the dealer's vehicles, a quick scan of one with its result, its
 * reports with their PDFs and verify links, and adding a vehicle.
 */
@Composable
fun FleetScreen(apiService: CarxApiClient, authService: AuthRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This is read from preferences on every composition; a missing key becomes the empty string
    // rather than null.
    val dealerKey = authService.prefs.getString("carx_dealer_key", null).orEmpty()
    // The states the compiled list (ScreenSetupLambda kind 1 and VehicleItemLambda) takes, under its names.
    val vehicles = remember { mutableStateOf(emptyList<Vehicle>()) }
    val loading = remember { mutableStateOf(true) }
    val scanningId = remember { mutableStateOf(-1) }
    val scanResult = remember { mutableStateOf<QuickScanResponse?>(null) }
    val showScanResult = remember { mutableStateOf(false) }
    val showReportsFor = remember { mutableStateOf<Vehicle?>(null) }
    val vehicleReports = remember { mutableStateOf<List<Any>>(emptyList()) }
    val showAddSheet = remember { mutableStateOf(false) }
    val openPdf = ContentLinkOpener(context, apiService)
    // Keyed on Unit, so the list loads once when the screen enters composition; later loads come
    // from Refresh.
    LaunchedEffect(Unit) { loadOptionalList(dealerKey, apiService, vehicles, loading) }

    Column(Modifier.fillMaxSize().background(CarXBackground).statusBarsPadding().padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Fleet", color = CarXText, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                Text("Your dealership's vehicles", color = CarXTextSecondary, fontSize = 14.sp)
            }
            IconButton(
                onClick = { MicButtonLambda(scope, loading, apiService, dealerKey, vehicles).invoke() },
                modifier = Modifier.semantics { contentDescription = "Refresh" },
                content = ReportComposableSingletons.lambda2.composable(),
            )
        }
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = { DialogStateSetter(showAddSheet, 0).invoke() },
            colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary, contentColor = CarXBackground),
            modifier = Modifier.fillMaxWidth(),
            content = ReportComposableSingletons.lambda1.composable(),
        )
        Spacer(Modifier.height(16.dp))
        // The message waits for loading to finish, and loading starts true, so it never flashes
        // before the first load ends.
        if (!loading.value && vehicles.value.isEmpty()) Text("No vehicles yet", color = CarXTextMuted, fontSize = 14.sp)
        val listScope = remember(scope) { scope }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = ScreenSetupLambda(vehicles, scanningId, listScope, apiService, dealerKey, scanResult,
            showScanResult, showReportsFor, vehicleReports, context).composable<LazyListScope.() -> Unit>())
    }

    // The dialog reads the result on each composition; with no result or no contentId there is no
    // Open PDF button.
    if (showScanResult.value) {
        val result = scanResult.value
        AlertDialog(
            onDismissRequest = { DialogStateSetter(showScanResult, 3).invoke() },
            // The compiled dialog pieces: the icon and "Scan Complete", the health label and analysis, OK.
            title = ReportContent(scanResult, 3).composable(),
            text = ReportContent(scanResult, 4).composable(),
            confirmButton = ReportContent(showScanResult, 2).composable(),
            dismissButton = {
                result?.contentId?.let { id -> TextButton(onClick = { openPdf.invoke(id) }) { Text("Open PDF") } }
            },
        )
    }

    // This dialog stays open while a vehicle is set and closes once that state is null again.
    if (showReportsFor.value != null) {
        AlertDialog(
            onDismissRequest = { DialogStateSetter(showReportsFor, 4).invoke() },
            title = ReportContent(showReportsFor, 1).composable(),
            // The compiled report list: each report's date and health label with its PDF button, or a hint when there is none.
            text = { ReportsContent(vehicleReports, context, apiService).invoke(currentComposer, 0) },
            confirmButton = ReportContent(showReportsFor, 0).composable(),
        )
    }

    if (showAddSheet.value) {
        // The compiled submit callback: closes the sheet and adds the vehicle in the background (AddVehicleJob).
        AddVehicleSheet(onDismiss = { DialogStateSetter(showAddSheet, 2).invoke() }) { request ->
            AddVehicleAction(scope, showAddSheet, apiService, dealerKey, vehicles).invoke(request)
        }
    }
}

/**
 * One vehicle of the list, as the compiled VehicleItemLambda calls it: name, make and model with the plate, the last health
 * and scan count, Scan Now (Scanning... while its scan runs) and Reports. The vehicle record holds no report id, so [onPdf]
 * is not reached from the card: the PDFs open from the scan result and the report rows.
 */
@Composable
fun VehicleCard(vehicle: Vehicle, isScanning: Boolean, onScan: () -> Unit, onReports: () -> Unit, onPdf: (String) -> Unit) {
    // Padding before the clip spaces the cards apart, and clipping before the background rounds
    // the card's corners.
    Column(Modifier.fillMaxWidth().padding(vertical = 5.dp).clip(RoundedCornerShape(12.dp)).background(CarXCard).padding(14.dp)) {
        Text(vehicle.name, color = CarXText, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // listOfNotNull drops a missing make and model or plate, so no stray separator is left
        // behind.
        Text(listOfNotNull(vehicle.makeModel, vehicle.reg).joinToString(" · "), color = CarXTextSecondary, fontSize = 13.sp)
        // A missing health shows as "-" and a missing scan count shows as 0.
        Text("Health ${vehicle.latestHealth ?: "-"} · ${vehicle.totalScans ?: 0} scans", color = CarXTextMuted, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Disabled while this vehicle's scan runs, so a second tap cannot start another scan.
            OutlinedButton(onClick = onScan, enabled = !isScanning) { ScanButtonContentLambda(isScanning).invoke(this, currentComposer, 0) }
            OutlinedButton(onClick = onReports) { ReportsButton.INSTANCE.invoke(this, currentComposer, 0) }
        }
    }
}

/** The add-vehicle form: name (required), registration, make, model, year, mileage, VIN and notes; Add hands the request to [onAdd] and closes. */
@Composable
fun AddVehicleSheet(onDismiss: () -> Unit, onAdd: (AddVehicleRequest) -> Unit) {
    // Index order matches the labels: 0 is the name and 7 is the notes; the values clear once the
    // sheet leaves composition.
    val fields = remember { List(8) { mutableStateOf("") } }
    // The compiled field labels: Car Name, Registration, Make, Model, Year, Mileage, VIN, Notes.
    val labels = listOf(ReportComposableSingletons.lambda9, ReportComposableSingletons.lambda10, ReportComposableSingletons.lambda11, ReportComposableSingletons.lambda12, ReportComposableSingletons.lambda13,
        ReportComposableSingletons.lambda14, ReportComposableSingletons.lambda15, ReportComposableSingletons.lambda16)
    // Add is enabled only for a name that is not blank, and the request is handed on before
    // onDismiss closes the sheet.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = ReportComposableSingletons.lambda8.composable(),
        text = {
            Column {
                labels.forEachIndexed { i, label ->
                    OutlinedTextField(value = fields[i].value, onValueChange = { fields[i].value = it }, label = label.composable(), singleLine = true)
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = fields[0].value.isNotBlank(),
                onClick = {
                    AddVehicleFormAction({ request: Any? -> onAdd(request as AddVehicleRequest) }, fields[0], fields[1], fields[2], fields[3],
                        fields[4], fields[5], fields[6], fields[7]).invoke()
                    onDismiss()
                },
            ) { Text("Add") }
        },
        dismissButton = { TextButton(onClick = onDismiss, content = ReportComposableSingletons.lambda7.composable()) },
    )
}
