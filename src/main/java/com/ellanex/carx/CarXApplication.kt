/*
 * Creates two notification channels when the app process starts: a high-importance one for car
 * alerts and a default-importance one for scan progress. Later notifications can then post to
 * these channel IDs.
 */
package com.ellanex.carx

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager

class CarXApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(
            NotificationChannel("carx_alerts", "Car Alerts", NotificationManager.IMPORTANCE_HIGH)
                .apply { description = "Alerts about your car health" }
        )
        nm.createNotificationChannel(
            NotificationChannel("carx_scan", "Scan Status", NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = "OBD scan progress updates" }
        )
    }
}
