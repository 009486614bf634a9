/*
 * Renders a scrolling profile screen where the user views and edits account, subscription, seller
 * mode, vehicle, OBD-II adapter and password settings. Live values come from StateFlows on the
 * auth, OBD and subscription objects, and user actions go straight back to those same objects.
 * Short-lived UI state, such as which dialog is open and what has been typed, lives in remembered
 * Compose state. Vehicle details and the dealer key are read from SharedPreferences. A dealer key
 * can be typed in a dialog or scanned from a QR code, and the scan path first requests the camera
 * permission when it is not already held.
 */
package app.assistant.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.obd.AuthRepository
import app.obd.ConnectionState
import app.obd.ObdService
import app.obd.SubscriptionManager
import app.ui.components.PrimaryButton
import app.ui.theme.CarXBackground
import app.ui.theme.CarXCard
import app.ui.theme.CarXDanger
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSuccess
import app.ui.theme.CarXSurface
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary
import app.ui.theme.CarXWarning
import kotlinx.coroutines.launch

/**
 * All three service objects come in as parameters, so every flow collected here and every action
 * called belongs to instances the caller supplies.
 */
@Composable
fun AccountScreen(
    authService: AuthRepository,
    obdService: ObdService,
    subscriptionService: SubscriptionManager
) {
    // This scope is cancelled when the composable leaves composition, which also cancels a
    // password change that is still running.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Each collectAsState subscribes to a StateFlow and recomposes the screen on every new value;
    // user may be null, and the avatar card falls back for that case.
    val user by authService.currentUser.collectAsState()
    // isLoggedIn holds the premium flag; it decides only whether the Premium badge and the
    // unlimited plan line appear instead of the free plan upsell.
    val isLoggedIn by subscriptionService.premium.collectAsState()
    val connState by obdService.connectionState.collectAsState()
    val adapterName by obdService.adapterName.collectAsState()
    // When true, sellerMode replaces the role badge, shows the dealer key controls and hides the
    // vehicle card.
    val sellerMode by authService.sellerModeState.collectAsState()

    // Plain remember keeps these values across recomposition but not across disposal or a
    // configuration change, so typed passwords and an unsaved dealer key are lost then.
    var showPwSheet by remember { mutableStateOf(false) }
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // Null means no message; the password panel adds the message row only when this is non-null.
    var passwordMessage by remember { mutableStateOf<String?>(null) }
    // Set to true before changePassword runs and back to false when it returns, which disables the
    // update button so a second request cannot start in between.
    var isChangingPassword by remember { mutableStateOf(false) }
    var showDealerSheet by remember { mutableStateOf(false) }
    var dealerKeyInput by remember { mutableStateOf("") }
    // The permission callback, the QR scan callback and the manual save all write this, so
    // whichever ran last decides the text under the seller section.
    var dealerStatusMessage by remember { mutableStateOf<String?>(null) }

    // Vehicle settings persistence
    val vehiclePrefs = context.getSharedPreferences("carx_vehicle", Context.MODE_PRIVATE)
    // The stored value is read only on first composition; after that the field state is the source
    // and each edit writes back. With nothing stored, the default "" is used.
    var vehicleName by remember { mutableStateOf(vehiclePrefs.getString("vehicle_name", "") ?: "") }
    var vehicleVin  by remember { mutableStateOf(vehiclePrefs.getString("vehicle_vin",  "") ?: "") }
    var vehicleReg  by remember { mutableStateOf(vehiclePrefs.getString("vehicle_reg",  "") ?: "") }
    // Read on every composition so a saved or removed key shows up immediately
    val dealerKey = authService.prefs.getString("carx_dealer_key", null)
    // Becomes true only once the camera permission is known to be held, either from the direct
    // check or from the launcher callback.
    var showQrScanner by remember { mutableStateOf(false) }

    // Camera permission is needed before the QR scanner can open
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Runs after the user answers the system prompt; a grant opens the scanner at once, so
            // the user does not have to tap Scan QR again.
            showQrScanner = true
        } else {
            // On denial the scanner stays closed and the reason appears under the seller section;
            // when the request came from the key dialog, that dialog was already closed
            // beforehand.
            dealerStatusMessage = "Camera permission is required to scan a QR code."
        }
    }

    // The Box holds the scrolling column and, when open, the scanner composable after it, so the
    // scanner is placed on top of the column.
    Box(Modifier.fillMaxSize()) {
        // Modifier order matters: background comes before verticalScroll, so it fills the
        // viewport, while statusBarsPadding comes after it, so the inset is part of the scrolled
        // content.
        Column(
            Modifier.fillMaxSize().background(CarXBackground).verticalScroll(rememberScrollState())
                .statusBarsPadding().padding(horizontal = 16.dp)
        ) {
            Spacer(Modifier.height(16.dp))
            Text("Profile", color = CarXText, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(20.dp))

            // ── Avatar ───────────────────────────────────────────────────────────
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(CarXCard).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(52.dp).clip(CircleShape).background(CarXPrimary.copy(alpha = 0.15f)),
                        Alignment.Center
                    ) {
                        // Takes the first character of the name, else of the email, else '?', then
                        // uppercases it. An empty name gives null from firstOrNull and falls
                        // through, so an email starting with s shows "S".
                        Text(
                            (user?.name?.firstOrNull() ?: user?.email?.firstOrNull() ?: '?').toString().uppercase(),
                            color = CarXPrimary,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        // Unlike the initial, an empty name shows as empty text here; only a null
                        // name or a null user shows "User".
                        Text(user?.name ?: "User", color = CarXText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        Text(user?.email ?: "", color = CarXTextSecondary, fontSize = 13.sp)
                        Row {
                            // The 8 dp gap is added only together with the Premium badge, so the
                            // role badge sits flush when the badge is absent.
                            if (isLoggedIn) {
                                Text("👑 Premium", color = CarXWarning, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                                Spacer(Modifier.width(8.dp))
                            }
                            // Role badge
                            if (sellerMode) {
                                Text("Seller", color = CarXPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                            } else {
                                // Only the first character is uppercased: "dealer" becomes
                                // "Dealer", and a null role or null user shows "Consumer". Seller
                                // mode overrides whatever role is stored.
                                val roleLabel = user?.role?.replaceFirstChar { it.uppercase() } ?: "Consumer"
                                Text(roleLabel, color = CarXTextSecondary, fontSize = 12.sp)
                            }
                        }
                    }
                }
            }

            // ── Subscription ─────────────────────────────────────────────────────
            Spacer(Modifier.height(16.dp))
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(CarXCard).padding(16.dp)) {
                Column {
                    Text("Subscription", color = CarXText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(8.dp))
                    // Premium users see one status line; everyone else sees the free plan limits
                    // and a button that hands off to startUpgrade.
                    if (isLoggedIn) {
                        Text("Premium • Unlimited access", color = CarXSuccess, fontSize = 14.sp)
                    } else {
                        Text("Free Plan", color = CarXPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        Text("3 AI chats/day • 1 report/month", color = CarXTextSecondary, fontSize = 12.sp)
                        Spacer(Modifier.height(12.dp))
                        PrimaryButton("Upgrade to Premium - £4.99/mo", onClick = { subscriptionService.startUpgrade() })
                    }
                }
            }

            // ── Seller mode ──────────────────────────────────────────────────────
            Spacer(Modifier.height(16.dp))
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(CarXCard).padding(16.dp)) {
                Column {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Default.Store, null, modifier = Modifier.size(22.dp), tint = CarXPrimary)
                        Spacer(Modifier.width(10.dp))
                        Text("Seller Mode", color = CarXText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        Spacer(Modifier.weight(1f))
                        // The switch reflects the collected sellerMode flow, not local state, so
                        // it moves only after setSellerMode publishes. Turning it on with no
                        // stored key opens the key dialog at once; turning it off never does.
                        Switch(
                            checked = sellerMode,
                            onCheckedChange = { newState ->
                                authService.setSellerMode(newState)
                                if (newState && dealerKey == null) showDealerSheet = true
                            },
                            colors = SwitchDefaults.colors(checkedThumbColor = CarXText, checkedTrackColor = CarXPrimary)
                        )
                    }
                    if (sellerMode) {
                        Spacer(Modifier.height(8.dp))
                        // This is the key read from prefs at the top of the current composition.
                        if (dealerKey != null) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(Icons.Default.CheckCircle, null, modifier = Modifier.size(16.dp), tint = CarXSuccess)
                                Spacer(Modifier.width(6.dp))
                                // take(12) returns at most 12 characters: a 40-character key shows
                                // its first 12 followed by "...", while a 5-character key shows
                                // all 5 followed by "...".
                                Text(
                                    "API key: " + dealerKey.take(12) + "...",
                                    color = CarXSuccess,
                                    fontSize = 12.sp,
                                    fontFamily = FontFamily.Monospace
                                )
                            }
                            Spacer(Modifier.height(8.dp))
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                Button(
                                    onClick = { showDealerSheet = true },
                                    shape = RoundedCornerShape(8.dp),
                                    colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary)
                                ) { Text("Change Key") }
                                // Removal is handed to clearDealerKey; the next composition
                                // rereads prefs to decide which branch to show.
                                Button(
                                    onClick = { authService.clearDealerKey() },
                                    shape = RoundedCornerShape(8.dp),
                                    colors = ButtonDefaults.buttonColors(containerColor = CarXDanger)
                                ) { Text("Remove") }
                            }
                        } else {
                            Text(
                                "Enter your dealer API key to access fleet management.",
                                color = CarXTextSecondary, fontSize = 12.sp
                            )
                            Spacer(Modifier.height(8.dp))
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // The permission is checked synchronously. If it is held, the
                                // scanner opens directly; otherwise the system prompt is launched
                                // and its callback decides.
                                Button(
                                    onClick = {
                                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                            PackageManager.PERMISSION_GRANTED
                                        ) {
                                            showQrScanner = true
                                        } else {
                                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                                        }
                                    },
                                    shape = RoundedCornerShape(8.dp),
                                    colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary)
                                ) { Text("Scan QR") }
                                Button(
                                    onClick = { showDealerSheet = true },
                                    shape = RoundedCornerShape(8.dp),
                                    colors = ButtonDefaults.buttonColors(containerColor = CarXTextSecondary)
                                ) { Text("Enter Key") }
                            }
                        }
                    }
                    // The message row animates in the first time a message is set; nothing in this
                    // screen sets it back to null, so it stays visible once shown.
                    AnimatedVisibility(visible = dealerStatusMessage != null) {
                        Text(dealerStatusMessage ?: "", color = CarXTextSecondary, fontSize = 12.sp)
                    }
                }
            }

            // ── Vehicle ──────────────────────────────────────────────────────────
            if (!sellerMode) {
                // The vehicle card is hidden in seller mode, but its values stay in prefs and
                // remembered state and return when seller mode is turned off.
                Spacer(Modifier.height(16.dp))
                Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(CarXCard).padding(16.dp)) {
                    Column {
                        Text("My Vehicle", color = CarXText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        Text("Your personal car details for reports", color = CarXTextSecondary, fontSize = 12.sp)
                        Spacer(Modifier.height(12.dp))
                        // Each field is saved as soon as it changes
                        OutlinedTextField(
                            value = vehicleName,
                            onValueChange = {
                                vehicleName = it
                                vehiclePrefs.edit().putString("vehicle_name", it).apply()
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Vehicle") },
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = CarXPrimary, unfocusedBorderColor = CarXSurface
                            )
                        )
                        Spacer(Modifier.height(8.dp))
                        // Values are stored exactly as typed, with no format or length check.
                        // apply() queues the write in the background, so typing does not wait on
                        // disk.
                        OutlinedTextField(
                            value = vehicleVin,
                            onValueChange = {
                                vehicleVin = it
                                vehiclePrefs.edit().putString("vehicle_vin", it).apply()
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("VIN") },
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = CarXPrimary, unfocusedBorderColor = CarXSurface
                            )
                        )
                        Spacer(Modifier.height(8.dp))
                        OutlinedTextField(
                            value = vehicleReg,
                            onValueChange = {
                                vehicleReg = it
                                vehiclePrefs.edit().putString("vehicle_reg", it).apply()
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Registration") },
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = CarXPrimary, unfocusedBorderColor = CarXSurface
                            )
                        )
                    }
                }
            }

            // ── OBD-II ───────────────────────────────────────────────────────────
            Spacer(Modifier.height(16.dp))
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(CarXCard).padding(16.dp)) {
                Column {
                    Text("OBD-II Connection", color = CarXText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The dot colour maps DISCONNECTED to muted, CONNECTED to success and
                        // ERROR to danger; any other state, such as SCANNING, falls to warning.
                        Box(
                            Modifier.size(10.dp).clip(CircleShape).background(
                                when (connState) {
                                    ConnectionState.DISCONNECTED -> CarXTextMuted
                                    ConnectionState.CONNECTED    -> CarXSuccess
                                    ConnectionState.ERROR        -> CarXDanger
                                    else                         -> CarXWarning
                                }
                            )
                        )
                        Spacer(Modifier.width(8.dp))
                        // DISCONNECTED has no branch of its own and falls to "Not connected"; the
                        // connected text shows the collected adapter name.
                        Text(
                            when (connState) {
                                ConnectionState.SCANNING  -> "Scanning for adapters..."
                                ConnectionState.CONNECTED -> "Connected to $adapterName"
                                ConnectionState.ERROR     -> "Connection error"
                                else                      -> "Not connected"
                            },
                            color = CarXTextSecondary, fontSize = 13.sp
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    Text("Read-only -- cannot modify ECU", color = CarXTextMuted, fontSize = 11.sp)
                    Spacer(Modifier.height(12.dp))
                    // Connect appears for DISCONNECTED or ERROR and Disconnect for CONNECTED; any
                    // other state, such as SCANNING, shows no button, so no action is offered
                    // until the state settles.
                    if (connState == ConnectionState.DISCONNECTED || connState == ConnectionState.ERROR) {
                        Button(
                            onClick = { obdService.startScan() },
                            modifier = Modifier.fillMaxWidth(),
                            shape  = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary)
                        ) { Text("Connect OBD-II") }
                    } else if (connState == ConnectionState.CONNECTED) {
                        Button(
                            onClick = { obdService.disconnect() },
                            modifier = Modifier.fillMaxWidth(),
                            shape  = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = CarXDanger)
                        ) { Text("Disconnect") }
                    }
                }
            }

            // ── Security (change password) ────────────────────────────────────────
            Spacer(Modifier.height(16.dp))
            // The whole header card is clickable and toggles the panel; the chevron below shows
            // which way it will move.
            Box(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(CarXCard)
                    .clickable { showPwSheet = !showPwSheet }.padding(16.dp)
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.Lock, null, modifier = Modifier.size(20.dp), tint = CarXPrimary)
                    Spacer(Modifier.width(10.dp))
                    Text("Change Password", color = CarXText, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.weight(1f))
                    Icon(
                        if (showPwSheet) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                        null,
                        tint = CarXTextMuted
                    )
                }
            }
            // Collapsing only hides the panel; the typed passwords and the last message stay in
            // state and reappear when it is reopened.
            AnimatedVisibility(visible = showPwSheet) {
                Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    OutlinedTextField(
                        value = currentPassword, onValueChange = { currentPassword = it },
                        label = { Text("Current password") },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(
                        value = newPassword, onValueChange = { newPassword = it },
                        label = { Text("New password") },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(
                        value = confirmPassword, onValueChange = { confirmPassword = it },
                        label = { Text("Confirm new password") },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth()
                    )
                    passwordMessage?.let {
                        Spacer(Modifier.height(8.dp))
                        Text(it, color = CarXTextSecondary, fontSize = 12.sp)
                    }
                    Spacer(Modifier.height(8.dp))
                    // The only check made here is that the two new passwords are equal: "abc"
                    // against "abd" sets the mismatch message and makes no call, while two empty
                    // fields match and are passed on.
                    Button(
                        onClick = {
                            if (newPassword != confirmPassword) {
                                passwordMessage = "Passwords do not match"
                            } else {
                                isChangingPassword = true
                                scope.launch {
                                    // Only isSuccess of the returned Result is used, so every
                                    // failure shows the same message; the busy flag is cleared on
                                    // both outcomes.
                                    val ok = authService.changePassword(currentPassword, newPassword).isSuccess
                                    passwordMessage = if (ok) "Password updated" else "Could not update password"
                                    isChangingPassword = false
                                }
                            }
                        },
                        enabled = !isChangingPassword,
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Update Password") }
                }
            }

            // ── Legal & support ──────────────────────────────────────────────────
            Spacer(Modifier.height(16.dp))
            // Each Triple holds an icon, a label and an address, destructured in the loop below;
            // the list is rebuilt on every composition.
            val legalLinks = listOf(
                Triple(Icons.Default.PrivacyTip,  "Privacy Policy",   "https://support.example/privacy"),
                Triple(Icons.Default.Description, "Terms of Service", "https://support.example/terms"),
                Triple(Icons.Default.Help,        "Help & Support",   "https://support.example"),
            )
            // Tapping a row sends an ACTION_VIEW intent with the parsed address, and the system
            // picks the app that opens it.
            for ((icon, label, url) in legalLinks) {
                Box(
                    Modifier.fillMaxWidth().padding(vertical = 2.dp).clip(RoundedCornerShape(12.dp)).background(CarXCard)
                        .clickable { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        .padding(14.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(icon, null, modifier = Modifier.size(20.dp), tint = CarXTextMuted)
                        Spacer(Modifier.width(12.dp))
                        Text(label, color = CarXTextSecondary, fontSize = 14.sp)
                        Spacer(Modifier.weight(1f))
                        Icon(Icons.Default.ChevronRight, null, modifier = Modifier.size(18.dp), tint = CarXTextMuted)
                    }
                }
            }

            // ── Logout ───────────────────────────────────────────────────────────
            Spacer(Modifier.height(24.dp))
            // Logout is delegated entirely; this screen does no navigation itself.
            Button(
                onClick = { authService.logout() },
                modifier = Modifier.fillMaxWidth(),
                shape   = RoundedCornerShape(12.dp),
                colors  = ButtonDefaults.buttonColors(containerColor = CarXDanger)
            ) {
                Text("Log Out")
            }

            // ── Version ──────────────────────────────────────────────────────────
            Spacer(Modifier.height(16.dp))
            Text(
                "CarX v1.0 • Example Labs Ltd • Patent Pending",
                Modifier.align(Alignment.CenterHorizontally),
                color = CarXTextMuted, fontSize = 11.sp
            )

            // Trailing space below the version text, which extends the scrollable height of the
            // column.
            Spacer(Modifier.height(100.dp))
        }

        // ── QR scanner for the dealer key ─────────────────────────────────────────
        if (showQrScanner) {
            // A scan saves the key as delivered, closes the scanner and reports success.
            // Dismissing without a scan opens the manual entry dialog as a fallback.
            QrScannerDialog(
                onScanned = { key ->
                    authService.saveDealerKey(key)
                    showQrScanner = false
                    dealerStatusMessage = "Dealer key saved"
                },
                onDismiss = {
                    showQrScanner = false
                    showDealerSheet = true
                }
            )
        }
    }

    // ── Dealer key entry dialog ───────────────────────────────────────────────
    if (showDealerSheet) {
        // Declared outside the Box, the dialog shows in its own window. Dismissing it by Cancel,
        // back or an outside tap keeps the typed input, since dealerKeyInput is cleared only after
        // a save. Save trims the input, so "  ABC  " is stored as "ABC".
        AlertDialog(
            onDismissRequest = { showDealerSheet = false },
            confirmButton = {
                TextButton(onClick = {
                    // A blank field holds no key: nothing is saved and the dialog stays open.
                    if (dealerKeyInput.isBlank()) return@TextButton
                    authService.saveDealerKey(dealerKeyInput.trim())
                    dealerStatusMessage = "Dealer key saved"
                    dealerKeyInput = ""
                    showDealerSheet = false
                }) { Text("Save", color = CarXPrimary) }
            },
            dismissButton = {
                TextButton(onClick = { showDealerSheet = false }) { Text("Cancel", color = CarXTextSecondary) }
            },
            title = { Text("Dealer API Key", color = CarXText) },
            text = {
                Column {
                    OutlinedTextField(
                        value = dealerKeyInput,
                        onValueChange = { dealerKeyInput = it },
                        label = { Text("API key") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(8.dp))
                    // This dialog closes before the scanner or the permission prompt opens, so the
                    // two never show together; if the scan is dismissed, onDismiss reopens this
                    // dialog with the typed text still in place.
                    TextButton(onClick = {
                        showDealerSheet = false
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            showQrScanner = true
                        } else {
                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }) { Text("Scan QR code", color = CarXPrimary) }
                }
            },
            containerColor = CarXCard
        )
    }
}
