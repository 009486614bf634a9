@file:JvmName("Scaffolds")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3 Scaffold under the compiled name. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null, floatingActionButton: Any? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End, containerColor: Color, contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets? = null, content: Any,
) = Scaffold(
    modifier ?: Modifier, (topBar as (@Composable () -> Unit)?) ?: {}, (bottomBar as (@Composable () -> Unit)?) ?: {},
    (snackbarHost as (@Composable () -> Unit)?) ?: {}, (floatingActionButton as (@Composable () -> Unit)?) ?: {}, floatingActionButtonPosition,
    containerColor, if (contentColor == Color.Unspecified) contentColorFor(containerColor) else contentColor,
    contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content.composable<@Composable (PaddingValues) -> Unit>(),
)

/**
 * [this] as the composable function type [T]. A composable lambda implements every arity, so the arity check of an `as` cast
 * to a function type would refuse it; the unchecked cast here does not check.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.composable(): T = this as T
