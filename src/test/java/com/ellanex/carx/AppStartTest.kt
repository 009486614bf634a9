package com.ellanex.carx

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val backend = BackendRule()

    /**
     * Signs up, then confirms the name appears on the Profile tab.
     */
    private fun Screen.register(name: String) {
        signUp(name)
        tap("Profile")
        assertTrue(waitFor(name))
    }

    private fun Screen.signOut() {
        tap("Profile")
        tap("Log Out")
        assertTrue(waitFor("Welcome back"))
    }

    @Test fun freshStartShowsSignInAndRegisteringSignsIn() {
        val screen = Screen.launch()
        assertTrue(screen.texts().containsAll(listOf("Welcome back", "Sign In", "Forgot password?")))
        screen.register("Ann Driver")
    }

    @Test fun savedSessionSkipsSignIn() {
        Screen.launch().register("Ann Driver")
        val again = Screen.launch()
        // The saved session leads straight to the Dashboard, which gets two seconds to show.
        assertTrue(again.waitFor("Connect OBD Adapter", 2.0))
        assertFalse(again.texts().contains("Welcome back"))
    }

    @Test fun wrongPasswordAndEmptyEmailShowTheServersError() {
        val screen = Screen.launch()
        screen.register("Ann Driver")
        screen.signOut()
        screen.type("Email", "ann@example.com")
        screen.type("Password", "not-the-one")
        // Show reveals the password, so the typed text joins the screen's texts.
        screen.tap("Show")
        assertTrue(screen.texts().contains("not-the-one"))
        screen.tap("Sign In")
        assertTrue(screen.waitFor("Invalid email or password"))
        // The email is emptied before switching to the sign-up form. Create Account is then
        // refused with the email message, and the form stays up.
        screen.type("Email", "")
        screen.tap("New here? Create an account")
        screen.tap("Create Account")
        assertTrue(screen.waitFor("A valid email"))
        assertTrue(screen.texts().contains("Create your account"))
    }

    @Test fun forgotPasswordShowsTheResetMessage() {
        Screen.launch().register("Ann Driver")
        val screen = Screen.launch()
        // The second launch opens signed in, so the test signs out to reach Forgot password?.
        screen.signOut()
        screen.tap("Forgot password?")
        screen.type("Email", "ann@example.com")
        screen.tap("Send reset link")
        assertTrue(screen.waitFor("Reset link sent to ann@example.com"))
        screen.tap("Back to sign in")
        assertTrue(screen.texts().contains("Welcome back"))
    }
}
