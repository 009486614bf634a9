/*
 * Composes the sign-in screen over a full-size gradient canvas and switches among three forms by
 * remembered flags. The reset form shows when isForgotPassword is set; otherwise isSignIn picks
 * sign-in or sign-up. Field text lives in MutableStates, which are passed with the coroutine scope
 * and AuthRepository to action objects built on each click. The error line follows
 * authService.errorMessage, collected as Compose state.
 */
package app.auth

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.EmailHintContent
import app.account.EmailLabelContent
import app.account.ErrorIconLambda
import app.account.FullNameLabelContent
import app.account.GradientCanvasDrawer
import app.account.PasswordFieldLambda
import app.account.SignInToggleAction
import app.account.AccountActionHandler
import app.account.ButtonActionHandler
import app.account.DialogStateSetter
import app.account.ProfileActionHandler
import app.account.ScopedAction
import app.obd.AuthRepository
import app.ui.theme.CarXBackground
import app.ui.theme.CarXDanger
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSuccess
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary

/**
 * Sign in, create an account, or ask for a password reset link. The repository's errorMessage is
 * shown under the form; a successful sign-in flips loggedIn, which leaves this screen.
 */
@Composable
fun AuthScreen(authService: AuthRepository) {
    // Passed to AccountActionHandler and ScopedAction; coroutines started in it are cancelled when
    // this screen leaves composition.
    val scope = rememberCoroutineScope()
    // collectAsState recomposes on each emission, so the error line follows the repository without
    // a local copy.
    val error by authService.errorMessage.collectAsState()
    // true shows sign-in; false shows sign-up and adds the name field.
    val isSignIn = remember { mutableStateOf(true) }
    // The reset form and the sign-in form share email, so an address typed in one is still there
    // after switching.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    // Starts false, so the password is masked until Show is pressed.
    val showPassword = remember { mutableStateOf(false) }
    val isForgotPassword = remember { mutableStateOf(false) }
    // Holds the reset form's result text; null hides that line.
    val forgotMsg = remember { mutableStateOf<String?>(null) }

    // Every field shares these colors, so all inputs look alike.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = CarXPrimary,
        unfocusedBorderColor = CarXTextMuted,
        focusedTextColor = CarXText,
        unfocusedTextColor = CarXText,
        focusedLabelColor = CarXPrimary,
        unfocusedLabelColor = CarXTextSecondary,
    )

    // The Box stacks the canvas behind the column, so the gradient fills the screen under the
    // scrolling content.
    Box(Modifier.fillMaxSize().background(CarXBackground)) {
    // A new GradientCanvasDrawer is made on each draw pass and run with the DrawScope.
    Canvas(Modifier.fillMaxSize()) { GradientCanvasDrawer().invoke(this) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(48.dp))
        Text("CarX", color = CarXPrimary, fontSize = 36.sp, fontWeight = FontWeight.Bold)
        Text("Your car's health, live", color = CarXTextSecondary, fontSize = 14.sp)
        Spacer(Modifier.height(32.dp))

        // The reset branch ends in return@Column, so none of the sign-in content below is composed
        // while it shows.
        if (isForgotPassword.value) {
            Text("Reset password", color = CarXText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(16.dp))
            AuthField(EmailLabelContent.INSTANCE, email, fieldColors, EmailHintContent.INSTANCE)
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = { AccountActionHandler(scope, authService, email, forgotMsg, 1).invoke() },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Send reset link", color = CarXBackground) }
            forgotMsg.value?.let {
                Spacer(Modifier.height(12.dp))
                Text(it, color = CarXTextSecondary, fontSize = 14.sp)
            }
            TextButton(onClick = { ProfileActionHandler(authService, isForgotPassword, forgotMsg, 0).invoke() }) {
                Text("Back to sign in", color = CarXPrimary)
            }
            // This leaves only the Column lambda, so the Box and the gradient canvas stay on
            // screen.
            return@Column
        }

        Text(if (isSignIn.value) "Welcome back" else "Create your account", color = CarXText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(16.dp))
        // The name field appears only in sign-up mode. name is remembered outside the branch, so
        // its text survives switching modes.
        if (!isSignIn.value) {
            AuthField(FullNameLabelContent.INSTANCE, name, fieldColors)
            Spacer(Modifier.height(12.dp))
        }
        AuthField(EmailLabelContent.INSTANCE, email, fieldColors, EmailHintContent.INSTANCE)
        Spacer(Modifier.height(12.dp))
        // Written inline rather than through AuthField because it needs the visual transformation
        // and the trailing toggle.
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Part(PasswordFieldLambda.INSTANCE) },
            singleLine = true,
            visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { DialogStateSetter(showPassword, 7).invoke() }) {
                    // The label names what a press will do: Show while masked, Hide while visible.
                    Text(if (showPassword.value) "Hide" else "Show", color = CarXTextSecondary)
                }
            },
            colors = fieldColors,
            modifier = Modifier.fillMaxWidth(),
        )
        // Shown for any non-null repository message in sign-in or sign-up mode; the reset branch
        // returned earlier, so it never shows there.
        error?.let {
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Provides CarXDanger as LocalContentColor for whatever the error part draws with
                // the content color.
                CompositionLocalProvider(LocalContentColor provides CarXDanger) { Part(ErrorIconLambda.INSTANCE) }
                Spacer(Modifier.width(8.dp))
                Text(it, color = CarXDanger, fontSize = 14.sp)
            }
        }
        Spacer(Modifier.height(20.dp))
        // One button serves both modes. ScopedAction gets the isSignIn state object rather than
        // its value, together with the three field states.
        Button(
            onClick = { ScopedAction(scope, authService, isSignIn, email, password, name, 1).invoke() },
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary),
            modifier = Modifier.fillMaxWidth().height(48.dp),
        ) {
            Text(if (isSignIn.value) "Sign In" else "Create Account", color = CarXBackground, fontWeight = FontWeight.Bold)
        }
        // The new mode is computed at click time. For example, a click while in sign-in passes
        // false.
        TextButton(onClick = { SignInToggleAction(!isSignIn.value, authService, isSignIn).invoke() }) {
            Text(if (isSignIn.value) "New here? Create an account" else "Have an account? Sign in", color = CarXPrimary)
        }
        // The forgot-password link is offered only in sign-in mode.
        if (isSignIn.value) {
            TextButton(onClick = { ButtonActionHandler(authService, 3, isForgotPassword).invoke() }) {
                Text("Forgot password?", color = CarXSuccess)
            }
        }
    }
    }
}

/**
 * label and hint are composable parts drawn through Part; a null hint leaves the placeholder slot
 * empty.
 */
@Composable
private fun AuthField(label: Function2<Any?, Any?, Any?>, state: MutableState<String>, colors: TextFieldColors, hint: Function2<Any?, Any?, Any?>? = null) {
    // Each keystroke writes straight into the passed state, so the caller's MutableState is the
    // field's only store.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Part(label) },
        placeholder = hint?.let { { Part(it) } },
        singleLine = true,
        colors = colors,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** Draws one of the app's compiled composable parts here. */
@Composable
private fun Part(part: Function2<Any?, Any?, Any?>) {
    // Composes the part in place at the current composer, with 0 as its change flags.
    part.invoke(currentComposer, 0)
}
