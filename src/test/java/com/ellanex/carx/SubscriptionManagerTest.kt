/*
 * Robolectric tests of SubscriptionManager's access limits, driven through its public state and
 * its preferences. Each test gets a manager from manager(), which launches the main screen first.
 * The tests expect these rules: a new manager is unpaid and allows one report a month, counted
 * under "carx_report_" plus the month format. Chat counts read only today's key. Premium follows
 * completed purchases, but not pending ones or updates with a non-zero response. An upgrade
 * started without the store leaves the manager unpaid.
 */
package com.ellanex.carx

import app.obd.SubscriptionManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SubscriptionManagerTest {
    private fun manager(): SubscriptionManager {
        val activity = Screen.launch().activity as MainActivity
        // Idles the main looper after construction, so anything posted to it during setup has run
        // before a test reads premium or the counts.
        return SubscriptionManager(activity).also { it.activity = activity; ShadowLooper.idleMainLooper() }
    }

    @Test fun freshStartIsUnpaidWithOneReportAMonth() {
        val subs = manager()
        assertFalse(subs.premium.value)
        assertTrue(subs.isAccessAllowed())
        subs.preferences.edit().putInt("carx_report_" + subs.monthFormat.format(Date()), 1).apply()
        assertFalse(subs.isAccessAllowed())
    }

    @Test fun countsRollOverByDayAndMonth() {
        val subs = manager()
        subs.incrementChatCount()
        subs.incrementChatCount()
        assertEquals(2, subs.getChatCountToday())
        // Nine each under a past day and a past month must not move the counts: today stays at 2
        // and this month at 0.
        subs.preferences.edit().putInt("carx_chat_2000-01-01", 9).putInt("carx_report_2000-01", 9).apply()
        assertEquals(2, subs.getChatCountToday())
        assertEquals(0, subs.getReportCountThisMonth())
    }

    @Test fun aPurchaseFromTheStoreMakesItPremium() {
        val subs = manager()
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        val pending = Purchase("""{"productId":"com.ellanex.carx.premium.monthly","purchaseState":4,"purchaseToken":"t1"}""", "")
        subs.onPurchasesUpdated(ok, listOf(pending))
        assertFalse(subs.premium.value)
        subs.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(1).build(), null)
        assertFalse(subs.premium.value)
        val bought = Purchase("""{"productId":"com.ellanex.carx.premium.monthly","purchaseState":1,"purchaseToken":"t2","acknowledged":false}""", "")
        subs.onPurchasesUpdated(ok, listOf(bought))
        assertTrue(subs.premium.value)
        subs.preferences.edit().putInt("carx_report_" + subs.monthFormat.format(Date()), 5).apply()
        assertTrue(subs.isAccessAllowed())
    }

    @Test fun upgradeWithoutTheStoreLeavesItUnpaid() {
        val subs = manager()
        subs.startUpgrade()
        ShadowLooper.idleMainLooper()
        assertFalse(subs.premium.value)
    }
}
