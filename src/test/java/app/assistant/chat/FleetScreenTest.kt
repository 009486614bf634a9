/*
 * Robolectric tests of the fleet screen on a phone-sized screen, with a dealer key saved before it
 * composes and two vehicles added through the test backend. They cover the vehicle list, the add
 * dialog's name check, a quick scan, and opening a vehicle's PDF report in another activity.
 */
package app.assistant.chat

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.obd.AuthRepository
import com.ellanex.carx.BackendRule
import com.ellanex.carx.HostedTab
import com.ellanex.carx.data.model.AddVehicleRequest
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
import org.robolectric.annotation.Config

/** On a phone-sized screen, so that the lazy list lays out three vehicle cards at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FleetScreenTest {
    @get:Rule val backend = BackendRule()

    private fun fleet(): HostedTab {
        val tab = HostedTab.host(Elm327Stub().apply { storedCodes = listOf("P0300") }) { api, _, _ ->
            val context = LocalContext.current
            // remember keeps one AuthRepository across recompositions, and the key is saved before
            // the screen reads it.
            FleetScreen(api, remember { AuthRepository(context).also { it.saveDealerKey("carx_dealer1") } })
        }
        // Vehicles are added after the screen is up, so Refresh is tapped and Van 2 awaited before
        // any test goes on.
        runBlocking {
            tab.api.addVehicle(AddVehicleRequest("Van 1", registration = "AB12 CDE", make = "Ford", model = "Transit"))
            tab.api.addVehicle(AddVehicleRequest("Van 2", registration = "XY34 ZZZ"))
        }
        tab.screen.tap("Refresh")
        assertTrue(tab.screen.waitFor("Van 2"))
        return tab
    }

    @Test fun theListShowsTheVehiclesAndAddingOneShowsThree() {
        val screen = fleet().screen
        // Make and model are joined to the registration with a middle dot on the first card.
        assertTrue(screen.texts().containsAll(listOf("Van 1", "Ford Transit · AB12 CDE", "Van 2")))
        screen.tap("Add Vehicle")
        screen.type("Registration", "NO NAME")
        // With no car name, Add cannot be tapped, so the tap throws and the dialog stays open with
        // the typed registration.
        assertTrue(runCatching { screen.tap("Add") }.isFailure)
        assertTrue(screen.texts().contains("NO NAME"))
        screen.type("Car Name", "Car 3")
        screen.tap("Add")
        assertTrue(screen.waitFor("Car 3"))
        // Cancel being gone means the dialog closed; NO NAME still shows, now from the new
        // vehicle's card.
        assertFalse(screen.texts().contains("Cancel"))
        assertTrue(screen.texts().contains("NO NAME"))
    }

    @Test fun aQuickScanShowsTheResultAndTheVehiclesReportsOpen() {
        val tab = fleet()
        val screen = tab.screen
        screen.tap("Scan Now")
        assertTrue(screen.waitFor("Scan Complete"))
        assertTrue(screen.texts().contains("Excellent"))
        screen.tap("OK")
        // One scan of a healthy car gives the card a health of 100 and a scan count of one.
        assertTrue(screen.waitFor("Health 100 · 1 scans"))
        screen.tap("Reports")
        assertTrue(screen.waitFor("Reports - Van 1"))
        assertTrue(screen.waitFor("Excellent"))
        screen.tap("PDF")
        // The report's content id is fetched from the server so the PDF intent's URL can be
        // checked exactly.
        val id = runBlocking { tab.api.getVehicleReports(tab.api.getVehicles().first().id) }.single().contentId
        assertEquals(tab.api.getReportUrl(id), shadowOf(screen.activity).nextStartedActivity.data.toString())
    }
}
