package ui

import androidx.compose.ui.Modifier

/** A materialized modifier under the name the compiled dialogs use: the modifier it wraps. */
class UiModifier(modifier: Modifier) : Modifier by modifier
