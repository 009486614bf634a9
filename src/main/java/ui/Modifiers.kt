package ui

import androidx.compose.ui.Modifier

/** The empty modifier (Modifier.Companion) under the name the compiled dialogs read. */
object EmptyModifier : Modifier by Modifier

/** A materialized modifier under the name the compiled dialogs use: the modifier it wraps. */
class UiModifier(modifier: Modifier) : Modifier by modifier
