package app.obd

import com.ellanex.carx.data.model.AddVehicleRequest
import com.ellanex.carx.data.model.SensorData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.ellanex.carx.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackendServicesTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Registers Ann and leaves her signed in. The tests below reuse this email and password.
     */
    private fun signedIn(): AuthRepository = AuthRepository(context).also { runBlocking { it.register("ann@example.com", "secret1", "Ann") } }

    @Test fun registerSignInAndSessionSurvivesRestart() = runBlocking {
        val auth = signedIn()
        assertTrue(auth.loggedIn.value)
        auth.logout()
        assertFalse(auth.loggedIn.value)
        auth.login("ann@example.com", "secret1")
        assertEquals("Ann", auth.currentUser.value!!.name)
        // A second repository on the same context stands for an app restart. It must find the
        // saved session without logging in.
        val restarted = AuthRepository(context)
        assertTrue(restarted.loggedIn.value)
        assertEquals("ann@example.com", restarted.currentUser.value!!.email)
    }

    @Test fun badPasswordAndDuplicateAccountSetTheError() = runBlocking {
        val auth = signedIn()
        auth.logout()
        // A wrong password leaves the user logged out and puts the server's message in
        // errorMessage.
        auth.login("ann@example.com", "wrong-one")
        assertFalse(auth.loggedIn.value)
        assertEquals("Invalid email or password", auth.errorMessage.value)
        // Registering an email that already exists fails the same way, through errorMessage rather
        // than a thrown error.
        auth.register("ann@example.com", "secret2", "Ann")
        assertEquals("An account with this email already exists", auth.errorMessage.value)
    }

    @Test fun passwordResetAndChange() = runBlocking {
        val auth = signedIn()
        // Reset and change return a Result. For a known email the reset message names the address,
        // and an unknown email gives a failure.
        assertTrue(auth.sendPasswordReset("ann@example.com").getOrThrow().contains("ann@example.com"))
        assertTrue(auth.sendPasswordReset("nobody@example.com").isFailure)
        // The current password is checked first. A wrong one fails with this message and leaves
        // secret1 in force.
        assertEquals("Current password is incorrect", auth.changePassword("not-it", "secret9").exceptionOrNull()!!.message)
        assertTrue(auth.changePassword("secret1", "secret9").isSuccess)
        auth.logout()
        auth.login("ann@example.com", "secret9")
        assertTrue(auth.loggedIn.value)
    }

    @Test fun dealerKeyTurnsOnSellerMode() {
        val auth = AuthRepository(context)
        // The key is read from the key query value of a setup link. Text without one gives null.
        assertEquals("carx_ab12", auth.extractSetupKey("https://x.example/setup?key=carx_ab12"))
        assertNull(auth.extractSetupKey("no key here"))
        auth.saveDealerKey("carx_ab12")
        // The dealer key is stored in prefs, so a new repository starts with seller mode on.
        assertTrue(AuthRepository(context).sellerModeState.value)
        auth.clearDealerKey()
        assertFalse(auth.sellerModeState.value)
        // Clearing turns seller mode off and removes the carx_dealer_key entry itself.
        assertNull(auth.prefs.getString("carx_dealer_key", null))
    }

    @Test fun pushedValuesAndCodesChangeTheHealthReport() = runBlocking {
        signedIn()
        val api = CarxApiClient(context)
        assertNull(api.getSensorData())
        // Healthy values and no codes give the full score of 100.
        api.pushSensorData(SensorData(rpm = 800.0, coolantTemp = 90.0, batteryVoltage = 12.6), emptyList(), false, null)
        assertEquals(100, api.getHealthReport().healthScore)
        assertEquals(800.0, api.getSensorData()!!.rpm, 0.0)
        // Two stored codes with the MIL on bring the score from 100 to 60, and the analysis names
        // the codes.
        api.pushDtcs(listOf("P0300", "P0171"), true)
        val worse = api.getHealthReport()
        assertEquals(60, worse.healthScore)
        assertTrue(worse.analysis.contains("P0300"))
        // The assistant's answer draws on the pushed codes, so it mentions P0171.
        assertTrue(api.ask("Any fault codes?", false).answer.contains("P0171"))
        api.clearDtcs()
        // Once the codes are cleared, the label goes back to Excellent.
        assertEquals("Excellent", api.getHealthReport().healthLabel)
    }

    @Test fun vehiclesQuickScanAndTheirReports() = runBlocking {
        signedIn()
        val api = CarxApiClient(context)
        api.addVehicle(AddVehicleRequest("Van 1", registration = "AB12 CDE", make = "Ford", year = 2019))
        val vehicle = api.getVehicles().single()
        assertEquals("Ford", vehicle.makeModel)
        val scan = api.quickScan(vehicle.id)
        assertTrue(scan.success)
        // A vehicle id the server does not know gives an unsuccessful scan, not an exception.
        assertFalse(api.quickScan(vehicle.id + 99).success)
        // Only the successful scan is counted on the vehicle.
        assertEquals(1, api.getVehicles().single().totalScans)
        assertEquals(scan.contentId, api.getVehicleReports(vehicle.id).single().contentId)
    }

    @Test fun createReportListsItAndServesItsPdf() = runBlocking {
        signedIn()
        val api = CarxApiClient(context)
        val created = api.createReport("My car", "VIN123", "AB12 CDE")
        assertNull(created.error)
        assertTrue(created.verificationUrl.endsWith("verify/${created.contentId}"))
        assertEquals(created.contentId, api.getReports().single().contentId)
        // The PDF is fetched with the API's own OkHttp client. Its body must start with the %PDF
        // header.
        val pdf = api.client.newCall(okhttp3.Request.Builder().url(api.getReportUrl(created.contentId)).build()).execute()
        assertTrue(pdf.body!!.string().startsWith("%PDF"))
    }

    @Test fun requestsWithoutASessionAreRefused() = runBlocking {
        val api = CarxApiClient(context)
        // Without a session the health report carries an error and the vehicle list is empty
        // rather than a thrown error.
        assertNotNull(api.getHealthReport().error)
        assertTrue(api.getVehicles().isEmpty())
    }
}
