package com.ellanex.carx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.assistant.chat.NavigationScreenKt
import app.auth.AuthScreen
import app.obd.AuthRepository
import app.obd.CarxApiClient
import app.obd.ObdService
import app.obd.SubscriptionManager
import app.theme.ScreenWrapper

/**
 * Creates the app's services once and switches between the sign-in screen and the tabs (NavigationScreen).
 */
@Composable
fun AppNavGraph() {
    // The cast throws unless this runs inside MainActivity.
    val activity = LocalContext.current as MainActivity
    // remember keeps one instance of each service across recompositions.
    val authRepository = remember { AuthRepository(activity) }
    val apiService = remember { CarxApiClient(activity) }
    val obdService = remember { ObdService(activity) }
    // The activity is what the store's purchase screen opens from.
    val subscriptionService = remember { SubscriptionManager(activity).also { it.activity = activity } }
    // The screen follows loggedIn, so signing in or out swaps the tree with no navigation call.
    val loggedIn by authRepository.loggedIn.collectAsState()
    ScreenWrapper {
        if (!loggedIn) {
            AuthScreen(authRepository)
        } else {
            NavigationScreenKt.NavigationScreen(authRepository, apiService, obdService, subscriptionService, currentComposer, 0)
        }
    }
}
