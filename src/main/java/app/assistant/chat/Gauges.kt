/*
 * Shows one sensor reading as a card with a progress bar, plus scalers that turn raw readings into
 * that bar's 0–1 level. Each scaler divides by a fixed range and clamps the result, so
 * out-of-range readings pin the bar at empty or full. For example, battery 12.5 V maps to (12.5 −
 * 10) / 5 = 0.5, and 9 V maps to 0.
 */
@file:JvmName("Gauges")

package app.assistant.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.CarXCard
import app.ui.theme.CarXDanger
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSurface
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted

/** A sensor card: icon and label, the value with its unit, and a bar filled to [level] (0 to 1). */
@Composable
fun gaugeCard(icon: String, label: String, value: String, unit: String, level: Float, modifier: Modifier = Modifier) {
    // Clipping before the background rounds the card's fill.
    Column(modifier.clip(RoundedCornerShape(12.dp)).background(CarXCard).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(icon, fontSize = 16.sp)
            Spacer(Modifier.width(6.dp))
            Text(label, color = CarXTextMuted, fontSize = 12.sp)
        }
        Spacer(Modifier.height(8.dp))
        // Bottom alignment sets the small unit on the same baseline area as the large value.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(value, color = CarXText, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(4.dp))
            Text(unit, color = CarXTextMuted, fontSize = 12.sp)
        }
        Spacer(Modifier.height(8.dp))
        // The bar turns to the danger colour at 0.9 or above, which for coolant means 117 °C,
        // since 117 / 130 = 0.9.
        LinearProgressIndicator(
            progress = { level },
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = if (level >= 0.9f) CarXDanger else CarXPrimary,
            trackColor = CarXSurface,
        )
    }
}

/** Coolant temperature on a 0–130 °C bar. */
fun normalizedCoolant(celsius: Double): Float = (celsius / 130.0).coerceIn(0.0, 1.0).toFloat()

/**
 * A fuel percentage maps straight to the bar, so 150 clamps to 1.
 */
fun normalizedFuel(percent: Double): Float = (percent / 100.0).coerceIn(0.0, 1.0).toFloat()

/** Battery voltage on a 10–15 V bar. */
fun normalizedBattery(volts: Double): Float = ((volts - 10.0) / 5.0).coerceIn(0.0, 1.0).toFloat()

/**
 * Engine load is scaled the same way as fuel, with 40% giving 0.4.
 */
fun normalizedLoad(percent: Double): Float = (percent / 100.0).coerceIn(0.0, 1.0).toFloat()
