@file:JvmName("Lists")

package material

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LazyColumn with its default state, padding, arrangement and scrolling; [content] fills the list. */
@Composable
fun lazyColumn(modifier: Modifier, content: Any) = LazyColumn(modifier, content = content.composable<LazyListScope.() -> Unit>())
