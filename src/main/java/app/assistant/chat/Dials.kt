/*
 * Draws a round dial for one reading against its maximum. A canvas paints a grey 270° track and
 * then a coloured arc over it whose sweep is the reading's share of that track. A centred column
 * stacks the whole-number value, its unit and its label inside the ring.
 */
@file:JvmName("Dials")

package app.assistant.chat

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.CarXCard
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted

/** A round dial: a 270° track filled in proportion to [value] of [max], with the value, unit and label inside. */
@Composable
fun Dial(value: Double, max: Double, label: String, unit: String, modifier: Modifier = Modifier) {
    // Values above max clamp to a full dial, so 180 of 120 gives 1.0, while 45 of 90 gives 0.5, a
    // 135° fill.
    val fraction = (value / max).coerceIn(0.0, 1.0).toFloat()
    Box(modifier.size(150.dp), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize().padding(8.dp)) {
            val stroke = Stroke(width = 10.dp.toPx(), cap = StrokeCap.Round)
            // Compose measures angles clockwise from three o'clock, so starting at 135° and
            // sweeping 270° leaves the gap at the bottom; drawing the track first lets the fill
            // paint over it.
            drawArc(CarXCard, 135f, 270f, useCenter = false, style = stroke)
            drawArc(CarXPrimary, 135f, 270f * fraction, useCenter = false, style = stroke)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // toInt truncates, so 87.9 shows as 87.
            Text(value.toInt().toString(), color = CarXText, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(unit, color = CarXTextMuted, fontSize = 12.sp)
            Text(label, color = CarXTextMuted, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
