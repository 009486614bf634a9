/*
 * Checks that the application built from the manifest is CarXApplication and that starting it
 * registers the carx_alerts and carx_scan notification channels.
 */
package com.ellanex.carx

import android.app.NotificationManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarXApplicationTest {
    @Test fun startRegistersTheNotificationChannels() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CarXApplication)
        val nm = app.getSystemService(NotificationManager::class.java)
        assertNotNull(nm.getNotificationChannel("carx_alerts"))
        assertNotNull(nm.getNotificationChannel("carx_scan"))
    }
}
