package app.theme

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

/** The app's Material theme, made from its palette. */
@Composable
fun ScreenWrapper(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = CarXPrimary,
            onPrimary = CarXBackground,
            background = CarXBackground,
            onBackground = CarXText,
            surface = CarXSurface,
            onSurface = CarXText,
            surfaceVariant = CarXCard,
            onSurfaceVariant = CarXTextSecondary,
            error = CarXDanger,
        ),
        content = content,
    )
}
