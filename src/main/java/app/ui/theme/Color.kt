package app.ui.theme

import androidx.compose.ui.graphics.Color

// The app's one palette: a dark dashboard with a cyan accent and traffic-light status colours.
val CarXBackground = Color(0xFF0D1117)
/**
 * Surface and card step up in lightness from the background, keeping layers apart on the dark
 * base.
 */
val CarXSurface = Color(0xFF161B22)
val CarXCard = Color(0xFF1E252E)
val CarXPrimary = Color(0xFF00B4D8)
val CarXSuccess = Color(0xFF2ECC71)
val CarXWarning = Color(0xFFF5A623)
val CarXDanger = Color(0xFFE5484D)
val CarXText = Color(0xFFF0F3F6)
val CarXTextSecondary = Color(0xFFB1BCC8)
val CarXTextMuted = Color(0xFF6E7A88)
val CarXInfo = Color(0xFF4C8DFF)

/** A palette colour as the packed long the compiled screens pass around. */
val Color.packed: Long get() = value.toLong()
