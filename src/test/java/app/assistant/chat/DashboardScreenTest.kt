/*
 * Robolectric tests of the dashboard tab hosted without auto-connect. Connecting an adapter stub
 * shows live readings, fault codes and the check-engine banner and uploads readings to the test
 * backend, disconnect sends a last upload, offline shows the server's last values, and a missing
 * adapter shows an error.
 */
package app.assistant.chat

import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.ellanex.carx.BackendRule
import com.ellanex.carx.HostedTab
import com.ellanex.carx.data.model.SensorData
import elm327.Elm327Stub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule val backend = BackendRule()

    /**
     * shown gates the composable, so a test can push server data before the dashboard first
     * composes.
     */
    private fun dashboard(adapter: Elm327Stub?, shown: State<Boolean> = mutableStateOf(true)) =
        HostedTab.host(adapter, connect = false) { api, obd, _ -> if (shown.value) DashboardUi.DashboardContent(obd, api, currentComposer, 0) }

    /** Lets [seconds] of the app's clock pass, then the uploads that started finish. */
    private fun HostedTab.advance(seconds: Long) {
        // Idling the main looper moves the app's delayed work forward, and the one-second pause
        // lets uploads already started finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        screen.pause(1.0)
    }

    @Test fun connectShowsTheLiveValuesFaultCodesAndBannerAndUploadsThem() {
        val tab = dashboard(Elm327Stub().apply { rpm = 2400.0; speed = 63.0; storedCodes = listOf("P0300") })
        val screen = tab.screen
        assertTrue(screen.waitFor("Offline"))
        screen.tap("Connect OBD Adapter")
        // Eight seconds of looper time lets the connection complete so LIVE can appear.
        tab.advance(8)
        assertTrue(screen.waitFor("LIVE"))
        assertTrue(screen.waitFor("2400"))
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("63", "90", "62", "12.6", "23", "Disconnect")))
        assertTrue(screen.waitFor("Random or multiple cylinder misfire"))
        assertTrue(screen.texts().containsAll(listOf("Active Fault Codes", "P0300", "£100-600", "Check Engine Light is ON")))
        // Six seconds lets an upload run, after which the server holds the 2400 rpm reading.
        screen.pause(6.0)
        assertEquals(2400.0, runBlocking { tab.api.getSensorData() }!!.rpm, 0.0)
    }

    @Test fun disconnectUploadsAndStops() {
        val adapter = Elm327Stub()
        val tab = dashboard(adapter)
        tab.screen.tap("Connect OBD Adapter")
        tab.advance(8)
        // The default stub shows 820 and has no stored codes, so neither the fault list nor the
        // banner appears.
        assertTrue(tab.screen.waitFor("820"))
        assertTrue(tab.screen.texts().none { it == "Active Fault Codes" || it == "Check Engine Light is ON" })
        // Changing rpm and then disconnecting must upload the latest reading: the server ends up
        // with 1500, not 820.
        adapter.rpm = 1500.0
        tab.advance(2)
        tab.screen.tap("Disconnect")
        tab.advance(5)
        assertTrue(tab.screen.waitFor("Connect OBD Adapter"))
        assertEquals(1500.0, runBlocking { tab.api.getSensorData() }!!.rpm, 0.0)
    }

    @Test fun whileOfflineTheServersLastValuesShow() {
        val shown = mutableStateOf(false)
        val tab = dashboard(null, shown)
        // Data is pushed while the dashboard is hidden, so once shown it displays the server's
        // values and LIVE stays absent.
        runBlocking { tab.api.pushSensorData(SensorData(rpm = 3100.0, coolantTemp = 95.0), emptyList(), false, null) }
        shown.value = true
        val screen = tab.screen
        assertTrue(screen.waitFor("3100"))
        assertTrue(screen.texts().contains("95"))
        assertFalse(screen.texts().contains("LIVE"))
    }

    @Test fun bluetoothOffShowsTheErrorUnderConnect() {
        // With a null adapter, connect fails and the error shows under the still-present connect
        // button.
        val screen = dashboard(null).screen
        screen.tap("Connect OBD Adapter")
        assertTrue(screen.waitFor("Bluetooth is not available"))
        assertTrue(screen.texts().containsAll(listOf("Error", "Connect OBD Adapter")))
    }
}
