package app.account

import androidx.compose.ui.Modifier

/** A fill-the-width modifier (Compose's FillElement) under the name the compiled forms hold: the modifier it wraps. */
class FillElement(modifier: Modifier) : Modifier by modifier
