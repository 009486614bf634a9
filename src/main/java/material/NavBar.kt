/*
 * Bridges Material 3's navigation bar to callers that hold item colours as packed Longs and pass
 * content and callbacks as untyped objects. NavItemDefaults reads a colour scheme into
 * NavItemColors, whose toColors rebuilds the NavigationBarItemColors that drawItem gives
 * NavigationBarItem. Both drawBar and drawItem replace a null modifier with Modifier, and drawBar
 * also replaces null insets with the bar's default insets.
 */
@file:JvmName("NavBar")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.ColorScheme

/** A navigation item's colours as packed colours; 16 (Color.Unspecified) takes the theme's. */
class NavItemColors(
    @JvmField val selectedIcon: Long, @JvmField val selectedText: Long, @JvmField val indicator: Long, @JvmField val unselectedIcon: Long,
    @JvmField val unselectedText: Long, @JvmField val disabledIcon: Long, @JvmField val disabledText: Long,
) {
    /**
     * The fields go in positionally, so their order here must match the NavigationBarItemColors
     * constructor's parameter order.
     */
    fun toColors() = NavigationBarItemColors(c(selectedIcon), c(selectedText), c(indicator), c(unselectedIcon), c(unselectedText), c(disabledIcon), c(disabledText))

    /**
     * Reinterprets the Long's bits as the ULong a Color wraps, which undoes p() in
     * NavItemDefaults.
     */
    private fun c(packed: Long) = Color(packed.toULong())
}

/** NavigationBarItemDefaults.colors() of a colour scheme, as packed colours. */
object NavItemDefaults {
    /**
     * Both disabled colours are onSurface at 38% alpha, computed separately for each field.
     */
    @JvmStatic fun colorsFrom(scheme: ColorScheme) = NavItemColors(
        scheme.onSecondaryContainer.p(), scheme.onSurface.p(), scheme.secondaryContainer.p(), scheme.onSurfaceVariant.p(),
        scheme.onSurfaceVariant.p(), scheme.onSurface.copy(alpha = 0.38f).p(), scheme.onSurface.copy(alpha = 0.38f).p())

    /**
     * Color.value is a ULong, and toLong keeps its bits, so c() gets the same Color back.
     */
    private fun Color.p() = value.toLong()
}

/**
 * TextLabel reads the typography from the composition and passes it here.
 */
@JvmName("labelSize")
fun labelSize(typography: Typography): TextUnit = typography.labelMedium.fontSize

/** Material 3 NavigationBar under the compiled name. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("drawBar")
fun drawBar(
    modifier: Modifier? = null, containerColor: Color, contentColor: Color, tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets? = null, content: Any,
) = NavigationBar(modifier ?: Modifier, containerColor, contentColor, tonalElevation, windowInsets ?: NavigationBarDefaults.windowInsets,
    content.composable<@Composable RowScope.() -> Unit>())

/** Material 3 NavigationBarItem under the compiled name. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("drawItem")
fun RowScope.drawItem(
    selected: Boolean, onClick: Any, icon: Any, modifier: Modifier? = null, enabled: Boolean = true, label: Any? = null,
    alwaysShowLabel: Boolean = true, colors: NavItemColors, interactionSource: MutableInteractionSource? = null,
) = NavigationBarItem(selected, { (onClick as () -> Any?)() }, icon as @Composable () -> Unit, modifier ?: Modifier, enabled,
    label as (@Composable () -> Unit)?, alwaysShowLabel, colors.toColors(), interactionSource)
