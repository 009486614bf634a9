/*
 * Checks the bottom bar after sign-up. It shows five tabs, and Fleet appears only while seller
 * mode is on. Each tab shows its page, and the selected tab survives activity recreation. tabs()
 * reports which of the six known labels are on screen.
 */
package com.ellanex.carx

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule val backend = BackendRule()
    private val allTabs = listOf("Dashboard", "Health", "Chat", "Reports", "Fleet", "Profile")

    /**
     * The result follows allTabs' order, not the screen's, so a whole list can be compared.
     */
    private fun Screen.tabs() = texts().let { shown -> allTabs.filter { it in shown } }

    @Test fun theBottomBarSwitchesBetweenThePages() {
        val screen = Screen.launch().signUp()
        // Without seller mode, Fleet is left out.
        assertEquals(allTabs - "Fleet", screen.tabs())
        screen.tap("Health")
        assertTrue(screen.waitFor("AI-powered analysis of your car"))
        screen.tap("Chat")
        assertTrue(screen.waitFor("Ask anything about your car"))
        screen.tap("Reports")
        assertTrue(screen.waitFor("Generate Report"))
        screen.tap("Profile")
        assertTrue(screen.waitFor("Seller Mode"))
        screen.tap("Dashboard")
        assertTrue(screen.waitFor("Connect OBD Adapter"))
    }

    @Test fun sellerModeAddsFleetAndTurningItOffFallsBackToTheFirstTab() {
        val screen = Screen.launch().signUp()
        screen.tap("Profile")
        // The first switch on the Profile page turns seller mode on.
        screen.toggle()
        // The fifth tab is now Fleet, which the selection still points at.
        assertTrue(screen.waitFor("Your dealership's vehicles"))
        assertEquals(allTabs, screen.tabs())
        screen.tap("Profile")
        screen.toggle()
        // With Fleet gone, the selection falls back to Dashboard.
        assertTrue(screen.waitFor("Connect OBD Adapter"))
        assertEquals(allTabs - "Fleet", screen.tabs())
    }

    @Test fun theSelectedTabSurvivesRecreation() {
        // The controller is registered through open so closeAll destroys it, and it is kept so the
        // test can call recreate.
        val controller = Screen.open(Robolectric.buildActivity(MainActivity::class.java).setup())
        Screen(controller.get()).signUp().tap("Reports")
        // recreate replaces the activity, so a new Screen wraps the new instance.
        controller.recreate()
        val screen = Screen(controller.get())
        assertTrue(screen.waitFor("Generate Report"))
    }
}
