package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.applyResult
import app.account.submitLogin
import app.obd.AuthRepository
import app.ui.theme.CarXBackground
import app.ui.theme.CarXDanger
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSuccess
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary
import kotlinx.coroutines.launch

/**
 * Sign in, create an account, or ask for a password reset link. The repository's errorMessage is
 * shown under the form; a successful sign-in flips loggedIn, which leaves this screen.
 */
@Composable
fun AuthScreen(authService: AuthRepository) {
    val scope = rememberCoroutineScope()
    val error by authService.errorMessage.collectAsState()
    val isSignIn = remember { mutableStateOf(true) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    var showPassword by remember { mutableStateOf(false) }
    var isForgotPassword by remember { mutableStateOf(false) }
    val forgotMsg = remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }

    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = CarXPrimary,
        unfocusedBorderColor = CarXTextMuted,
        focusedTextColor = CarXText,
        unfocusedTextColor = CarXText,
        focusedLabelColor = CarXPrimary,
        unfocusedLabelColor = CarXTextSecondary,
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CarXBackground)
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(48.dp))
        Text("CarX", color = CarXPrimary, fontSize = 36.sp, fontWeight = FontWeight.Bold)
        Text("Your car's health, live", color = CarXTextSecondary, fontSize = 14.sp)
        Spacer(Modifier.height(32.dp))

        if (isForgotPassword) {
            Text("Reset password", color = CarXText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(16.dp))
            AuthField("Email", email, fieldColors)
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = { scope.launch { applyResult(authService, email, forgotMsg) } },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Send reset link", color = CarXBackground) }
            if (forgotMsg.value.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(forgotMsg.value, color = CarXTextSecondary, fontSize = 14.sp)
            }
            TextButton(onClick = {
                isForgotPassword = false
                forgotMsg.value = ""
                authService.errorMessage.value = null
            }) { Text("Back to sign in", color = CarXPrimary) }
            return@Column
        }

        Text(if (isSignIn.value) "Welcome back" else "Create your account", color = CarXText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(16.dp))
        if (!isSignIn.value) {
            AuthField("Full Name", name, fieldColors)
            Spacer(Modifier.height(12.dp))
        }
        AuthField("Email", email, fieldColors)
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { showPassword = !showPassword }) {
                    Text(if (showPassword) "Hide" else "Show", color = CarXTextSecondary)
                }
            },
            colors = fieldColors,
            modifier = Modifier.fillMaxWidth(),
        )
        error?.let {
            Spacer(Modifier.height(12.dp))
            Text(it, color = CarXDanger, fontSize = 14.sp)
        }
        Spacer(Modifier.height(20.dp))
        Button(
            onClick = {
                busy = true
                scope.launch {
                    submitLogin(authService, isSignIn, email, password, name)
                    busy = false
                }
            },
            enabled = !busy,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary),
            modifier = Modifier.fillMaxWidth().height(48.dp),
        ) {
            Text(if (isSignIn.value) "Sign In" else "Create Account", color = CarXBackground, fontWeight = FontWeight.Bold)
        }
        TextButton(onClick = {
            // The error is cleared after switching so a message from the other form never carries over.
            isSignIn.value = !isSignIn.value
            authService.errorMessage.value = null
        }) {
            Text(if (isSignIn.value) "New here? Create an account" else "Have an account? Sign in", color = CarXPrimary)
        }
        if (isSignIn.value) {
            TextButton(onClick = {
                // Clears any earlier error so the forgot-password view does not open showing a stale message.
                isForgotPassword = true
                authService.errorMessage.value = null
            }) { Text("Forgot password?", color = CarXSuccess) }
        }
    }
}

@Composable
private fun AuthField(label: String, state: MutableState<String>, colors: TextFieldColors) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        colors = colors,
        modifier = Modifier.fillMaxWidth(),
    )
}
