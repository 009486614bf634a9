/*
 * Hosts one composable tab inside MainActivity with real services. host launches the activity,
 * grants the permissions and plugs in the adapter. It then registers Ann, builds the API client
 * and OBD service, scans, idles eight seconds, and only then builds SubscriptionManager and sets
 * the content. The content replaces the activity's own screen, so the tab is shown alone, wrapped
 * in ScreenWrapper.
 */
package com.ellanex.carx

import android.Manifest
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.obd.AuthRepository
import app.obd.CarxApiClient
import app.obd.ObdService
import app.obd.SubscriptionManager
import app.theme.ScreenWrapper
import elm327.Elm327Stub
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** One tab hosted in the app's activity with the real services: signed in, the ELM327 stand-in plugged in and (unless [connect] is false) connected. */
class HostedTab(val screen: Screen, val api: CarxApiClient, val obd: ObdService, val subs: SubscriptionManager) {
    companion object {
        /**
         * A null adapter plugs nothing in, and connect false skips the scan, leaving the service
         * disconnected.
         */
        fun host(adapter: Elm327Stub?, connect: Boolean = true, content: @Composable (CarxApiClient, ObdService, SubscriptionManager) -> Unit): HostedTab {
            val screen = Screen.launch()
            val activity = screen.activity as MainActivity
            shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)
            adapter?.plugIn(activity)
            runBlocking { AuthRepository(activity).register("ann@example.com", "secret12", "Ann") }
            val api = CarxApiClient(activity)
            val obd = ObdService(activity).also { if (connect) it.startScan() }
            // Eight seconds of fake time lets the scan connect, which ObdServiceTest shows takes
            // three, before the tab is composed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
            val subs = SubscriptionManager(activity)
            activity.setContent { ScreenWrapper { content(api, obd, subs) } }
            // A short idle lets the first composition run before the test reads the screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return HostedTab(screen, api, obd, subs)
        }
    }
}
