package app.assistant.chat

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import app.obd.AuthRepository
import app.obd.CarxApiClient
import app.obd.ObdService
import app.obd.SubscriptionManager
import app.theme.ScreenWrapper
import com.ellanex.carx.BackendRule
import com.ellanex.carx.MainActivity
import com.ellanex.carx.Screen
import elm327.Elm327Stub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {
    @get:Rule val backend = BackendRule()
    private lateinit var screen: Screen
    private lateinit var api: CarxApiClient

    @Before fun hostTheTab() {
        screen = Screen.launch()
        val activity = screen.activity as MainActivity
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        Elm327Stub().apply { storedCodes = listOf("P0300") }.plugIn(activity)
        runBlocking { AuthRepository(activity).register("ann@example.com", "secret12", "Ann") }
        api = CarxApiClient(activity)
        val obd = ObdService(activity).also { it.startScan() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val subs = SubscriptionManager(activity)
        activity.setContent { ScreenWrapper { ReportsScreen(api, obd, subs) } }
    }

    @Test fun generatingAReportShowsItsScoreAndListsIt() {
        assertTrue(screen.waitFor("No reports yet"))
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Health score 75/100"))
        assertTrue(screen.texts().contains("Good"))
        assertTrue(screen.waitFor("75/100", 2.0) && screen.texts().any { it.startsWith("Report ") })
    }

    @Test fun aSecondReportInTheMonthIsRefusedWhileUnpaid() {
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Health score"))
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Free plan: 1 report/month"))
        assertEquals(1, runBlocking { api.getReports() }.size)
    }

    @Test fun openVerifyAndShareStartTheIntentsWithTheLinks() {
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Health score"))
        val id = runBlocking { api.getReports() }.single().contentId
        val activity = shadowOf(screen.activity)
        screen.tap("PDF")
        assertEquals(api.getReportUrl(id), activity.nextStartedActivity.data.toString())
        screen.tap("Verify")
        assertEquals("${backend.server.url}verify/$id", activity.nextStartedActivity.data.toString())
        screen.tap("Share")
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("verify/$id"))
        screen.tap("Report ${id.take(8)}")
        assertEquals(api.getReportUrl(id), activity.nextStartedActivity.data.toString())
    }
}
