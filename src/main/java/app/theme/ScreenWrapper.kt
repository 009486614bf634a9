package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import app.ui.theme.CarXBackground
import app.ui.theme.CarXCard
import app.ui.theme.CarXDanger
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSurface
import app.ui.theme.CarXText
import app.ui.theme.CarXTextSecondary

/** The app's colour scheme, made from its palette (the compiled restart lambda reads it under this name). */
@JvmField
val placeholder: ColorScheme = darkColorScheme(
    primary = CarXPrimary,
    onPrimary = CarXBackground,
    background = CarXBackground,
    onBackground = CarXText,
    surface = CarXSurface,
    onSurface = CarXText,
    surfaceVariant = CarXCard,
    onSurfaceVariant = CarXTextSecondary,
    error = CarXDanger,
)

/** The app's Material theme. */
@Composable
fun ScreenWrapper(content: @Composable () -> Unit) {
    // darkColorScheme keeps its dark defaults for every role not listed. Only the colour scheme is
    // set, so typography and shapes stay at the Material 3 defaults.
    MaterialTheme(colorScheme = placeholder, content = content)
}
