package app.assistant.chat

import android.content.Intent
import app.obd.CarxApiClient
import com.ellanex.carx.BackendRule
import com.ellanex.carx.HostedTab
import kotlinx.coroutines.runBlocking
import com.ellanex.carx.Screen
import elm327.Elm327Stub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {
    @get:Rule val backend = BackendRule()
    private lateinit var screen: Screen
    private lateinit var api: CarxApiClient

    @Before fun hostTheTab() {
        val tab = HostedTab.host(Elm327Stub().apply { storedCodes = listOf("P0300") }) { api, obd, subs -> ReportsScreen(api, obd, subs) }
        screen = tab.screen
        api = tab.api
    }

    @Test fun generatingAReportShowsItsScoreAndListsIt() {
        // A fresh account starts with an empty list, so the placeholder must show before the first
        // report exists.
        assertTrue(screen.waitFor("No reports yet"))
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Health score 75/100"))
        assertTrue(screen.texts().contains("Good"))
        // Waits up to two seconds for the list to gain the new row, whose title starts with
        // "Report ".
        assertTrue(screen.waitFor("75/100", 2.0) && screen.texts().any { it.startsWith("Report ") })
    }

    @Test fun aSecondReportInTheMonthIsRefusedWhileUnpaid() {
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Health score"))
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Free plan: 1 report/month"))
        // The refusal holds on the server too: it keeps only the first report.
        assertEquals(1, runBlocking { api.getReports() }.size)
    }

    @Test fun openVerifyAndShareStartTheIntentsWithTheLinks() {
        screen.tap("Generate Report")
        assertTrue(screen.waitFor("Health score"))
        // single() fails the test if more than one report exists. Its contentId builds each link
        // the taps below must open.
        val id = runBlocking { api.getReports() }.single().contentId
        val activity = shadowOf(screen.activity)
        screen.tap("PDF")
        // nextStartedActivity hands back started intents one at a time, in order, so each tap is
        // checked against its own intent.
        assertEquals(api.getReportUrl(id), activity.nextStartedActivity.data.toString())
        screen.tap("Verify")
        assertEquals("${backend.server.url}verify/$id", activity.nextStartedActivity.data.toString())
        screen.tap("Share")
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share opens a chooser that wraps the real send intent, and that inner intent's text must
        // end with the verify link.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("verify/$id"))
        // A list row is labelled with the first eight characters of the id, and tapping it opens
        // the same PDF link as the PDF button.
        screen.tap("Report ${id.take(8)}")
        assertEquals(api.getReportUrl(id), activity.nextStartedActivity.data.toString())
    }
}
