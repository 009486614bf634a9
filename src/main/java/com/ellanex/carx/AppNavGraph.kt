package com.ellanex.carx

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.AuthScreen
import app.obd.AuthRepository
import app.obd.CarxApiClient
import app.obd.ObdService
import app.obd.SubscriptionManager
import app.theme.ScreenWrapper
import app.ui.theme.CarXBackground
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXText

/**
 * Creates the app's services once and switches between the sign-in screen and the signed-in app.
 */
@Composable
fun AppNavGraph() {
    val activity = LocalContext.current as MainActivity
    val authRepository = remember { AuthRepository(activity) }
    val apiService = remember { CarxApiClient(activity) }
    val obdService = remember { ObdService(activity) }
    // The activity is what the store's purchase screen opens from.
    val subscriptionService = remember { SubscriptionManager(activity).also { it.activity = activity } }
    val loggedIn by authRepository.loggedIn.collectAsState()
    ScreenWrapper {
        if (!loggedIn) {
            AuthScreen(authRepository)
        } else {
            SignedIn(authRepository)
        }
    }
}

/** The signed-in app until the tab frame (NavigationScreen) is joined here. */
@Composable
private fun SignedIn(authRepository: AuthRepository) {
    val user by authRepository.currentUser.collectAsState()
    Column(Modifier.fillMaxSize().background(CarXBackground).statusBarsPadding().padding(24.dp)) {
        Text("Signed in as ${user?.name?.ifBlank { null } ?: user?.email.orEmpty()}", color = CarXText)
        TextButton(onClick = { authRepository.logout() }) { Text("Sign Out", color = CarXPrimary) }
    }
}
