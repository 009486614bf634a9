/*
 * Robolectric tests of the Health tab, with readings and a P0300 code pushed to the test backend
 * before each test. They check the AI health check's score and analysis, the error when the server
 * is down, the fault code card and clearing codes, and that the trends card unlocks only with
 * premium.
 */
package app.assistant.chat

import androidx.compose.runtime.currentComposer
import com.ellanex.carx.BackendRule
import com.ellanex.carx.HostedTab
import com.ellanex.carx.data.model.SensorData
import elm327.Elm327Stub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.rallanex.HealthUi

@RunWith(RobolectricTestRunner::class)
class HealthScreenTest {
    @get:Rule val backend = BackendRule()

    /** The Health tab as the tab frame calls it (HealthUi.HealthScreen), the car's stored P0300 read by the adapter. */
    private fun health(): HostedTab {
        val tab = HostedTab.host(Elm327Stub().apply { storedCodes = listOf("P0300") }) { api, obd, subs ->
            HealthUi.HealthScreen(api, obd, subs, currentComposer, 0)
        }
        // These pushed readings are the values the server's analysis text quotes back.
        runBlocking { tab.api.pushSensorData(SensorData(rpm = 800.0, coolantTemp = 90.0, fuelLevel = 62.0, batteryVoltage = 12.6), listOf("P0300"), true, null) }
        return tab
    }

    @Test fun theHealthCheckShowsTheServersScoreLabelAndAnalysis() {
        val screen = health().screen
        assertTrue(screen.waitFor("Tap below to run an AI health analysis"))
        screen.tap("Run Health Check")
        assertTrue(screen.waitFor("Engine at 800 rpm, coolant 90 °C, battery 12.6 V, fuel 62 %. Fault codes: P0300. The check-engine light is on."))
        // With P0300 stored the server scores 75, labelled Good; after clearing the codes it
        // scores 100, labelled Excellent.
        assertTrue(screen.texts().containsAll(listOf("75", "Good")))
    }

    @Test fun anUnreachableServerShowsTheError() {
        val screen = health().screen
        // Closing the backend before the tap makes the check's request fail.
        backend.server.close()
        screen.tap("Run Health Check")
        assertTrue(screen.waitFor("Could not reach the CarX server"))
    }

    @Test fun theActiveCodesShowWithTheTableAndClearingReachesTheServer() {
        val screen = health().screen
        assertTrue(screen.waitFor("Random or multiple cylinder misfire"))
        assertTrue(screen.texts().containsAll(listOf("P0300", "£100-600", "High severity")))
        screen.tap("Clear All Fault Codes")
        // The pause lets the clear request reach the server before the next check reads the codes.
        screen.pause(1.0)
        screen.tap("Run Health Check")
        assertTrue(screen.waitFor("No fault codes are stored."))
        assertTrue(screen.texts().containsAll(listOf("100", "Excellent")))
    }

    @Test fun theTrendsCardStaysLockedUntilPremium() {
        val tab = health()
        assertTrue(tab.screen.waitFor("Upgrade to see trends"))
        // Setting premium recomposes the card from the locked prompt to the placeholder, and the
        // Premium Feature label goes away.
        tab.subs.premiumState.value = true
        assertTrue(tab.screen.waitFor("Trend charts coming soon"))
        assertTrue("Premium Feature" !in tab.screen.texts())
    }
}
