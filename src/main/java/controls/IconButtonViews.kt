@file:JvmName("IconButtonViews")

package controls

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import material.composable

/** Material 3 IconButton with its default look; [content] is its composable content. */
@Composable
fun iconButton(onClick: () -> Unit, content: Any) = IconButton(onClick = onClick, content = content.composable<@Composable () -> Unit>())
