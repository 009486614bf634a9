/*
 * Robolectric tests of the account screen: the signed-in header on the free plan, entering,
 * scanning and removing a dealer key in seller mode, the vehicle kept in shared preferences,
 * connecting the adapter from here, a refused password change and logging out. The composable
 * stores its AuthRepository in auth so tests can drive and inspect it directly.
 */
package app.assistant.chat

import android.Manifest
import android.graphics.Bitmap
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.obd.AuthRepository
import com.ellanex.carx.BackendRule
import com.ellanex.carx.HostedTab
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import elm327.Elm327Stub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.camera.lifecycle.ProcessCameraProvider

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule val backend = BackendRule()
    /**
     * Assigned inside the composable, so it is read only after profile() has composed the screen.
     */
    private lateinit var auth: AuthRepository

    private fun profile(): HostedTab = HostedTab.host(Elm327Stub(), connect = false) { _, obd, subs ->
        val context = LocalContext.current
        AccountScreen(remember { AuthRepository(context).also { auth = it } }, obd, subs)
    }

    /** A frame showing a QR code that holds [text]. */
    private fun qrImage(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Each pixel index maps to column it % 200 and row it / 200, black where the matrix is set
        // and white otherwise; for example index 201 is column 1 of row 1.
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt() }
        return Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 200, 0, 0, 200, 200) }
    }

    @After fun darkCamera() {
        // Clearing the camera scene after each test keeps one test's frame from reaching the next.
        ProcessCameraProvider.scene = null
    }

    @Test fun theHeaderShowsTheSignedInUserOnTheFreePlan() {
        val screen = profile().screen
        assertTrue(screen.waitFor("ann@example.com"))
        assertTrue(screen.texts().containsAll(listOf("Ann", "Consumer", "Free Plan")))
    }

    @Test fun aTypedDealerKeyIsSavedAndSellerModeShowsIt() {
        val screen = profile().screen
        // Seller mode is turned on before the key controls are used.
        auth.setSellerMode(true)
        screen.tap("Enter Key")
        screen.type("API key", "carx_dealer7")
        screen.tap("Save")
        // The shown key ends with an ellipsis, and the saved value is checked in preferences under
        // carx_dealer_key.
        assertTrue(screen.waitFor("API key: carx_dealer7..."))
        assertEquals("carx_dealer7", auth.prefs.getString("carx_dealer_key", null))
        screen.tap("Remove")
        // Removing the key also turns seller mode off and clears both the label and the stored
        // key.
        assertFalse(auth.sellerModeState.value)
        assertFalse(screen.texts().any { it == "Remove" || it.startsWith("API key: ") })
        assertEquals(null, auth.prefs.getString("carx_dealer_key", null))
    }

    @Test fun aQrCodeSeenByTheCameraSavesTheKeyOnceTheCameraIsAllowed() {
        val tab = profile()
        shadowOf(tab.screen.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The camera sees a frame holding a QR code of the key; scanning it saves the key and
        // closes the scanner dialog.
        ProcessCameraProvider.scene = qrImage("carx_fleet42")
        auth.setSellerMode(true)
        tab.screen.tap("Scan QR")
        assertTrue(tab.screen.waitFor("Dealer key saved"))
        assertEquals("carx_fleet42", auth.prefs.getString("carx_dealer_key", null))
        assertFalse(tab.screen.texts().contains("Scan Dealer QR Code"))
    }

    @Test fun reopeningTheScannerEndsTheEarlierAnalysisThread() {
        val tab = profile()
        shadowOf(tab.screen.activity.application).grantPermissions(Manifest.permission.CAMERA)
        ProcessCameraProvider.scene = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // Counts live threads named as the first thread of an executor pool, which the test treats
        // as the analysis threads.
        fun analysisThreads() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.matches(Regex("pool-\\d+-thread-1")) }
        val before = analysisThreads()
        auth.setSellerMode(true)
        tab.screen.tap("Scan QR")
        // Two cancel-and-reopen cycles would leave extra threads if earlier ones kept running; at
        // most one more than before is allowed.
        repeat(2) { tab.screen.tap("Cancel"); tab.screen.tap("Scan QR code") }
        tab.screen.pause(0.5)
        assertTrue(analysisThreads() <= before + 1)
    }

    @Test fun myVehicleIsKeptAndTheAdapterConnectsAndDisconnectsHere() {
        val tab = profile()
        val screen = tab.screen
        screen.type("Vehicle", "VW Golf")
        screen.type("Registration", "AB12 CDE")
        // Typing writes to the carx_vehicle preferences at once, with no save step.
        val vehicle = screen.activity.getSharedPreferences("carx_vehicle", android.content.Context.MODE_PRIVATE)
        assertEquals("VW Golf", vehicle.getString("vehicle_name", null))
        assertEquals("AB12 CDE", vehicle.getString("vehicle_reg", null))
        screen.tap("Connect OBD-II")
        // Eight seconds of looper time lets the adapter connection complete.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(8))
        assertTrue(screen.waitFor("Connected to OBDII ELM327"))
        screen.tap("Disconnect")
        assertTrue(screen.waitFor("Not connected"))
        // Tapping upgrade leaves the free plan and premium off, as no purchase completes in the
        // test.
        screen.tap("Upgrade to Premium - £4.99/mo")
        assertTrue(screen.texts().contains("Free Plan"))
        assertFalse(tab.subs.premium.value)
    }

    @Test fun aWrongCurrentPasswordIsRefused() {
        val screen = profile().screen
        screen.tap("Change Password")
        screen.type("Current password", "wrong-one")
        screen.type("New password", "newpass12")
        screen.type("Confirm new password", "newpass12")
        screen.tap("Update Password")
        assertTrue(screen.waitFor("Could not update password"))
    }

    @Test fun logOutEndsTheSession() {
        val screen = profile().screen
        screen.tap("Log Out")
        // Log out must clear both the logged-in state and the stored token.
        assertFalse(auth.loggedIn.value)
        assertEquals(null, auth.prefs.getString("carx_token", null))
    }
}
