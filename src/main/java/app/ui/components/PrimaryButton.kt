/*
 * Draws a 50 dp tall, full-width Material 3 button with 12 dp rounded corners on the accent
 * colour. While loading, the button is disabled and a small spinner sits before the bold label.
 */
package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.CarXBackground
import app.ui.theme.CarXPrimary

/** The app's main call to action: full width, in the accent colour, with a spinner while [loading]. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false, enabled: Boolean = true) {
    // loading overrides enabled: with loading true the button is disabled whatever enabled says,
    // so onClick cannot run again until loading turns false.
    Button(
        onClick = onClick,
        enabled = enabled && !loading,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = CarXPrimary, contentColor = CarXBackground),
        modifier = modifier.fillMaxWidth().height(50.dp),
    ) {
        if (loading) {
            // Matches the label's content colour, so the spinner and the label both stand out on
            // the accent container.
            CircularProgressIndicator(Modifier.size(18.dp), color = CarXBackground, strokeWidth = 2.dp)
            // The 10 dp gap keeps the spinner apart from the label in the button's content row.
            Spacer(Modifier.width(10.dp))
        }
        Text(text, fontWeight = FontWeight.Bold)
    }
}
